/*
 * Draws one channel row inside a FocusRow: a one-based position number, the channel icon, and a
 * column with the channel name. When the row is selected, the column also shows the name of
 * icon.svc. The focused flag passed in switches the number, name and extra line to
 * HomeComposables.selectedColor. Box and text sizes scale with the stored size and spacing.
 */
package app.ui;

public final class FocusRowContent implements P5.g {
    public final int index;
    public final float spacing;
    public final float size;
    public final Channel item;
    public final boolean selected;
    public final OwnedValue icon;
    public final AccountScreenState theme;

    /**
     * index is zero-based, and the row shows index + 1, so index 0 prints "1".
     */
    public FocusRowContent(int index, float spacing, float size, Channel channel, boolean selected, OwnedValue icon, AccountScreenState accountScreenState) {
        this.index = index;
        this.spacing = spacing;
        this.size = size;
        this.item = channel;
        this.selected = selected;
        this.icon = icon;
        this.theme = accountScreenState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        A.p0_2 $this$FocusRow = (A.p0_2) obj;
        boolean focused = (Boolean) obj2;
        T.p_2 pr = (T.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Q5.k_2.e($this$FocusRow, "$this$FocusRow");
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= pr.g($this$FocusRow) ? 4 : 2;
        }
        // When the caller left those bits clear, the focused flag adds 32 or 16 to the flags.
        // Drawing is skipped with P() only when the masked flags equal 146 and C() returns true.
        if ((((48 & $changed) == 0 ? $dirty | (pr.h(focused) ? 32 : 16) : $dirty) & 147) == 146 && pr.C()) {
            pr.P();
        } else {
            String numStr = String.valueOf(this.index + 1);
            // The number's text size scales with spacing as 13 * spacing, so a spacing of 1.5
            // gives 19.5.
            long jT = R4.C_2.t(13 * this.spacing, 4294967296L);
            long cPrimary = focused ? HomeComposables.selectedColor : m0.L_2.d(4290359497L);
            // The number's width is size * 34, for example 68 at size 2.
            Q.n1_2.b(numStr, androidx.compose.foundation.layout.c_2.q(f0.n_2.a, this.size * 34), cPrimary, jT, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pr, 0, 0, 131056);
            Channel item = this.item;
            // An empty iconUrl is passed as null rather than as an empty string. The icon box is
            // size * 44 across, with padding 3.
            i3.r_2.b(item.iconUrl.length() == 0 ? null : item.iconUrl, null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(f0.n_2.a, this.size * 44), G.e_2.a(8)), m0.L_2.c(587202559), m0.L_2.a), 3), null, C0.i_2.b, 0.0f, pr, 1572912, 4024);
            f0.q_2 modifierA = $this$FocusRow.a(androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, pr, 0);
            int i = pr.P;
            T.h0_2 compositionContextN = pr.n();
            f0.q_2 modifierD = f0.a_2.d(pr, modifierA);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Z() starts the column node: when O is true the node is created with nodeFactory,
            // otherwise i0() is called. The final q(true) pairs with this Z().
            pr.Z();
            if (pr.O) {
                pr.m(nodeFactory);
            } else {
                pr.i0();
            }
            T.d_2.Z(E0.j.f, pr, columnPolicy);
            T.d_2.Z(E0.j.e, pr, compositionContextN);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite key hash is written only when O is true or the value read from L()
            // differs from P read above.
            if (pr.O || !Q5.k_2.a(pr.L(), Integer.valueOf(i))) {
                o.e1_2.q(i, pr, i, setCompositeKeyHash);
            }
            T.d_2.Z(E0.j.d, pr, modifierD);
            S0.k_2 textStyles = S0.k_2.q;
            // At a spacing of exactly 1.0 the name uses Z0.m_2.c; any other spacing gives 14 *
            // spacing, for example 28 at spacing 2.
            long sp = this.spacing == 1.0f ? Z0.m_2.c : R4.C_2.t(14 * this.spacing, 4294967296L);
            long cTextPri = focused ? HomeComposables.selectedColor : m0.t_2.c;
            Q.n1_2.b(item.channelName, null, cTextPri, sp, null, textStyles, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, pr, 196608, 3120, 120786);
            pr.V(2090391602);
            // The service name line appears only for a selected row. When the row is not focused,
            // it takes the theme's getEndTime() colour, and its size is 11 * spacing.
            if (this.selected) {
                Q.n1_2.b(this.icon.svc.name, null, focused ? HomeComposables.selectedColor : this.theme.getEndTime(), R4.C_2.t(11 * this.spacing, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, pr, 0, 3072, 122866);
            }
            pr.q(false);
            pr.q(true);
        }
        return D5.o_2.a;
    }
}
