/*
 * Builds the games overlay's list: a(scope) reads the current selection once, then adds one
 * ChapterItemContent card per fixture, each given the same now time, selection, focus requester
 * and selection holders.
 */
package app.ui;

import java.util.List;

/**
 * The games overlay's LazyColumn content: one card per fixture in items. Clicking a card selects it
 * (selectedEntry); a long click selects it and counts in selectionTrigger. The selected card takes
 * the focus requester.
 */
public final class OverlayListContent implements P5.c_2 {
    public final long now;
    public final T.X_2 trackList;
    public final T.X_2 selectionTrigger;
    public final T.X_2 scrollState;
    public final T.X_2 selectedEntry;
    public final T.X_2 selectedKey;
    public final AccountScreenState screenState;
    public final List items;
    public final k0.n_2 focusRequester;

    public OverlayListContent(long now, T.X_2 trackList, T.X_2 selectionTrigger, T.X_2 scrollState, T.X_2 selectedEntry, T.X_2 selectedKey, AccountScreenState screenState, List items, k0.n_2 focusRequester) {
        this.now = now;
        this.trackList = trackList;
        this.selectionTrigger = selectionTrigger;
        this.scrollState = scrollState;
        this.selectedEntry = selectedEntry;
        this.selectedKey = selectedKey;
        this.screenState = screenState;
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        B.j scope = (B.j) obj;
        Q5.k_2.e(scope, "$this$LazyColumn");
        // The selection is read once before the loop, so every card is built against the same
        // value; anything that is not a Fixture, null included, counts as no selection.
        Object value = this.selectedEntry.getValue();
        Fixture selected = value instanceof Fixture ? (Fixture) value : null;
        // Each item is cast to Fixture, so a list holding any other type throws ClassCastException
        // while the cards are added; an empty list adds no cards.
        for (Object item : this.items) {
            Fixture game = (Fixture) item;
            // Each card also gets the writable selectedEntry and selectionTrigger holders besides
            // the selection value read above.
            ChapterItemContent card = new ChapterItemContent(this.screenState, game, this.now, selected, this.focusRequester, this.selectedEntry, this.selectionTrigger, 0);
            A.f_2.o(scope, null, new b0.a_2(-1244862213, card, true), 3);
        }
        return D5.o_2.a;
    }
}
