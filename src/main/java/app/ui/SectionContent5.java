/*
 * Draws one lazy item per index, with the variant fixed by the constructor used. The first
 * constructor sets kind 0, which draws a ClickableCard for a MediaItem in a list. The second sets
 * kind 1, which draws a show card for an OwnedValue in a grid. Both branches work out change
 * flags, and if the caller's flags and `composer.C()` allow, they call `P()` instead of drawing.
 * Otherwise they reuse the remembered click action unless one of its inputs changed.
 */
package app.ui;

import java.util.List;

public final class SectionContent5 extends Q5.l_2 implements P5.g {
    public final int kind;

    public final List items;

    public final P5.c_2 onSelect;

    public final MediaType mediaType;

    public final AccountScreenState state;

    public SectionContent5(List items, P5.c_2 onSelect, MediaType mediaType, AccountScreenState state) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.mediaType = mediaType;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        int flags2;
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                flags = ((Number) obj4).intValue();
                // Adds 4 when g() reports the scope as changed and 2 otherwise, but only when the
                // caller left these bits unset.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                // The index is handled the same way, adding 32 if changed and 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer can reuse the previous output.
                if ((flags & 147) != 146 || !composer.C()) {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    // Each of the two V() calls here is matched by one of the two q(false) calls
                    // below, in reverse order.
                    composer.V(778148437);
                    composer.V(-390540000);
                    P5.c_2 onSelect = this.onSelect;
                    boolean changed = composer.g(onSelect);
                    MediaType mediaType = this.mediaType;
                    // `|` is used rather than `||`, so every g() call runs on each pass whatever
                    // an earlier one returned.
                    boolean changedAny = changed | composer.g(mediaType) | composer.g(mediaItem);
                    AccountScreenState state = this.state;
                    boolean changedAll = changedAny | composer.i(state);
                    Object remembered = composer.L();
                    // A new click action is built and stored with f0 when any input changed, or
                    // when the slot still holds the T.l_2.a marker.
                    if (changedAll || remembered == T.l_2.a) {
                        remembered = new ItemClickAction(onSelect, mediaItem, mediaType, state);
                        composer.f0(remembered);
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    CardViewsKt.ClickableCard(mediaItem, null, onClick, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return D5.o_2.a;
            default:
                C.l_2 gridItemScope = (C.l_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(gridItemScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                // Example: a caller passing 128 with unchanged scope and index gives 128|2|16 =
                // 146, and 146 & 147 = 146, so P() runs if C() is true.
                if ((flags2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    OwnedValue ownedValue = (OwnedValue) this.items.get(index2);
                    composer2.V(1457383733);
                    MediaItem item = (MediaItem) ownedValue.value;
                    AccountScreenState state2 = this.state;
                    List list = state2.categories;
                    // The service name is shown only when the state has more than one category.
                    // With one category, null is passed.
                    String str = list.size() > 1 ? ownedValue.svc.name : null;
                    composer2.V(-368627634);
                    P5.c_2 onSelect2 = this.onSelect;
                    boolean changed2 = composer2.g(onSelect2);
                    MediaType mediaType2 = this.mediaType;
                    // The state is not part of this check because the remembered MediaRequestTask
                    // is built without it.
                    boolean changedAny2 = changed2 | composer2.g(mediaType2) | composer2.g(ownedValue);
                    Object remembered2 = composer2.L();
                    if (changedAny2 || remembered2 == T.l_2.a) {
                        remembered2 = new MediaRequestTask(onSelect2, mediaType2, ownedValue, 1);
                        composer2.f0(remembered2);
                    }
                    P5.a_2 mediaRequestTask = (P5.a_2) remembered2;
                    composer2.q(false);
                    CatalogRowsKt.showItemCard(state2, item, str, null, null, null, mediaRequestTask, composer2, 0, 56);
                    composer2.q(false);
                }
                return D5.o_2.a;
        }
    }

    /**
     * Its argument order differs from the first constructor, and this order selects the grid
     * variant, kind 1.
     */
    public SectionContent5(List items, AccountScreenState state, P5.c_2 onSelect, MediaType mediaType) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.mediaType = mediaType;
    }
}
