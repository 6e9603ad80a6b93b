/*
 * Draws one focusable row summarising a group of fixtures: a short time label, a weighted column
 * with the title and a counts line, and a trailing arrow. While the row is focused all text uses
 * GameUtils.focusedColor; otherwise the label takes the state's accent colour, the title m0.t_2.c,
 * and the counts and arrow the muted colour. All six values are fixed at construction, and only
 * the focus flag and composer arrive per call.
 */
package app.ui;

public final class FixtureSummary implements P5.g {
    public final int liveCount;
    public final Fixture nextFixture;
    public final AccountScreenState state;
    public final String title;
    public final int fixtureCount;
    public final int serviceCount;

    public FixtureSummary(int liveCount, Fixture nextMatch, AccountScreenState state, String title, int fixtureCount, int serviceCount) {
        this.liveCount = liveCount;
        this.nextFixture = nextMatch;
        this.state = state;
        this.title = title;
        this.fixtureCount = fixtureCount;
        this.serviceCount = serviceCount;
    }

    @Override
    public final Object i(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        A.p0_2 rowScope = (A.p0_2) scopeArg;
        boolean booleanValue = ((Boolean) focusedArg).booleanValue();
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Q5.k_2.e(rowScope, "$this$BoxRow");
        int flags = intValue;
        // Clear bits of the incoming value are filled from g on the row scope and h on the focus
        // flag. For example an input of 128 with both returning false gives 128 | 2 | 16 = 146,
        // which meets the mask test below and leaves the choice to C.
        if ((intValue & 6) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.h(booleanValue) ? 32 : 16;
        }
        // Skip drawing when nothing changed since the last composition
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            String liveSuffix = "";
            // Live fixtures win over the next start time: liveCount 2 shows NOW even when
            // nextFixture is set, and with no live ones and no next fixture the label is empty.
            String formatTime = this.liveCount > 0 ? "NOW" : this.nextFixture != null ? GameUtils.formatTime(this.nextFixture.startTime) : "";
            if (formatTime == null) {
                formatTime = "";
            }
            Q.n1_2.b(formatTime, androidx.compose.foundation.layout.c_2.q(f0.n_2.a, 52), booleanValue ? GameUtils.focusedColor : this.state.accentColor(), R4.C_2.p(13), null, S0.k_2.r, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Column with the title and the fixture counts, filling the remaining width
            f0.q_2 weightModifier = rowScope.a(f0.n_2.a, 1.0f, true);
            // The column node gets its measure policy, local map and modifier written through Z;
            // the composite key is written only when O is true or the value read back differs from
            // compoundKey.
            A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, weightModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                o.e1_2.q(compoundKey, composer, compoundKey, setCompositeKey);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            Q.n1_2.b(this.title, null, booleanValue ? GameUtils.focusedColor : m0.t_2.c, 0, null, S0.k_2.q, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            // fixtureCount 1 gives "1 fixture" and 3 gives "3 fixtures"; with liveCount 2 and
            // serviceCount 1 the line becomes "3 fixtures · 2 on now · 1 on your services". Zero
            // live or service counts leave their part out, while a zero fixture count still shows
            // "0 fixtures".
            String countText = new StringBuilder().append(this.fixtureCount).append(" fixture").append(this.fixtureCount == 1 ? "" : "s").toString();
            if (this.liveCount > 0) {
                liveSuffix = " · " + this.liveCount + " on now";
            }
            String extras = liveSuffix;
            if (this.serviceCount > 0) {
                extras = extras + " · " + this.serviceCount + " on your services";
            }
            Q.n1_2.b(countText + extras, null, booleanValue ? GameUtils.focusedColor : GameUtils.mutedColor, R4.C_2.p(12), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.q(true);
            // The arrow follows q(true), outside the weighted column block, so it is not part of
            // the title and counts column.
            Q.n1_2.b("›", null, booleanValue ? GameUtils.focusedColor : GameUtils.mutedColor, R4.C_2.p(20), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return D5.o_2.a;
    }
}
