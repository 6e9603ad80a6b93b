/*
 * Composable body that keeps two click handlers across calls and passes them, with the channel
 * list and onSelect, to CatalogRowsKt.PlaylistSection under the title "Recent channels". Each
 * handler is kept in the composer's slot and rebuilt only when one of the values it captures has
 * changed or the slot still holds the T.l_2.a marker. When the low two bits of the flags equal 2
 * and composer.C() is true, it calls composer.P() instead and builds nothing.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Shows recent channels through CatalogRowsKt.PlaylistSection. The modes differ only in group keys
 * and in the modes given to RowClickHandler (2 or 5) and ItemClickHandler2 (0 or 3).
 */
public final class RecentChannelsSection implements P5.e_2 {
    /**
     * onSelect, channels and store go straight to PlaylistSection, while options and context only
     * feed the remembered handlers.
     */
    public final P5.a_2 onSelect;
    public final AccountScreenState store;
    public final Context context;
    public final List channels;
    public final ContextMenuState options;
    /**
     * 0 picks the first set of group keys and handler modes; every other value picks the second.
     */
    public final int mode;

    public RecentChannelsSection(AccountScreenState accountScreenState, List list, P5.a_2 action, ContextMenuState contextMenuState, Context context, int i) {
        this.mode = i;
        this.store = accountScreenState;
        this.channels = list;
        this.onSelect = action;
        this.options = contextMenuState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // other carries the flags as a Number and only its low two bits are read: 6 & 3 =
                // 2 qualifies, while 7 & 3 = 3 does not.
                if ((((Number) other).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349920486);
                    ContextMenuState contextMenuState = this.options;
                    // The row handler captures both options and store, so a change reported for
                    // either one forces a new RowClickHandler.
                    boolean g = composer.g(contextMenuState);
                    AccountScreenState accountScreenState = this.store;
                    boolean changed = g | composer.i(accountScreenState);
                    Object remembered = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // Either condition rebuilds the handler and stores it back with f0, so later
                    // calls reuse it until something changes.
                    if (changed || remembered == empty) {
                        remembered = new RowClickHandler(contextMenuState, accountScreenState, 2);
                        composer.f0(remembered);
                    }
                    P5.c_2 rowHandler = (P5.c_2) remembered;
                    composer.q(false);
                    composer.V(-1349919705);
                    boolean storeChanged = composer.i(accountScreenState);
                    Context context = this.context;
                    // The item handler captures store and context but not options, so only those
                    // two are checked.
                    boolean changed2 = storeChanged | composer.i(context);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ItemClickHandler2(accountScreenState, context, 0);
                        composer.f0(remembered2);
                    }
                    P5.c_2 itemHandler = (P5.c_2) remembered2;
                    composer.q(false);
                    CatalogRowsKt.PlaylistSection(accountScreenState, "Recent channels", this.channels, this.onSelect, false, rowHandler, itemHandler, composer, 48);
                }
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) other).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-898946120);
                    ContextMenuState contextMenuState2 = this.options;
                    boolean g2 = composer2.g(contextMenuState2);
                    AccountScreenState accountScreenState2 = this.store;
                    boolean changed3 = g2 | composer2.i(accountScreenState2);
                    Object remembered3 = composer2.L();
                    T.Q_2 empty2 = T.l_2.a;
                    if (changed3 || remembered3 == empty2) {
                        remembered3 = new RowClickHandler(contextMenuState2, accountScreenState2, 5);
                        composer2.f0(remembered3);
                    }
                    P5.c_2 rowHandler2 = (P5.c_2) remembered3;
                    composer2.q(false);
                    composer2.V(-898945339);
                    boolean storeChanged2 = composer2.i(accountScreenState2);
                    Context context2 = this.context;
                    boolean changed4 = storeChanged2 | composer2.i(context2);
                    Object remembered4 = composer2.L();
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new ItemClickHandler2(accountScreenState2, context2, 3);
                        composer2.f0(remembered4);
                    }
                    P5.c_2 itemHandler2 = (P5.c_2) remembered4;
                    composer2.q(false);
                    CatalogRowsKt.PlaylistSection(accountScreenState2, "Recent channels", this.channels, this.onSelect, false, rowHandler2, itemHandler2, composer2, 48);
                }
                return D5.o_2.a;
        }
    }

    /** Takes the action as a plain Kotlin function, as the home list holds it. */
    public RecentChannelsSection(AccountScreenState accountScreenState, List list, kotlin.jvm.functions.Function0 action, ContextMenuState contextMenuState, Context context, int i) {
        // A Function0 that already implements P5.a_2 is used as it is; any other is wrapped by a
        // reference to its invoke, so calling b on onSelect runs the function.
        this(accountScreenState, list, action instanceof P5.a_2 ? (P5.a_2) action : (P5.a_2) action::invoke, contextMenuState, context, i);
    }
}
