/*
 * Supplies lazy-list item content and button content for season and fixture screens, choosing one
 * of five bodies by kind. Each body casts payload to the type it needs: an Integer season number,
 * a P5.e_2 composable, a D5.h_2 pairing a title with a List of Fixture, an ArrayList of names, or
 * a Service2. Every body first checks flags and composer.C(). When flags masked by 17 equal 16 and
 * C() is true, the body only calls composer.P() and draws nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SeasonSectionContent implements P5.f_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in e throws ClassCastException.
     */
    public final Object payload;

    public SeasonSectionContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                B.c_2 scope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Integer sn = (Integer) this.payload;
                    String label;
                    // Only a non-null zero becomes "Specials"; 3 gives "Season 3", and null gives
                    // "Season null" through string concatenation.
                    if (sn == null || sn.intValue() != 0) {
                        label = "Season " + sn;
                    } else {
                        label = "Specials";
                    }
                    S0.k_2 style = S0.k_2.r;
                    long size = R4.C_2.p(15);
                    f0.n_2 companion = f0.n_2.a;
                    f0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 12, 0.0f, 6, 5);
                    Q.n1_2.b(label, modifierPadding, 0L, size, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                }
                return D5.o_2.a;
            }
            case 1: {
                B.c_2 scope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    ((P5.e_2) this.payload).f(composer, zero);
                }
                return D5.o_2.a;
            }
            case 2: {
                B.c_2 scope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    D5.h_2 entry = (D5.h_2) this.payload;
                    Q.n1_2.b((String) entry.m, null, 0L, R4.C_2.p(20), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // entry.n must be a List, since its size is taken through a List cast before
                    // the loop.
                    int total = ((List) entry.n).size();
                    Iterable fixtures = (Iterable) entry.n;
                    int onServices = 0;
                    // An empty Collection skips the loop and leaves the count at 0; any other
                    // iterable is always walked.
                    if (!(fixtures instanceof Collection) || !((Collection) fixtures).isEmpty()) {
                        for (Fixture fixture : (Iterable<Fixture>) fixtures) {
                            // Counts fixtures whose locations are non-empty; if the increment
                            // wraps below zero, the method leaves through E5.o_2.a0 and throw.
                            if (!fixture.locations.isEmpty() && ++onServices < 0) {
                                E5.o_2.a0();
                                throw null;
                            }
                        }
                    }
                    // For 5 fixtures, 2 of them with locations, this reads "5 listed · 2 on your
                    // services".
                    String summary = total + " listed \u00b7 " + onServices + " on your services";
                    long fontSize = R4.C_2.p(13);
                    long color = SportsScheduleUiKt.MutedColor;
                    f0.n_2 companion2 = f0.n_2.a;
                    f0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 0.0f, 0.0f, 10, 7);
                    Q.n1_2.b(summary, modifierPadding2, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return D5.o_2.a;
            }
            case 3: {
                B.c_2 scope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The payload is cast to ArrayList, so any other list type throws; the number
                    // 6 and the ", " separator are handed to E5.n_2 helpers.
                    String alsoOn = "Also on: ".concat(E5.n_2.s0(E5.n_2.A0((ArrayList) this.payload, 6), ", ", null, null, null, 62));
                    long fontSize2 = R4.C_2.p(12);
                    long color2 = SportsScheduleUiKt.MutedColor;
                    f0.n_2 companion3 = f0.n_2.a;
                    f0.q_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.o(companion3, 0.0f, 10, 0.0f, 0.0f, 13);
                    Q.n1_2.b(alsoOn, modifierPadding3, color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return D5.o_2.a;
            }
            default: {
                A.p0_2 scope = (A.p0_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The default kind runs inside an OutlinedButton scope and shows the service
                    // name at 13 sp.
                    String name = ((Service2) this.payload).name;
                    long fontSize3 = R4.C_2.p(13);
                    Q.n1_2.b(name, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return D5.o_2.a;
            }
        }
    }
}
