/*
 * Supplies the per-item content for a lazy list in one of two forms chosen by mode: mode 0 draws a
 * reorderable service row with two arrow buttons, a label and a switch, and mode 1 draws a
 * ChoiceRow for a name-and-count entry. The constructor used fixes the mode, and i dispatches on
 * it for each position. Both forms read items by position, so items must hold String names in mode
 * 0 and Map.Entry values with a Number count in mode 1. Action objects are stored with ssb.f0 and
 * reused whenever ssb.L returns something other than T.l_2.a and their inputs are unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ChoiceListContent extends Q5.l_2 implements P5.g {
    /**
     * Set to 0 or 1 by the constructor chosen; any value other than 0 takes the mode 1 branch in
     * i.
     */
    public final int mode;
    // mode 0: service names; mode 1: map entries of name and count
    public final List items;
    public final AccountScreenState state;
    /**
     * In mode 0 holds a List of selected service names whose order drives the arrow colours and
     * the index given to DelayedActionRunnable; in mode 1 holds a single String compared with each
     * entry key.
     */
    public final T.X_2 selected;
    /**
     * Maps a service name to its display text; a missing name falls back to the name itself in
     * mode 0 and to an empty string in mode 1.
     */
    public final Map labels;

    // mode 0: item list
    public ChoiceListContent(List items, AccountScreenState uiState, T.X_2 selectedIds, Map labels) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.state = uiState;
        this.selected = selectedIds;
        this.labels = labels;
    }

    // mode 1: entry map
    public ChoiceListContent(List entries, AccountScreenState uiState, Map labels, T.X_2 selectedId) {
        super(4);
        this.mode = 1;
        this.items = entries;
        this.state = uiState;
        this.labels = labels;
        this.selected = selectedId;
    }

    @Override
    public final Object i(Object col, Object lazyItem, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                B.c_2 item = (B.c_2) col;
                int position = ((Number) lazyItem).intValue();
                T.p_2 ssb = (T.p_2) composer;
                int flag = ((Number) changed).intValue();

                // === mode 0: svc item list ===
                int composerChanged = flag;
                // When neither bit of 6 is set, bit 4 or 2 is added according to ssb.g(item), and
                // the 48 bits are filled the same way from ssb.e(position); for example flag 0
                // with both calls false gives 2 | 16 = 18, and 18 & 0x93 is 18, so the row is
                // built.
                if ((flag & 6) == 0) {
                    composerChanged |= (ssb.g(item) ? 4 : 2);
                }
                int flagNew = composerChanged | (((composerChanged & 48) == 0) ? (ssb.e(position) ? 32 : 16) : 0);

                int setAction = flagNew & 0x93;
                // Only when the masked bits equal 146 (bits 128, 16 and 2) and ssb.C() returns
                // true is the whole row replaced by ssb.P().
                if ((setAction == 146) && ssb.C()) {
                    ssb.P();
                } else {
                    String svcName = (String) this.items.get(position);
                    ssb.V(790179013);
                    // indexOf gives -1 for a name not in the selected list, so such a row never
                    // takes the index-0 colour on the first arrow.
                    int index = ((List) this.selected.getValue()).indexOf(svcName);
                    ssb.V(579679643);

                    // The switch state is created once from the negated isMylistHidden result and
                    // stored; later passes reuse the stored holder whenever ssb.L returns it,
                    // rather than re-reading the store.
                    Object aObj_checked = ssb.L();
                    if (aObj_checked == T.l_2.a) {
                        aObj_checked = T.d_2.O(!this.state.store.isMylistHidden(svcName), T.Q_2.r);
                        ssb.f0(aObj_checked);
                    }
                    T.X_2 checked = (T.X_2) aObj_checked;
                    ssb.q(false);

                    f0.n_2 mod = f0.n_2.a;
                    f0.q_2 mod_row = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(mod, 1.0f), 0.0f, 2, 1);
                    long rowColor = this.state.getStartTime();
                    long rowBorder = m0.L_2.c(352321535);
                    ssb.V(579684868);
                    // StaticActions.rowClick is stored once and handed to clickableSurface as the
                    // whole row's action.
                    Object rowLambda = ssb.L();
                    if (rowLambda == T.l_2.a) {
                        rowLambda = StaticActions.rowClick;
                        ssb.f0(rowLambda);
                    }
                    P5.a_2 rowAction = (P5.a_2) rowLambda;
                    ssb.q(false);

                    f0.q_2 mod_padd = androidx.compose.foundation.layout.a_2.l(
                            CatalogRowsKt.clickableSurface(mod_row, rowColor, 10, rowBorder, null, rowAction, 8), 10, 8);

                    f0.h_2 alignEnd = f0.b_2.w;
                    A.o0_2 boxMeasure = A.m0_2.b(A.j.a, alignEnd, ssb, 48);
                    // ssb.P and ssb.n are read before the node is emitted so the T.d_2.Z calls
                    // below can write them, together with the measure and modifier, onto it.
                    int curComposer = ssb.P;
                    T.h0_2 comp = ssb.n();
                    f0.q_2 boxed = f0.a_2.d(ssb, mod_padd);

                    E0.i_2 node = E0.j.b;
                    ssb.Z();
                    // ssb.O picks between ssb.m(node) and ssb.i0(); when it is true the offset
                    // setter below also runs regardless of what ssb.L returns.
                    if (ssb.O) {
                        ssb.m(node);
                    } else {
                        ssb.i0();
                    }

                    T.d_2.Z(E0.j.f, ssb, boxMeasure);
                    T.d_2.Z(E0.j.e, ssb, comp);
                    E0.h_2 setOffset = E0.j.g;
                    if (ssb.O || !Q5.k_2.a(ssb.L(), curComposer)) {
                        o.e1_2.q(curComposer, ssb, curComposer, setOffset);
                    }
                    T.d_2.Z(E0.j.d, ssb, boxed);

                    A.q0_2 boxScope = A.q0_2.a;
                    long svcFontSize = R4.C_2.p(15);
                    // The first arrow takes a separate colour only at index 0; with selected [a,
                    // b, c], row a gets it and rows b and c use state.getStartTime().
                    long svcColor = (index == 0) ? m0.L_2.c(872415231) : this.state.getStartTime();
                    long svcRipple = this.state.getStartTime();
                    ssb.V(-38340841);
                    // The first arrow's DelayedActionRunnable, built with code 0, is rebuilt when
                    // ssb.i(state) or ssb.e(index) reports true or nothing is stored yet, so a
                    // moved row does not keep an action holding its old index.
                    boolean isDown = ssb.i(this.state) | ssb.e(index);
                    Object arrowLambda = ssb.L();
                    if (isDown || arrowLambda == T.l_2.a) {
                        arrowLambda = new DelayedActionRunnable(this.state, index, this.selected, 0);
                        ssb.f0(arrowLambda);
                    }
                    P5.a_2 downAction = (P5.a_2) arrowLambda;
                    ssb.q(false);

                    Q.n1_2.b("\u25b2",
                        androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableSurface(mod, svcRipple, 8, 0L, null, downAction, 12), 9, 6),
                        svcColor, svcFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ssb, 3078, 0, 131056);

                    // A 4-unit spacer separates the two arrows.
                    A.c_2.b(ssb, androidx.compose.foundation.layout.c_2.q(mod, 4));

                    long downFontSize = R4.C_2.p(15);
                    // The second arrow's colour switches when index equals the value E5.o_2.W
                    // returns for the selected list; its action is built with code 1.
                    int lastIndex = E5.o_2.W((List) this.selected.getValue());
                    long downColor = (index == lastIndex) ? m0.L_2.c(872415231) : this.state.getStartTime();
                    long arrowRipple = this.state.getStartTime();
                    ssb.V(-38332137);
                    boolean isUp = ssb.i(this.state) | ssb.e(index);
                    Object upLambda = ssb.L();
                    if (isUp || upLambda == T.l_2.a) {
                        upLambda = new DelayedActionRunnable(this.state, index, this.selected, 1);
                        ssb.f0(upLambda);
                    }
                    P5.a_2 upAction = (P5.a_2) upLambda;
                    ssb.q(false);

                    Q.n1_2.b("\u25bc",
                        androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableSurface(mod, arrowRipple, 8, 0L, null, upAction, 12), 9, 6),
                        downColor, downFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ssb, 3078, 0, 131056);

                    // A service without an entry in labels shows its raw name.
                    String label = (String) this.labels.get(svcName);
                    if (label == null) {
                        label = svcName;
                    }

                    f0.q_2 flex = boxScope.a(mod, 1.0f, true);
                    f0.q_2 padLeft = androidx.compose.foundation.layout.a_2.o(flex, 12, 0.0f, 0.0f, 0.0f, 14);

                    Q.n1_2.b(label, padLeft, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ssb, 0, 3120, 120828);

                    boolean isChecked = (Boolean) checked.getValue();
                    ssb.V(-38322493);
                    // SelectionAction receives the same checked holder that supplies isChecked,
                    // and is rebuilt when ssb.i(state) or ssb.g(svcName) reports true.
                    boolean isSelChanged = ssb.i(this.state) | ssb.g(svcName);
                    Object aObj_sel = ssb.L();
                    if (isSelChanged || aObj_sel == T.l_2.a) {
                        aObj_sel = new SelectionAction(this.state, svcName, checked, 0);
                        ssb.f0(aObj_sel);
                    }

                    P5.c_2 switchAction = (P5.c_2) aObj_sel;
                    ssb.q(false);

                    androidx.compose.material3.a_2.a(isChecked, switchAction, null, null, false, null, null, ssb, 0, 124);

                    ssb.q(true);
                    ssb.q(false);
                }

                return D5.o_2.a;
            }
            default: {
                B.c_2 item = (B.c_2) col;
                int position = ((Number) lazyItem).intValue();
                T.p_2 ssb = (T.p_2) composer;
                int flag = ((Number) changed).intValue();

                // === mode 1: svc select map ===
                int composerChanged = flag;
                if ((flag & 6) == 0) {
                    composerChanged |= (ssb.g(item) ? 4 : 2);
                }

                int flagNew = composerChanged | (((composerChanged & 48) == 0) ? (ssb.e(position) ? 32 : 16) : 0);

                int setAction = flagNew & 0x93;
                if ((setAction == 146) && ssb.C()) {
                    ssb.P();
                } else {
                    // Each item here must be a Map.Entry whose value is a Number, otherwise the
                    // casts throw ClassCastException.
                    Map.Entry label_val = (Map.Entry) this.items.get(position);
                    ssb.V(-594388309);
                    String service_name = (String) label_val.getKey();
                    // The count is appended in parentheses: key News with value 3 gives "News
                    // (3)"; a Long value is narrowed with intValue.
                    String displayName = service_name + " (" + ((Number) label_val.getValue()).intValue() + ")";

                    T.X_2 sel = this.selected;
                    // Only the entry whose key matches the single selected value is marked.
                    boolean isSelected = Q5.k_2.a((String) sel.getValue(), service_name);
                    String displayLabel = (String) this.labels.get(service_name);
                    // A missing label becomes an empty string, unlike mode 0 which falls back to
                    // the name.
                    if (displayLabel == null) {
                        displayLabel = "";
                    }

                    ssb.V(535017403);
                    boolean isKeyChanged = ssb.g(service_name);
                    Object aObj_refreshCb3 = ssb.L();
                    // ChoiceAction captures the key and the selected holder; it is rebuilt only
                    // when ssb.g(service_name) reports true or nothing is stored yet.
                    if (isKeyChanged || aObj_refreshCb3 == T.l_2.a) {
                        aObj_refreshCb3 = new ChoiceAction(service_name, sel, 0);
                        ssb.f0(aObj_refreshCb3);
                    }

                    P5.a_2 selectAction = (P5.a_2) aObj_refreshCb3;
                    ssb.q(false);

                    // ChoiceRow receives state, the counted name, the selected flag, the label and
                    // the action, with 0 for both trailing flags.
                    SportsScheduleUiKt.ChoiceRow(this.state, displayName, isSelected, displayLabel, selectAction, ssb, 0, 0);

                    ssb.q(false);
                }

                return D5.o_2.a;
            }
        }
    }
}
