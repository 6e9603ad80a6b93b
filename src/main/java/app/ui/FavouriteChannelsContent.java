/*
 * Renders a "Favourite channels" playlist section for a channel list, in one of two variants
 * chosen by the constructor's int. Both variants follow the same steps. They remember a
 * ChannelSelector built from the menu state, the screen state and the list. They remember an
 * ItemClickHandler2 built from the screen state and the context. Then they pass both to
 * CatalogRowsKt.PlaylistSection. The variants differ only in their group keys and in the int tags
 * given to those two helpers: variant 0 passes 0 and 1, and every other value passes 1 and 2. The
 * fields are set once in the constructor and read on each call to f.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class FavouriteChannelsContent implements P5.e_2 {
    /**
     * Chooses the branch in f. 0 takes the first case, and every other value, not only 1, falls to
     * the default.
     */
    public final int variant;
    public final List $chs;
    public final Context $context;
    public final ContextMenuState $state;
    public final AccountScreenState $screenState;

    public FavouriteChannelsContent(int i, ContextMenuState ContextMenuState, AccountScreenState AccountScreenState, Context context, List list) {
        this.variant = i;
        this.$screenState = AccountScreenState;
        this.$chs = list;
        this.$state = ContextMenuState;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Skip rule: flags whose low two bits are 2 skip drawing when C() is true. For
                // example, 6 can skip but 7 cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349915580);
                    // The menu state is checked with g, while the screen state and the list are
                    // checked with i. The three results are joined with |, so a change in any one
                    // of them rebuilds the selector.
                    boolean zG = composer.g(this.$state);
                    AccountScreenState AccountScreenState = this.$screenState;
                    boolean zI = zG | composer.i(AccountScreenState);
                    List objM = this.$chs;
                    boolean zI1 = zI | composer.i(objM);
                    Object objL = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // Rebuilds when an input changed, or when the slot still holds the empty
                    // marker, which happens on the first pass.
                    if (zI1 || objL == empty) {
                        // The trailing 0 is the tag this variant gives the selector. The default
                        // branch passes 1.
                        objL = new ChannelSelector(this.$state, AccountScreenState, objM, 0);
                        composer.f0(objL);
                    }
                    P5.c_2 function1 = (P5.c_2) objL;
                    composer.q(false);
                    composer.V(-1349914489);
                    // The click handler depends only on the screen state and the context, so a new
                    // channel list on its own keeps the old handler.
                    boolean zI2 = composer.i(AccountScreenState) | composer.i(this.$context);
                    Object objL2 = composer.L();
                    if (zI2 || objL2 == empty) {
                        // Tag 1 here. The default branch builds the same handler with tag 2.
                        objL2 = new ItemClickHandler2(AccountScreenState, this.$context, 1);
                        composer.f0(objL2);
                    }
                    P5.c_2 onClick = (P5.c_2) objL2;
                    composer.q(false);
                    // Passes the same list that the selector captured. The 3120 is forwarded
                    // unchanged and is the same in both branches.
                    CatalogRowsKt.PlaylistSection(AccountScreenState, "Favourite channels", this.$chs, null, false, function1, onClick, composer, 3120);
                }
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Same sequence as case 0, but with its own group keys and with the tags
                    // shifted up by one.
                    composer2.V(-898941214);
                    boolean zG2 = composer2.g(this.$state);
                    AccountScreenState AccountScreenState2 = this.$screenState;
                    boolean zI3 = zG2 | composer2.i(AccountScreenState2);
                    List objM2 = this.$chs;
                    boolean zI5 = zI3 | composer2.i(objM2);
                    Object objL3 = composer2.L();
                    T.Q_2 empty2 = T.l_2.a;
                    if (zI5 || objL3 == empty2) {
                        // Tag 1 for the selector, against 0 in the first branch.
                        objL3 = new ChannelSelector(this.$state, AccountScreenState2, objM2, 1);
                        composer2.f0(objL3);
                    }
                    P5.c_2 function12 = (P5.c_2) objL3;
                    composer2.q(false);
                    composer2.V(-898940123);
                    boolean zI4 = composer2.i(AccountScreenState2) | composer2.i(this.$context);
                    Object objL4 = composer2.L();
                    if (zI4 || objL4 == empty2) {
                        // Tag 2 for the click handler, against 1 in the first branch.
                        objL4 = new ItemClickHandler2(AccountScreenState2, this.$context, 2);
                        composer2.f0(objL4);
                    }
                    P5.c_2 onClick2 = (P5.c_2) objL4;
                    composer2.q(false);
                    CatalogRowsKt.PlaylistSection(AccountScreenState2, "Favourite channels", this.$chs, null, false, function12, onClick2, composer2, 3120);
                }
                return D5.o_2.a;
        }
    }
}
