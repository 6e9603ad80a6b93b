/*
 * Draws the entry of items at the index passed to i. It reads the entry, picks an optional service
 * label, runs the node setup calls on composer, then makes one of three CatalogRowsKt calls chosen
 * by which constructor values are non-null. A non-null onPrimaryClick gives showItemCard with
 * three actions; otherwise a non-null title gives PlaylistItemRow; otherwise showItemCard runs
 * without a primary action. Each action is an EntryAction built or reused per pass from a click
 * callback and the entry.
 */
package app.ui;

import java.util.List;

public final class SectionItemContent extends Q5.l_2 implements P5.g {
    public final List items;
    public final boolean showLabel;
    public final AccountScreenState section;
    public final P5.c_2 onPrimaryClick;
    public final P5.c_2 onSecondaryClick;
    public final P5.c_2 onTertiaryClick;
    public final String title;

    public SectionItemContent(List list, boolean showLabel, AccountScreenState section, P5.c_2 onPrimaryClick, P5.c_2 onSecondaryClick, P5.c_2 onTertiaryClick, String title) {
        super(4);
        this.items = list;
        this.showLabel = showLabel;
        this.section = section;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 columnScope = (B.c_2) obj;
        int i = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // The pair under mask 6 and the pair under mask 48 are filled in only when the caller left
        // them zero: 4 or 2 from the check on columnScope, 32 or 16 from the check on the index.
        if ((i2 & 6) == 0) {
            i2 |= composer.g(columnScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and composer.C() is true; 146
        // needs bit 128 from the caller. For example, incoming 0 with both checks false gives 2|16
        // = 18, and 18 & 147 is 18, so the entry draws.
        if ((i2 & 147) != 146 || !composer.C()) {
            // The index must lie within items and the element must be an OwnedValue, or get or the
            // cast throws; each branch below also casts entry.value to MediaItem.
            OwnedValue entry = (OwnedValue) this.items.get(i);
            composer.V(178766339);
            // the service name is only shown when entries of several categories are mixed
            String label;
            if (this.showLabel && this.section.categories.size() > 1) {
                label = entry.svc.name;
            } else {
                label = null;
            }
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(f0.n_2.a, 120);
            A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            // keyHash is read before the node calls below, and it is written with setKeyHash only
            // when composer.O is true or the value from composer.L() differs from it.
            int keyHash = composer.P;
            T.h0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            // Whichever of m(nodeFactory) or i0() runs, the same T.d_2.Z writes of measurePolicy,
            // localMap and materializedModifier follow.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) {
                o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, materializedModifier);
            T.Q_2 empty = T.l_2.a;
            P5.c_2 onPrimaryClick = this.onPrimaryClick;
            P5.c_2 onTertiaryClick = this.onTertiaryClick;
            P5.c_2 onSecondaryClick = this.onSecondaryClick;
            // Branch order matters: a non-null onPrimaryClick wins even when title is set, and
            // title is used only when onPrimaryClick is null.
            if (onPrimaryClick != null) {
                composer.V(681644767);
                MediaItem item = (MediaItem) entry.value;
                composer.V(681645964);
                // Each EntryAction is rebuilt when its click callback or the entry reports a
                // change, or when the stored value is T.l_2.a; otherwise the stored one is reused.
                // The last EntryAction argument differs per call site, from 2 to 8.
                boolean changed = composer.g(onPrimaryClick) | composer.g(entry);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new EntryAction(onPrimaryClick, entry, 2);
                    composer.f0(value);
                }
                P5.a_2 primaryAction = (P5.a_2) value;
                composer.q(false);
                composer.V(681646767);
                boolean changed2 = composer.g(onSecondaryClick) | composer.g(entry);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new EntryAction(onSecondaryClick, entry, 3);
                    composer.f0(value2);
                }
                P5.a_2 secondaryAction = (P5.a_2) value2;
                composer.q(false);
                composer.V(681647340);
                boolean changed3 = composer.g(onTertiaryClick) | composer.g(entry);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new EntryAction(onTertiaryClick, entry, 4);
                    composer.f0(value3);
                }
                P5.a_2 tertiaryAction = (P5.a_2) value3;
                composer.q(false);
                CatalogRowsKt.showItemCard(this.section, item, label, primaryAction, secondaryAction, null, tertiaryAction, composer, 8, 32);
                composer.q(false);
            } else if (this.title != null) {
                composer.V(681649457);
                Service2 provider = entry.svc;
                MediaItem item2 = (MediaItem) entry.value;
                composer.V(681651023);
                boolean changed = composer.g(onSecondaryClick) | composer.g(entry);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new EntryAction(onSecondaryClick, entry, 5);
                    composer.f0(value);
                }
                P5.a_2 secondaryAction = (P5.a_2) value;
                composer.q(false);
                composer.V(681651596);
                boolean changed2 = composer.g(onTertiaryClick) | composer.g(entry);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new EntryAction(onTertiaryClick, entry, 6);
                    composer.f0(value2);
                }
                P5.a_2 tertiaryAction = (P5.a_2) value2;
                composer.q(false);
                // The row also takes the entry's svc and this.title, and gets null for its seventh
                // and eighth parameters.
                CatalogRowsKt.PlaylistItemRow(this.section, provider, this.title, item2, label, secondaryAction, null, null, tertiaryAction, composer, 8, 192);
                composer.q(false);
            } else {
                composer.V(681653026);
                MediaItem item3 = (MediaItem) entry.value;
                composer.V(681654127);
                boolean changed = composer.g(onSecondaryClick) | composer.g(entry);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new EntryAction(onSecondaryClick, entry, 7);
                    composer.f0(value);
                }
                P5.a_2 secondaryAction = (P5.a_2) value;
                composer.q(false);
                composer.V(681654700);
                boolean changed2 = composer.g(onTertiaryClick) | composer.g(entry);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new EntryAction(onTertiaryClick, entry, 8);
                    composer.f0(value2);
                }
                P5.a_2 tertiaryAction = (P5.a_2) value2;
                composer.q(false);
                CatalogRowsKt.showItemCard(this.section, item3, label, null, secondaryAction, null, tertiaryAction, composer, 8, 40);
                composer.q(false);
            }
            // In every branch each V(...) call is followed by exactly one q(false); this final
            // q(false), after q(true), matches V(178766339).
            composer.q(true);
            composer.q(false);
        } else {
            composer.P();
        }

        return D5.o_2.a;
    }
}
