/*
 * Lays out a form over four captured states: a scrollable column holding a row with an AvatarBadge
 * preview and an input bound to logoState, a "Picture" section from SeriesSectionContent, a
 * "Colour" section from UiLambda, and an optional button that runs StateResetTask on imdbState.
 * The preview reads the same states that the remembered callbacks are given.
 */
package app.ui;

public final class ExtraInfoScreen implements P5.e_2 {
    public final boolean $hideImdb;
    public final Profile $details;
    public final long $colour;
    public final T.X_2 $logoState;
    public final T.X_2 $backgroundState;
    public final T.X_2 $ratingState;
    public final T.X_2 $imdbState;

    public ExtraInfoScreen(boolean hideImdb, Profile details, long colour, T.X_2 logoState, T.X_2 backgroundState, T.X_2 ratingState, T.X_2 imdbState) {
        this.$hideImdb = hideImdb;
        this.$details = details;
        this.$colour = colour;
        this.$logoState = logoState;
        this.$backgroundState = backgroundState;
        this.$ratingState = ratingState;
        this.$imdbState = imdbState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        // When the low two bits of the changed argument equal 2 and c.C() is true, only c.P() runs
        // and nothing below is emitted; any other combination builds the full layout.
        if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 scrollModifier = R4.k_2.C(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 420, 1), R4.k_2.x(c));
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, c, 0);
            int keyHash = c.P;
            T.h0_2 locals = c.n();
            f0.q_2 columnModifier = f0.a_2.d(c, scrollModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // When c.O is true a node is made from nodeFactory, otherwise c.i0 is called; the
            // setters that follow apply measure policy, locals, key hash and modifier in that
            // order, and the row below repeats the same sequence.
            c.Z();
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, c, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, c, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only for a fresh node or when the stored value differs from
            // keyHash, so an unchanged hash causes no update.
            if (c.O || !Q5.k_2.a(c.L(), keyHash)) {
                o.e1_2.q(keyHash, c, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, c, columnModifier);
            f0.h_2 centerVertically = f0.b_2.w;
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, c, 48);
            int rowKeyHash = c.P;
            T.h0_2 rowLocals = c.n();
            f0.q_2 rowModifier = f0.a_2.d(c, modifier);
            c.Z();
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.i0();
            }
            T.d_2.Z(setMeasurePolicy, c, rowPolicy);
            T.d_2.Z(setLocals, c, rowLocals);
            if (c.O || !Q5.k_2.a(c.L(), rowKeyHash)) {
                o.e1_2.q(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, c, rowModifier);
            A.q0_2 rowScope = A.q0_2.a;
            Profile details = this.$details;
            T.X_2 logoState = this.$logoState;
            String logo = (String) logoState.getValue();
            T.P0_2 backgroundState = this.$backgroundState;
            String background = (String) backgroundState.getValue();
            T.X_2 ratingState = this.$ratingState;
            int rating = ((Number) ratingState.getValue()).intValue();
            String name = details.name;
            // The preview Profile takes only name from $details; rating, logo and background come
            // from the states, so it shows current edits rather than the saved profile.
            ProfileComposables.AvatarBadge(new Profile(rating, name, logo, background), 64, 0L, c, 48, 4);
            float spacing = 14;
            A.c_2.b(c, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            String text = (String) logoState.getValue();
            f0.q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
            c.V(-191411293);
            Object remembered = c.L();
            T.Q_2 empty = T.l_2.a;
            // The callback is created only when the slot still holds the empty marker and is then
            // stored with c.f0, so later passes reuse the same StateSetter2 instead of allocating
            // a new one.
            if (remembered == empty) {
                remembered = new StateSetter2(7, logoState);
                c.f0(remembered);
            }
            P5.c_2 onValueChange = (P5.c_2) remembered;
            c.q(false);
            Q.n0_2.a(text, onValueChange, fieldModifier, false, false, null, ComposableSingletons6.dialogBodySlot, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, c, 1572912, 12582912, 0, 8257464);
            // Closes the row; the labels and sections below sit directly in the column.
            c.q(true);
            S0.k_2 weight = S0.k_2.r;
            float labelGap = 6;
            Q.n1_2.b("Picture", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, labelGap, 5), 0L, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196662, 0, 131036);
            A.N.a(null, A.j.g(labelGap), A.j.g(labelGap), 0, 0, null, b0.f_2.c(-1625315557, new SeriesSectionContent(backgroundState, 2, ratingState), c), c, 1573296, 57);
            Q.n1_2.b("Colour", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, labelGap, 5), 0L, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196662, 0, 131036);
            float colourGap = 8;
            A.N.a(null, A.j.g(colourGap), A.j.g(colourGap), 0, 0, null, b0.f_2.c(-2063736316, new UiLambda(14, ratingState), c), c, 1573296, 57);
            c.V(307165708);
            // The button appears only when $hideImdb is false and the profile name is non-empty;
            // the enclosing c.V group is opened either way and closed by the c.q(false) after this
            // block.
            if (!this.$hideImdb && name.length() > 0) {
                c.V(307168002);
                Object rememberedAction = c.L();
                if (rememberedAction == empty) {
                    T.X_2 imdbState = this.$imdbState;
                    rememberedAction = new StateResetTask(13, imdbState);
                    c.f0(rememberedAction);
                }
                P5.a_2 onClick = (P5.a_2) rememberedAction;
                c.q(false);
                Q.B0.d(onClick, CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), this.$colour, 20), false,
                        null, null, null, null, null, null, ComposableSingletons6.menuItemSlot, c, 805306374, 508);
            }
            c.q(false);
            // Closes the column opened before the row; every open and close call in f must stay
            // paired.
            c.q(true);
        }
        return D5.o_2.a;
    }
}
