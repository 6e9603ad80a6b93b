/*
 * Draws one cell of an indexed list. i takes a scope, an index, a composer and change flags, looks
 * up the OwnedValue at that index in items, and passes its MediaItem to
 * BlockbusterViewsKt.ClickableCard along with a remembered click action. The four kind branches
 * (0, 1, 2 and any other value) run the same steps and differ only in their V keys and in the tag
 * given to ItemClickAction: 9, 10, 11 or 12. The click action is rebuilt only when onAction or the
 * item reports a change; otherwise the stored one is reused.
 */
package app.ui;

import java.util.List;

public final class ItemListContent3 extends Q5.l_2 implements P5.g {
    /**
     * Picks the branch and so the ItemClickAction tag: 0 gives 9, 1 gives 10, 2 gives 11, and
     * anything else gives 12.
     */
    public final int kind;
    /**
     * Holds OwnedValue entries whose value is a MediaItem. The index passed to i must be in range
     * and each value must be a MediaItem, or the get or the cast throws.
     */
    public final List items;
    /**
     * Shared by every cell and stored in each ItemClickAction together with that cell's
     * OwnedValue.
     */
    public final P5.c_2 onAction;

    public ItemListContent3(int kind, P5.c_2 onAction, List items) {
        // The 4 given to the superclass equals the number of arguments i accepts.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object bitmask) {
        switch(this.kind) {
            case 0:
                 {
                    B.c_2 itemScope = (B.c_2)scope;
                    int i = ((Number)index).intValue();
                    T.p_2 composer2 = (T.p_2)composer;
                    int changedFlags = ((Number)bitmask).intValue();
                    int i2 = changedFlags;
                    // Bits 2 and 4 are filled in only when the caller left both clear: 4 if
                    // g(itemScope) returns true, otherwise 2. Bits 16 and 32 are filled the same
                    // way from e on the index.
                    if((changedFlags & 6) == 0) {
                        i2 |= composer2.g(itemScope) ? 4 : 2;
                    }

                    if((changedFlags & 0x30) == 0) {
                        i2 |= (composer2.e(i) ? 32 : 16);
                    }

                    // Skipping requires (flags & 0x93) to equal 146, meaning bits 128, 16 and 2
                    // are set and bit 1 is clear, and C() must return true. Example: incoming
                    // flags 0 with g and e both false give 2 | 16 = 18. Since 18 & 0x93 = 18, not
                    // 146, the card is drawn.
                    if((i2 & 0x93) != 146 || !composer2.C()) {
                        OwnedValue feedItem = (OwnedValue)this.items.get(i);
                        composer2.V(-48585366);
                        MediaItem item = (MediaItem)feedItem.value;
                        composer2.V(-1109945493);
                        P5.c_2 onItemClick = this.onAction;
                        boolean changed = composer2.g(onItemClick) | composer2.g(feedItem);
                        Object rememberedValue = composer2.L();
                        // A new ItemClickAction is made on the first run, when L() returns the
                        // T.l_2.a marker, or when either key changed. It is then stored with f0 so
                        // later passes reuse it.
                        if(changed || rememberedValue == T.l_2.a) {
                            rememberedValue = new ItemClickAction(onItemClick, feedItem, 9);
                            composer2.f0(rememberedValue);
                        }

                        P5.a_2 clickAction = (P5.a_2)rememberedValue;
                        // Each V call is closed by a q(false): this one closes the click-action
                        // group, and the outer one closes after ClickableCard.
                        composer2.q(false);
                        BlockbusterViewsKt.ClickableCard(item, null, clickAction, composer2, 0, 2);
                        composer2.q(false);
                    }
                    else {
                        composer2.P();
                    }

                    return D5.o_2.a;
                }
            case 1:
                 {
                    B.c_2 itemScope2 = (B.c_2)scope;
                    int i3 = ((Number)index).intValue();
                    T.p_2 composer3 = (T.p_2)composer;
                    int changedFlags = ((Number)bitmask).intValue();
                    int i4 = changedFlags;
                    if((changedFlags & 6) == 0) {
                        i4 |= composer3.g(itemScope2) ? 4 : 2;
                    }

                    if((changedFlags & 0x30) == 0) {
                        i4 |= (composer3.e(i3) ? 32 : 16);
                    }

                    if((i4 & 0x93) != 146 || !composer3.C()) {
                        OwnedValue item = (OwnedValue)this.items.get(i3);
                        composer3.V(-48217365);
                        MediaItem mediainfo = (MediaItem)item.value;
                        composer3.V(-1109933622);
                        P5.c_2 function1 = this.onAction;
                        boolean equals = composer3.g(function1) | composer3.g(item);
                        Object rememberedValue = composer3.L();
                        if(equals || rememberedValue == T.l_2.a) {
                            rememberedValue = new ItemClickAction(function1, item, 10);
                            composer3.f0(rememberedValue);
                        }

                        P5.a_2 clickAction = (P5.a_2)rememberedValue;
                        composer3.q(false);
                        BlockbusterViewsKt.ClickableCard(mediainfo, null, clickAction, composer3, 0, 2);
                        composer3.q(false);
                    }
                    else {
                        composer3.P();
                    }

                    return D5.o_2.a;
                }
            case 2:
                 {
                    B.c_2 itemScope3 = (B.c_2)scope;
                    int i5 = ((Number)index).intValue();
                    T.p_2 composer4 = (T.p_2)composer;
                    int changedFlags = ((Number)bitmask).intValue();
                    int i6 = changedFlags;
                    if((changedFlags & 6) == 0) {
                        i6 |= composer4.g(itemScope3) ? 4 : 2;
                    }

                    if((changedFlags & 0x30) == 0) {
                        i6 |= (composer4.e(i5) ? 32 : 16);
                    }

                    if((i6 & 0x93) != 146 || !composer4.C()) {
                        OwnedValue ownedValue = (OwnedValue)this.items.get(i5);
                        composer4.V(-49577366);
                        MediaItem mediainfo2 = (MediaItem)ownedValue.value;
                        composer4.V(-1109977493);
                        P5.c_2 function12 = this.onAction;
                        boolean isTrue = composer4.g(function12) | composer4.g(ownedValue);
                        Object rememberedValue = composer4.L();
                        if(isTrue || rememberedValue == T.l_2.a) {
                            rememberedValue = new ItemClickAction(function12, ownedValue, 11);
                            composer4.f0(rememberedValue);
                        }

                        P5.a_2 clickAction = (P5.a_2)rememberedValue;
                        composer4.q(false);
                        BlockbusterViewsKt.ClickableCard(mediainfo2, null, clickAction, composer4, 0, 2);
                        composer4.q(false);
                    }
                    else {
                        composer4.P();
                    }

                    return D5.o_2.a;
                }
            // Catches every kind other than 0, 1 and 2, including negative values.
            default:
                 {
                    B.c_2 itemScope4 = (B.c_2)scope;
                    int i7 = ((Number)index).intValue();
                    T.p_2 composer5 = (T.p_2)composer;
                    int changedFlags = ((Number)bitmask).intValue();
                    int i8 = changedFlags;
                    if((changedFlags & 6) == 0) {
                        i8 |= composer5.g(itemScope4) ? 4 : 2;
                    }

                    if((changedFlags & 0x30) == 0) {
                        i8 |= (composer5.e(i7) ? 32 : 16);
                    }

                    if((i8 & 0x93) != 146 || !composer5.C()) {
                        OwnedValue ownedValue2 = (OwnedValue)this.items.get(i7);
                        composer5.V(-49058581);
                        MediaItem mediainfo3 = (MediaItem)ownedValue2.value;
                        composer5.V(-1109960758);
                        P5.c_2 function13 = this.onAction;
                        boolean has2 = composer5.g(function13) | composer5.g(ownedValue2);
                        Object rememberedValue = composer5.L();
                        if(has2 || rememberedValue == T.l_2.a) {
                            rememberedValue = new ItemClickAction(function13, ownedValue2, 12);
                            composer5.f0(rememberedValue);
                        }

                        P5.a_2 clickAction = (P5.a_2)rememberedValue;
                        composer5.q(false);
                        BlockbusterViewsKt.ClickableCard(mediainfo3, null, clickAction, composer5, 0, 2);
                        composer5.q(false);
                    }
                    else {
                        composer5.P();
                    }

                    return D5.o_2.a;
                }
        }
    }

    /** The same cell for callers that hold the click handler as a plain Function1. */
    public ItemListContent3(int kind, kotlin.jvm.functions.Function1 onAction, List items) {
        // A null handler, or one already of type P5.c_2, is used as it is. Any other Function1 is
        // adapted through its invoke method, so the primary constructor always receives a P5.c_2
        // or null.
        this(kind, onAction == null || onAction instanceof P5.c_2 ? (P5.c_2) onAction : (P5.c_2) onAction::invoke, items);
    }
}
