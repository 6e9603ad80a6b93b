/*
 * Draws one catalog card for a single index of a lazily built list, inside a box. The caller
 * supplies a box scope, an index, a composer and an Int flags value. The entry at that index
 * becomes an OwnedValue key that feeds two cached click actions and an overlay lookup in
 * filterState. mode chooses between the movie and series variants. The four T.X_2 states,
 * filterState, navigator and onSelect are shared with every card built from the same instance,
 * because each index receives the same references.
 */
package app.ui;

import java.util.List;

public final class CategorySectionContent extends Q5.l_2 implements P5.g {
    /**
     * 0 gives movie cards. Any other value gives series cards and passes 2 and 1 as the final
     * arguments of the two actions instead of 1 and 0.
     */
    public final int mode;
    /**
     * Read only at the idx given to i. Each element must be an OwnedValue whose value is a
     * MediaItem, or the casts in i throw.
     */
    public final List entries;
    public final AccountScreenState viewModel;
    public final ContextMenuState navigator;
    public final P5.c_2 onSelect;
    /**
     * Handed to both actions. It is also queried with itemKey(kind, key) to decide whether
     * ItemOverlay is drawn over the card.
     */
    public final d0.u_2 filterState;
    /**
     * stateA goes only to LoadAction, stateC and stateD only to ItemClickAction2, and stateB to
     * both.
     */
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final T.X_2 stateC;
    public final T.X_2 stateD;

    public CategorySectionContent(List entries, AccountScreenState viewModel, ContextMenuState navigator, P5.c_2 onSelect, d0.u_2 filterState, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 stateD, int mode) {
        super(4);
        this.mode = mode;
        this.entries = entries;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Builds the card for entries[idx]. First it fills two bit groups of flags from the composer,
     * then either draws the card or calls c.P() instead.
     */
    @Override
    public final Object i(Object box, Object index, Object composer, Object flags) {
        int t;
        B.c_2 boxScope = (B.c_2) box;
        int idx = ((Number) index).intValue();
        T.p_2 c = (T.p_2) composer;
        int changedFlags = ((Number) flags).intValue();
        switch (mode) {
            case 0:
                // Bits 1 and 2 (mask 6) are filled only when the caller left both clear: 4 if
                // c.g(boxScope) returns true, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    if (c.g(boxScope)) {
                        t = 4;
                    } else {
                        t = 2;
                    }
                    changedFlags |= t;
                }
                // Bits 4 and 5 (mask 48) are filled the same way from c.e(idx): 32 if true, 16
                // otherwise.
                if ((changedFlags & 48) == 0) {
                    if (c.e(idx)) {
                        changedFlags |= 32;
                    } else {
                        changedFlags |= 16;
                    }
                }
                // The body is skipped only when the masked flags equal 146 (128 + 16 + 2, bit 0
                // clear) and c.C() is true. For example, incoming flags 0 with both checks false
                // gives 18, and 18 & 147 = 18, not 146, so the card is drawn. Bit 128 can only
                // come from the caller.
                if ((changedFlags & 147) != 146 || !c.C()) {
                    // An idx outside entries throws IndexOutOfBoundsException from List.get before
                    // anything is emitted.
                    OwnedValue entry = (OwnedValue) entries.get(idx);
                    c.V(1795177848);
                    Service2 svc = entry.svc;
                    MediaItem item = (MediaItem) entry.value;
                    MediaItem h = CatalogRowsKt.prepareItem(item);
                    Creds creds = entry.creds;
                    // key combines the entry's service and creds with the prepareItem result for
                    // its item. It is one of the values checked before each cached action is
                    // reused, and it is the input to itemKey for the overlay lookup.
                    OwnedValue key = new OwnedValue(svc, creds, h);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(f0.n_2.a, 130);
                    // Emit the box layout node that holds the card
                    C0.H_2 measurePolicy = A.q_2.e(f0.b_2.m, false);
                    // h2 is read from c.P before c.n(), c.Z() and the node setup, so the check
                    // below compares against the value from before this node was started.
                    int h2 = c.P;
                    T.h0_2 n = c.n();
                    f0.q_2 chain = f0.a_2.d(c, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    c.Z();
                    if (c.O) {
                        c.m(factory);
                    } else {
                        c.i0();
                    }
                    T.d_2.Z(E0.j.f, c, measurePolicy);
                    T.d_2.Z(E0.j.e, c, n);
                    E0.h_2 setter = E0.j.g;
                    if (c.O || !Q5.k_2.a(c.L(), h2)) {
                        o.e1_2.q(h2, c, h2, setter);
                    }
                    T.d_2.Z(E0.j.d, c, chain);
                    // The card receives a second prepareItem result rather than h, the one held
                    // inside key.
                    MediaItem h3 = CatalogRowsKt.prepareItem(item);
                    c.V(1183905833);
                    boolean changed = c.g(navigator);
                    AccountScreenState vm = viewModel;
                    changed = changed | c.i(vm) | c.g(key);
                    Object valueToRecompose = c.L();
                    T.Q_2 policy = T.l_2.a;
                    // The stored LoadAction is reused unless c.g(navigator), c.i(vm) or c.g(key)
                    // returns true, or the slot read through c.L() holds T.l_2.a. Otherwise a new
                    // one is built with final argument 1 and stored with c.f0, so the next pass
                    // reads it back.
                    if (changed || valueToRecompose == policy) {
                        LoadAction loadAction2 = new LoadAction(key, navigator, vm, stateA, filterState, stateB, 1);
                        c.f0(loadAction2);
                        valueToRecompose = loadAction2;
                    }
                    P5.a_2 onClickAction = (P5.a_2) valueToRecompose;
                    c.q(false);
                    c.V(1183906788);
                    // The secondary action follows the same rule, checking key, vm, onSelect and
                    // entry, and is built with final argument 0.
                    changed = c.g(key) | c.i(vm) | c.g(onSelect) | c.g(entry);
                    valueToRecompose = c.L();
                    if (changed || valueToRecompose == policy) {
                        ItemClickAction2 action = new ItemClickAction2(key, onSelect, entry, stateB, filterState, vm, stateC, stateD, 0);
                        c.f0(action);
                        valueToRecompose = action;
                    }
                    P5.a_2 onSecondaryAction = (P5.a_2) valueToRecompose;
                    c.q(false);
                    // The literal kind given to the card is the same one passed to itemKey below.
                    // Both branches keep these two strings equal, so the overlay lookup matches
                    // the card's kind.
                    CatalogRowsKt.CatalogCard(vm, entry.svc, "movie", h3, null, null, null, onClickAction, onSecondaryAction, c, 384, 112);
                    c.V(1183911624);
                    String j = CatalogRowsKt.itemKey("movie", key);
                    // The lookup runs on every pass through the body, so ItemOverlay appears or
                    // disappears with filterState's contents the next time this body runs.
                    boolean exists = filterState.containsKey(j);
                    if (exists) {
                        CatalogRowsKt.ItemOverlay(vm, c, 6);
                    }
                    A.f_2.A(c, false, true, false);
                } else {
                    // When the skip condition holds, c.P() stands in for the whole body, and
                    // entries is not read.
                    c.P();
                }
                return D5.o_2.a;
            // Every mode other than 0 arrives here. It matches case 0 except for the "series"
            // kind, final arguments 2 and 1 for the two actions, and different c.V keys.
            default:
                if ((changedFlags & 6) == 0) {
                    if (c.g(boxScope)) {
                        t = 4;
                    } else {
                        t = 2;
                    }
                    changedFlags |= t;
                }
                if ((changedFlags & 48) == 0) {
                    if (c.e(idx)) {
                        changedFlags |= 32;
                    } else {
                        changedFlags |= 16;
                    }
                }
                if ((changedFlags & 147) != 146 || !c.C()) {
                    OwnedValue entry = (OwnedValue) entries.get(idx);
                    c.V(1796190773);
                    Service2 svc = entry.svc;
                    MediaItem item = (MediaItem) entry.value;
                    MediaItem h = CatalogRowsKt.prepareItem(item);
                    Creds creds = entry.creds;
                    OwnedValue key = new OwnedValue(svc, creds, h);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(f0.n_2.a, 130);
                    // Emit the box layout node that holds the card
                    C0.H_2 measurePolicy = A.q_2.e(f0.b_2.m, false);
                    int h2 = c.P;
                    T.h0_2 n = c.n();
                    f0.q_2 chain = f0.a_2.d(c, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory;
                    factory = E0.j.b;
                    c.Z();
                    if (c.O) {
                        c.m(factory);
                    } else {
                        c.i0();
                    }
                    T.d_2.Z(E0.j.f, c, measurePolicy);
                    T.d_2.Z(E0.j.e, c, n);
                    E0.h_2 setter = E0.j.g;
                    if (c.O || !Q5.k_2.a(c.L(), h2)) {
                        o.e1_2.q(h2, c, h2, setter);
                    }
                    T.d_2.Z(E0.j.d, c, chain);
                    MediaItem h3 = CatalogRowsKt.prepareItem(item);
                    c.V(1183938538);
                    boolean changed = c.g(navigator);
                    AccountScreenState vm = viewModel;
                    changed = changed | c.i(vm) | c.g(key);
                    Object valueToRecompose = c.L();
                    T.Q_2 policy = T.l_2.a;
                    if (changed || valueToRecompose == policy) {
                        LoadAction loadAction2 = new LoadAction(key, navigator, vm, stateA, filterState, stateB, 2);
                        c.f0(loadAction2);
                        valueToRecompose = loadAction2;
                    }
                    P5.a_2 onClickAction = (P5.a_2) valueToRecompose;
                    c.q(false);
                    c.V(1183939524);
                    changed = c.g(key) | c.i(vm) | c.g(onSelect) | c.g(entry);
                    valueToRecompose = c.L();
                    if (changed || valueToRecompose == policy) {
                        ItemClickAction2 action = new ItemClickAction2(key, onSelect, entry, stateB, filterState, vm, stateC, stateD, 1);
                        c.f0(action);
                        valueToRecompose = action;
                    }
                    P5.a_2 onSecondaryAction = (P5.a_2) valueToRecompose;
                    c.q(false);
                    // "series" here and in itemKey below must stay in step, just as "movie" does
                    // in case 0.
                    CatalogRowsKt.CatalogCard(vm, entry.svc, "series", h3, null, null, null, onClickAction, onSecondaryAction, c, 384, 112);
                    c.V(1183944361);
                    String j = CatalogRowsKt.itemKey("series", key);
                    boolean exists = filterState.containsKey(j);
                    if (exists) {
                        CatalogRowsKt.ItemOverlay(vm, c, 6);
                    }
                    A.f_2.A(c, false, true, false);
                } else {
                    c.P();
                }
                return D5.o_2.a;
        }
    }
}
