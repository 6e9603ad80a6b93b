/*
 * Draws a full-size container whose content is an OverlayListContent built from the position, item
 * list, screen state, focus requester and five state holders given to the constructor. The
 * constructor only stores its arguments, and f does the drawing when it is called with a composer
 * and a flags integer. The content object is remembered and rebuilt only when the screen state,
 * the item list or the position changes. A change in any of the other holders alone keeps the
 * object built earlier. focusIfSelected is a static helper that attaches the focus requester only
 * to the row that is identical to the given one.
 */
package app.ui;

import java.util.List;

public final class ContentOverlay implements P5.e_2 {
    public final AccountScreenState $screenState;
    public final List $items;
    public final long $position;
    public final T.X_2 $trackList$delegate;
    public final T.X_2 $selectionTrigger$delegate;
    public final k0.n_2 $focusRequester;
    public final T.X_2 $scrollState$delegate;
    public final T.X_2 $selectedEntry$delegate;
    public final T.X_2 $selectedKey$delegate;

    public ContentOverlay(long position, T.X_2 trackList, T.X_2 selectionTrigger, T.X_2 scrollState, T.X_2 selectedEntry, T.X_2 selectedKey, AccountScreenState screenState, List items, k0.n_2 focusRequester) {
        this.$screenState = screenState;
        this.$items = items;
        this.$position = position;
        this.$trackList$delegate = trackList;
        this.$selectionTrigger$delegate = selectionTrigger;
        this.$focusRequester = focusRequester;
        this.$scrollState$delegate = scrollState;
        this.$selectedEntry$delegate = selectedEntry;
        this.$selectedKey$delegate = selectedKey;
    }

    /**
     * Compares with == rather than equals, so a different Fixture that is equal in value gets the
     * plain modifier f0.n_2.a without the focus requester.
     */
    public static final f0.q_2 focusIfSelected(Fixture channelRow, k0.n_2 focusRequester, Fixture channelRow2) {
        f0.q_2 modifier = f0.n_2.a;
        return channelRow2 == channelRow ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Skips the body when the low two bits of the flags equal 2 and C() is true. For example,
        // 6 & 3 is 2, so 6 can skip, while 7 or 4 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 fillMaxSize$default = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.V(-1244865570);
            // Uses | rather than ||, so all three checks run on every pass and none is skipped
            // after the first change.
            boolean zI = composer.i(this.$screenState) | composer.i(this.$items) | composer.f(this.$position);
            Object show = composer.L();
            // Builds a new content object when an input changed or the slot still holds the marker
            // T.l_2.a, which is the case on the first pass.
            if (zI || show == T.l_2.a) {
                show = new OverlayListContent(this.$position, this.$trackList$delegate, this.$selectionTrigger$delegate, this.$scrollState$delegate, this.$selectedEntry$delegate, this.$selectedKey$delegate, this.$screenState, this.$items, this.$focusRequester);
                composer.f0(show);
            }
            P5.c_2 content = (P5.c_2) show;
            // Pairs with the V(-1244865570) call above. Keep both around the remembered-value
            // block.
            composer.q(false);
            T6.g.a(fillMaxSize$default, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return D5.o_2.a;
    }
}
