/*
 * Composes one of ten small pieces of dialog content, chosen by the kind fixed at construction;
 * f() takes the composer as its first argument and change bits as its second. Each kind casts
 * payload to its own type, so a payload that does not match its kind throws ClassCastException.
 * Text kinds build a string from the payload and pass it to Q.n1_2.b, while kinds 1 and 6 show a
 * drawable when one is present and a fallback otherwise.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DialogContent implements P5.e_2 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        // Kinds 0 to 8 each have their own case; any other value, negative ones included, falls to
        // the default, which casts payload to UpdateInfo.
        switch (kind) {
            case 0: {
                final T.p_2 composer = (T.p_2) arg1;
                // When the low two bits of arg2 equal 2 and composer.C() is true, composer.P() is
                // called and nothing is emitted. With arg2 = 6, 6 & 3 = 2, so the test goes on to
                // C(); with arg2 = 1 the result is 1 and the text is built. Every case repeats
                // this test.
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else {
                    // The payload here must be an ExpiryPrompt; the name of its service goes
                    // between the clock prefix and the closing words.
                    final String string = StringUtils.wrap("\u23f0 ", ((ExpiryPrompt) payload).service.name, " is running out");
                    Q.n1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 1: {
                final T.p_2 composer2 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                } else {
                    final f0.n_2 a = f0.n_2.a;
                    final f0.q_2 d = androidx.compose.foundation.layout.c_2.d(1.0f);
                    final C0.H_2 e = A.q_2.e(f0.b_2.q, false);
                    final int compoundKey = composer2.P;
                    final T.h0_2 n = composer2.n();
                    final f0.q_2 materialized = f0.a_2.d(composer2, d);
                    E0.k_2.a.getClass();
                    final E0.i_2 b = E0.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(b);
                    }
                    else {
                        composer2.i0();
                    }
                    // The three T.d_2.Z calls store e from A.q_2.e, the n() result and the
                    // modifier materialized from d under E0.j.f, E0.j.e and E0.j.d. The E0.j.g
                    // step in between runs only when composer.O is true or Q5.k_2.a(composer.L(),
                    // compoundKey) is false.
                    T.d_2.Z(E0.j.f, composer2, e);
                    T.d_2.Z(E0.j.e, composer2, n);
                    final E0.h_2 g = E0.j.g;
                    if (composer2.O || !Q5.k_2.a(composer2.L(), compoundKey)) {
                        o.e1_2.q(compoundKey, composer2, compoundKey, g);
                    }
                    T.d_2.Z(E0.j.d, composer2, materialized);
                    final LauncherApp app = (LauncherApp) payload;
                    // Payload must be a LauncherApp. When its icon is null, the branch with key
                    // 431598361 passes a phone emoji to Q.n1_2.b instead. Each branch is bracketed
                    // by composer.V with its own key and composer.q(false), and composer.q(true)
                    // follows both.
                    if (app.icon != null) {
                        composer2.V(431596715);
                        final f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(a, 48);
                        i3.r_2.b(app.icon, null, iconModifier, null, null, 0.0f, composer2, 432, 4088);
                        composer2.q(false);
                    }
                    else {
                        composer2.V(431598361);
                        final String s = "\ud83d\udcf1";
                        Q.n1_2.b(s, null, 0L, R4.C_2.p(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return D5.o_2.a;
            }
            case 2: {
                final T.p_2 composer3 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Case 2: payload is an Brand, and its name follows "Welcome to ".
                    final String string2 = StringUtils.withPrefix("Welcome to ", ((Brand) payload).name);
                    Q.n1_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 3: {
                final T.p_2 composer4 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Payload must be a TrackInfo, whose title goes inside quotes after the word
                    // Add and before the word to and an ellipsis.
                    final String x = StringUtils.wrap("Add \"", ((TrackInfo) payload).title, "\" to\u2026");
                    Q.n1_2.b(x, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 4: {
                final T.p_2 composer5 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Payload must be an EpgProgram. Unlike the plain text cases, its title is
                    // passed with S0.k_2.r, with the value 2 in two places and with different bit
                    // masks.
                    final String title = ((EpgProgram) payload).title;
                    Q.n1_2.b(title, null, 0L, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer5, 196608, 3120, 120798);
                }
                return D5.o_2.a;
            }
            case 5: {
                final T.p_2 composer6 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer6.C()) {
                    composer6.P();
                } else {
                    // Payload must be an AppItem, whose name is passed as it stands.
                    final String name = ((AppItem) payload).name;
                    Q.n1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 6: {
                final T.p_2 composer7 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer7.C()) {
                    composer7.P();
                } else {
                    // Here payload may be null. A non-null Drawable goes to i3.r_2.b with 24
                    // passed to c_2.m and G.e_2.a; a null payload gives a CatchUpScreenKt.ColorBar
                    // with fixed color and sizes instead.
                    final Drawable drawable = (Drawable) payload;
                    if (drawable != null) {
                        composer7.V(51418731);
                        final f0.q_2 m2 = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(f0.n_2.a, 24), G.e_2.a);
                        i3.r_2.b(drawable, null, m2, null, null, 0.0f, composer7, 48, 4088);
                        composer7.q(false);
                    }
                    else {
                        composer7.V(51421137);
                        CatchUpScreenKt.ColorBar(18, m0.L_2.d(4290234315L), 22, false, composer7, 438, 8);
                        composer7.q(false);
                    }
                }
                return D5.o_2.a;
            }
            case 7: {
                final T.p_2 composer8 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer8.C()) {
                    composer8.P();
                } else {
                    // Payload must be a d0.r_2; only its size() is used, handed with the word
                    // selected to A.f_2.t.
                    final String value5 = A.f_2.t(((d0.r_2) payload).size(), " selected");
                    Q.n1_2.b(value5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 8: {
                final T.p_2 composer9 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer9.C()) {
                    composer9.P();
                } else {
                    // Payload must be a Channel; its channelName gets the same value 2 in two
                    // places as the EpgProgram case, but without S0.k_2.r.
                    final String channelName = ((Channel) payload).channelName;
                    Q.n1_2.b(channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer9, 0, 3120, 120830);
                }
                return D5.o_2.a;
            }
            default: {
                final T.p_2 composer10 = (T.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer10.C()) {
                    composer10.P();
                } else {
                    final UpdateInfo updateInfo = (UpdateInfo) payload;
                    final String version = updateInfo.version;
                    final String notes = updateInfo.notes;
                    // The installed version in this message is the fixed text 11.73 and is not
                    // read at runtime. With version 12.0 and f empty, the result is: Version 12.0
                    // is ready (you have 11.73).
                    final String s3 = "Version " + version + " is ready (you have 11.73).";
                    String f;
                    // Notes are appended only when Y5.j.q0(notes) is false. They follow a blank
                    // line and a What's new heading, after passing through Y5.j.M0; otherwise f
                    // stays empty.
                    if (!Y5.j.q0(notes)) {
                        f = StringUtils.withPrefix("\n\nWhat's new:\n", Y5.j.M0(notes).toString());
                    }
                    else {
                        f = "";
                    }
                    final String string3 = s3 + f;
                    Q.n1_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
        }
    }

    /**
     * Payload comes first and kind second, the reverse of the field order.
     */
    public DialogContent(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
