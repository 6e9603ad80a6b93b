/*
 * Draws one list row per call of i, taking the row's item from $items at the given index and
 * taking its look from the sets held in $selectedIds and $favoriteIds. The variant fixed by the
 * constructor chooses the item type and the whole layout. Each click callback is kept in the
 * composer's slot and rebuilt only when the values it captured change. Both branches return the
 * shared unit value.
 */
package app.ui;

import java.util.List;
import java.util.Set;

// Variant 0 renders a category row, variant 1 a channel row.
public final class ChannelListContent3 extends Q5.l_2 implements P5.g {
    /**
     * Set only by the constructors: the overload with a state holder second gives 0, the one with
     * AccountScreenState second gives 1; i switches on it.
     */
    public final int variant;
    /**
     * Read with the row index passed to i; elements must be Category in variant 0 and Channel in
     * variant 1, or the cast fails.
     */
    public final List $items;
    /**
     * Holds a Set of ids; a row whose id is in it counts as selected.
     */
    public final T.X_2 $selectedIds;
    public final AccountScreenState $palette;
    public final T.X_2 $favoriteIds;
    public final Service2 $interactions;
    /**
     * Variant 0 reads its value as a MediaType and variant 1 as a Boolean, so the holder passed in
     * must match the variant.
     */
    public final T.X_2 $liveState;

    /**
     * Variant-0 constructor; the 4 passed to super equals the number of parameters i takes.
     */
    public ChannelListContent3(List list, T.X_2 mutableState, AccountScreenState appState, T.X_2 mutableState2, Service2 video3, T.X_2 mutableState3) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$selectedIds = mutableState;
        this.$palette = appState;
        this.$favoriteIds = mutableState2;
        this.$interactions = video3;
        this.$liveState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // If the caller left the bits in 6 clear, adds 4 when the composer reports the
                // item scope changed and 2 when not; otherwise changed is kept as given.
                int dirty = (changed & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
                // Same for the index: 32 if changed, 16 if not, unless changed already carries
                // bits in 48.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is drawn unless dirty masked by 147 equals 146 and composer.C() is true;
                // e.g. changed = 128 with scope and index unchanged gives 128|2|16 = 146, so
                // drawing then depends on C().
                if ((dirty & 147) != 146 || !composer.C()) {
                    Category category = (Category) this.$items.get(index);
                    composer.V(2051360174);
                    T.X_2 selectedIds = this.$selectedIds;
                    // The set is read on every draw, so a change to the selected ids shows on the
                    // next pass.
                    boolean isSelected = ((Set) selectedIds.getValue()).contains(category.id);
                    f0.n_2 base = f0.n_2.a;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 0.0f, 2, 1);
                    f0.h_2 alignment = f0.b_2.w;
                    A.b_2 arrangement = A.j.a;
                    A.o0_2 rowPolicy = A.m0_2.b(arrangement, alignment, composer, 48);
                    int compoundKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // When composer.O is true a new node is made from nodeFactory, otherwise i0()
                    // is called; policy, local map and modifier are then written, and the compound
                    // key is stored only when inserting or when it differs from the stored one.
                    // The box and inner row below repeat this.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, rowPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 nodeUpdate = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        o.e1_2.q(compoundKey, composer, compoundKey, nodeUpdate);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    A.q0_2 rowScope = A.q0_2.a;
                    // Uses the row scope with factor 1.0, so the card shares the outer row with
                    // the Remove label emitted after it.
                    f0.q_2 weighted = rowScope.a(base, 1.0f, true);
                    AccountScreenState appState = this.$palette;
                    long accent = appState.accentColor();
                    // Only isSelected picks between the two fill constants handed to m0.L_2.c.
                    long fill = m0.L_2.c(isSelected ? 587164523 : 352321535);
                    composer.V(54881010);
                    boolean changedSelection = composer.h(isSelected);
                    T.X_2 favoriteIds = this.$favoriteIds;
                    // The card callback is reused unless isSelected, favoriteIds or category
                    // changed; composer.L() returning the empty marker means no callback is stored
                    // yet, and one is then built.
                    boolean invalid = changedSelection | composer.g(favoriteIds) | composer.g(category);
                    Object cached = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 liveState = this.$liveState;
                    if (invalid || cached == empty) {
                        // PlaybackCallback captures isSelected as a plain value, which is why a
                        // flip of selection is one of the rebuild keys above.
                        cached = new PlaybackCallback(isSelected, category, liveState, favoriteIds);
                        composer.f0(cached);
                    }
                    P5.a_2 action = (P5.a_2) cached;
                    composer.q(false);
                    f0.q_2 clickable = CatalogRowsKt.clickableSurface(weighted, accent, 10, fill, null, action, 8);
                    float spacing = 12;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 14, spacing);
                    C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                    int compoundKey2 = composer.P;
                    T.h0_2 localMap2 = composer.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer, padded);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, boxPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap2);
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compoundKey2))) {
                        o.e1_2.q(compoundKey2, composer, compoundKey2, nodeUpdate);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized2);
                    A.o0_2 innerRowPolicy = A.m0_2.b(arrangement, alignment, composer, 48);
                    int compoundKey3 = composer.P;
                    T.h0_2 localMap3 = composer.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, innerRowPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap3);
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compoundKey3))) {
                        o.e1_2.q(compoundKey3, composer, compoundKey3, nodeUpdate);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized3);
                    f0.q_2 titleModifier = rowScope.a(base, 1.0f, true);
                    // Selected titles use a fixed colour from m0.L_2.d, all others m0.t_2.c.
                    long titleColor = isSelected ? m0.L_2.d(4290359497L) : m0.t_2.c;
                    Q.n1_2.b(category.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                    composer.V(-1712641347);
                    // The hint shows only when the live state equals MediaType.LIVE and the
                    // category is not selected; a null value fails the comparison and hides it.
                    if ((MediaType) liveState.getValue() == MediaType.LIVE && !isSelected) {
                        Q.n1_2.b("★ channels ›", null, appState.accentColor(), R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    A.f_2.A(composer, false, true, true);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
                    // A selected category shows "Removed" in a fixed colour, others show "Remove"
                    // in the accent colour.
                    String str = isSelected ? "Removed" : "Remove";
                    long fontSize = R4.C_2.p(13);
                    long labelColor = isSelected ? m0.L_2.d(4294929259L) : appState.accentColor();
                    long labelAccent = appState.accentColor();
                    long labelFill = m0.L_2.c(536870911);
                    composer.V(54911791);
                    // Rebuild keys for the label callback: selectedIds, isSelected, category,
                    // appState and interactions; a change in any of them creates a new
                    // StreamLaunchAction.
                    boolean invalid2 = composer.g(selectedIds) | composer.h(isSelected) | composer.g(category) | composer.i(appState);
                    Service2 interactions = this.$interactions;
                    boolean invalid3 = invalid2 | composer.g(interactions);
                    Object cached2 = composer.L();
                    if (invalid3 || cached2 == empty) {
                        // Receives !isSelected, the opposite of the row's current selection.
                        StreamLaunchAction launchAction = new StreamLaunchAction(!isSelected, category, appState, interactions, selectedIds, liveState);
                        composer.f0(launchAction);
                        cached2 = launchAction;
                    }
                    P5.a_2 action2 = (P5.a_2) cached2;
                    composer.q(false);
                    // The label's surface is built on base, not the weighted modifier, and padded
                    // by spacing and 10.
                    Q.n1_2.b(str, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableSurface(base, labelAccent, 10, labelFill, null, action2, 8), spacing, 10), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Taken only when the check above says nothing changed; composer.P() is called
                    // instead of drawing.
                    composer.P();
                }
                return unit;
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = (changed2 & 6) == 0 ? (composer2.g(itemScope2) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.C()) {
                    Channel channel = (Channel) this.$items.get(index2);
                    composer2.V(2056657919);
                    T.X_2 favoriteIds2 = this.$favoriteIds;
                    // Favourite and selected are read independently, so a channel can be in both
                    // sets.
                    boolean isFavorite = ((Set) favoriteIds2.getValue()).contains(channel.id);
                    T.X_2 selectedIds2 = this.$selectedIds;
                    boolean isSelected2 = ((Set) selectedIds2.getValue()).contains(channel.id);
                    f0.n_2 base2 = f0.n_2.a;
                    f0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base2, 1.0f), 0.0f, 2, 1);
                    AccountScreenState appState2 = this.$palette;
                    long accent2 = appState2.accentColor();
                    long fill2;
                    // Selection wins over favourite: accent at 0.35 if selected, accent at 0.22 if
                    // only favourite, else a fixed constant; e.g. a channel in both sets gets
                    // 0.35.
                    if (isSelected2) {
                        fill2 = m0.t_2.b(0.35f, appState2.accentColor());
                    } else if (!isFavorite) {
                        fill2 = m0.L_2.c(352321535);
                    } else {
                        fill2 = m0.t_2.b(0.22f, appState2.accentColor());
                    }
                    composer2.V(343448578);
                    // ToggleHiddenAction is rebuilt when selectedIds, isSelected2, channel,
                    // appState, interactions or favoriteIds changed, or when the slot is still
                    // empty.
                    boolean invalid4 = composer2.g(selectedIds2) | composer2.h(isSelected2) | composer2.g(channel) | composer2.i(appState2);
                    Service2 interactions2 = this.$interactions;
                    boolean invalid5 = invalid4 | composer2.g(interactions2);
                    boolean invalid6 = composer2.g(favoriteIds2) | invalid5;
                    Object cached3 = composer2.L();
                    T.X_2 liveState2 = this.$liveState;
                    if (invalid6 || cached3 == T.l_2.a) {
                        cached3 = new ToggleHiddenAction(isSelected2, channel, appState2, interactions2, liveState2, selectedIds2, favoriteIds2);
                        composer2.f0(cached3);
                    }
                    P5.a_2 action3 = (P5.a_2) cached3;
                    composer2.q(false);
                    // Here the whole row is the click surface, padded by 14 and 10.
                    f0.q_2 padded2 = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableSurface(rowModifier2, accent2, 10, fill2, null, action3, 8), 14, 10);
                    f0.h_2 alignment2 = f0.b_2.w;
                    A.o0_2 rowPolicy2 = A.m0_2.b(A.j.a, alignment2, composer2, 48);
                    int compoundKey4 = composer2.P;
                    T.h0_2 localMap4 = composer2.n();
                    f0.q_2 materialized4 = f0.a_2.d(composer2, padded2);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory2 = E0.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Z(E0.j.f, composer2, rowPolicy2);
                    T.d_2.Z(E0.j.e, composer2, localMap4);
                    E0.h_2 nodeUpdate2 = E0.j.g;
                    if (composer2.O || !Q5.k_2.a(composer2.L(), Integer.valueOf(compoundKey4))) {
                        o.e1_2.q(compoundKey4, composer2, compoundKey4, nodeUpdate2);
                    }
                    T.d_2.Z(E0.j.d, composer2, materialized4);
                    A.q0_2 rowScope2 = A.q0_2.a;
                    // With the live flag true the marker shows selection (☑ or ☐), otherwise
                    // favourite status (★ or ☆); e.g. live true and not selected gives ☐.
                    String marker = ((Boolean) liveState2.getValue()).booleanValue() ? isSelected2 ? "☑" : "☐" : isFavorite ? "★" : "☆";
                    long markerSize = R4.C_2.p(20);
                    // Fixed colour only when the channel is neither selected nor favourite; any
                    // other case uses the accent.
                    long markerColor = !isSelected2 && !isFavorite ? m0.L_2.d(4287269514L) : appState2.accentColor();
                    Q.n1_2.b(marker, androidx.compose.foundation.layout.c_2.q(base2, 34), markerColor, markerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    f0.q_2 titleModifier2 = rowScope2.a(base2, 1.0f, true);
                    Q.n1_2.b(channel.title, titleModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                    composer2.V(55088839);
                    // Because the marker shows selection while the live flag is true, favourite
                    // status is shown by this extra star in that mode only.
                    if (((Boolean) liveState2.getValue()).booleanValue() && isFavorite) {
                        Q.n1_2.b("★", null, appState2.accentColor(), R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    A.f_2.A(composer2, false, true, false);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    /**
     * Variant-1 constructor; AccountScreenState comes second and the holders follow as selected,
     * favourite, live, so its parameter types differ from the variant-0 overload.
     */
    public ChannelListContent3(List list, AccountScreenState appState, T.X_2 mutableState, Service2 video3, T.X_2 mutableState2, T.X_2 mutableState3) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$palette = appState;
        this.$selectedIds = mutableState;
        this.$interactions = video3;
        this.$favoriteIds = mutableState2;
        this.$liveState = mutableState3;
    }
}
