/*
 * Provides the body of one lazy-column item holding a labelled header and a horizontal row of
 * catalog entries. classId 0 builds the movies version and any other value builds the series
 * version; the two branches differ only in the header label, the StateUpdater3 mode (24 or 25) and
 * the LazyRowContent3 mode (0 or 1). Both branches pass the same fields, including
 * $moviesListState for the row, so a change to one branch usually has to be repeated in the other.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CatalogRowContent implements P5.f_2 {
    public final int classId;
    /**
     * Its keys feed the header and the whole map feeds the row. Because it is a LinkedHashMap, the
     * key order is insertion order.
     */
    public final LinkedHashMap $items;
    public final String selectedKey;
    public final AccountScreenState screenState;
    public final ContextMenuState contextMenu;
    public final P5.c_2 onSelect;
    public final T.X_2 $selectedState;
    public final d0.u_2 $moviesListState;
    public final T.X_2 $loadingState;
    public final T.X_2 $errorState;
    public final T.X_2 channelState;
    public final T.X_2 $seriesState;

    public CatalogRowContent(LinkedHashMap linkedHashMap, String str, AccountScreenState screenState, ContextMenuState contextMenuState, P5.c_2 function1, T.X_2 mutableState, d0.u_2 listState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, int i) {
        this.classId = i;
        this.$items = linkedHashMap;
        this.selectedKey = str;
        this.screenState = screenState;
        this.contextMenu = contextMenuState;
        this.onSelect = function1;
        this.$selectedState = mutableState;
        this.$moviesListState = listState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.channelState = mutableState4;
        this.$seriesState = mutableState5;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                B.c_2 LazyColumn = (B.c_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                Q5.k_2.e(LazyColumn, "$this$item");
                // With changedArg 16 the masked value is 16, so composer.P() runs alone when
                // composer.C() is true. With 17 the mask gives 17 and the column is always built.
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // column holding the header and the row
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compositeKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map, composite key and modifier are written into
                    // the node in this order, with the key written only under the check below.
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 keySetter = E0.j.g;
                    // The key setter runs only when composer.O is true or the stored value differs
                    // from compositeKey.
                    if (composer.O || !Q5.k_2.a(composer.L(), compositeKey)) {
                        o.e1_2.q(compositeKey, composer, compositeKey, keySetter);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    LinkedHashMap linkedHashMap = this.$items;
                    Set setKeySet = linkedHashMap.keySet();
                    composer.V(-1894507579);
                    Object objL = composer.L();
                    // The selection callback is created once, when the slot still holds the
                    // T.l_2.a sentinel, and the stored instance is reused on later passes.
                    if (objL == T.l_2.a) {
                        objL = new StateUpdater3(24, this.$selectedState);
                        composer.f0(objL);
                    }
                    P5.c_2 function1 = (P5.c_2) objL;
                    composer.q(false);
                    // The header gets the map's keys, the current selected key and the cached
                    // callback.
                    CatalogRowsKt.showEmptyState(this.screenState, "Movies", setKeySet, this.selectedKey, function1, composer);
                    A.g gVarG = A.j.g(10);
                    composer.V(-1894503666);
                    // The non-short-circuit | makes all five checks run on every pass. A new
                    // LazyRowContent3 is built when any of them is true or nothing is stored yet.
                    boolean zI = composer.i(linkedHashMap) | composer.g(this.selectedKey) | composer.i(this.screenState) | composer.g(this.contextMenu) | composer.g(this.onSelect);
                    Object objL2 = composer.L();
                    if (zI || objL2 == T.l_2.a) {
                        T.X_2 mutableState = this.channelState;
                        T.X_2 mutableState2 = this.$seriesState;
                        T.X_2 mutableState3 = this.$loadingState;
                        T.X_2 mutableState4 = this.$errorState;
                        d0.u_2 listState = this.$moviesListState;
                        // The state order here is loading, error, channel and then series, which
                        // differs from the constructor order of this class.
                        objL2 = new LazyRowContent3(linkedHashMap, this.selectedKey, this.screenState, this.contextMenu, this.onSelect, listState, mutableState3, mutableState4, mutableState, mutableState2, 0);
                        composer.f0(objL2);
                    }
                    P5.c_2 function12 = (P5.c_2) objL2;
                    composer.q(false);
                    // The row builder receives the arrangement and the cached row content.
                    T6.g.c(null, null, null, false, gVarG, null, null, false, function12, composer, 24576, 239);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
            // Every classId other than 0 lands here and builds the series version.
            default: {
                B.c_2 LazyColumn = (B.c_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                Q5.k_2.e(LazyColumn, "$this$item");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // column holding the header and the row
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compositeKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 keySetter = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), compositeKey)) {
                        o.e1_2.q(compositeKey, composer, compositeKey, keySetter);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    LinkedHashMap linkedHashMap2 = this.$items;
                    Set setKeySet2 = linkedHashMap2.keySet();
                    composer.V(-1894474970);
                    Object objL3 = composer.L();
                    if (objL3 == T.l_2.a) {
                        // Mode 25 distinguishes this callback from the movies branch, on the same
                        // $selectedState.
                        objL3 = new StateUpdater3(25, this.$selectedState);
                        composer.f0(objL3);
                    }
                    P5.c_2 function13 = (P5.c_2) objL3;
                    composer.q(false);
                    // The label "Series" is the only header difference from the movies branch.
                    CatalogRowsKt.showEmptyState(this.screenState, "Series", setKeySet2, this.selectedKey, function13, composer);
                    A.g gVarG2 = A.j.g(10);
                    composer.V(-1894471022);
                    boolean zI2 = composer.i(linkedHashMap2) | composer.g(this.selectedKey) | composer.i(this.screenState) | composer.g(this.contextMenu) | composer.g(this.onSelect);
                    Object objL4 = composer.L();
                    if (zI2 || objL4 == T.l_2.a) {
                        T.X_2 mutableState5 = this.channelState;
                        T.X_2 mutableState6 = this.$seriesState;
                        T.X_2 mutableState7 = this.$loadingState;
                        T.X_2 mutableState8 = this.$errorState;
                        // The series row also receives $moviesListState, so both rows are passed
                        // the same list state.
                        d0.u_2 listState2 = this.$moviesListState;
                        // The final argument 1 selects the series mode of LazyRowContent3, against
                        // 0 in the movies branch.
                        objL4 = new LazyRowContent3(linkedHashMap2, this.selectedKey, this.screenState, this.contextMenu, this.onSelect, listState2, mutableState7, mutableState8, mutableState5, mutableState6, 1);
                        composer.f0(objL4);
                    }
                    P5.c_2 function14 = (P5.c_2) objL4;
                    composer.q(false);
                    // The arguments match the movies branch, so the two rows differ only in the
                    // content they are given.
                    T6.g.c(null, null, null, false, gVarG2, null, null, false, function14, composer, 24576, 239);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
        }
    }
}
