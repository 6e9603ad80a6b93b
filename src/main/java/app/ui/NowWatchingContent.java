/*
 * Draws one of five small pieces of UI, picked by selector: a logo card with a watch prompt, an
 * "On now" row, a catch-up title, the plain channel name, or a playlist label. Cases 0 to 3 read a
 * Channel from state.item and the last reads state.playlist.name, so state must fit the selector.
 * Each case returns D5.o_2.a, and skips its body when the flag check allows it.
 */
package app.ui;

public final class NowWatchingContent implements P5.e_2 {
    /**
     * 0 to 3 pick the matching case; any other value shows the playlist label.
     */
    public final int selector;
    public final OwnedValue state;

    public NowWatchingContent(OwnedValue entry, int selector) {
        this.selector = selector;
        this.state = entry;
    }

    @Override
    public final Object f(Object arg, Object obj1) {
        switch (this.selector) {
            case 0: {
                T.p_2 composer = (T.p_2) arg;
                int flags = ((Number) obj1).intValue();
                // When the low two bits of flags equal 2 and composer.C() is true, the whole body
                // is skipped through composer.P(); for example flags 6 gives 6 & 3 = 2.
                if (((flags & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 base = f0.n_2.a;
                    // Full-width column padded by 14, holding the logo box and then the two texts.
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0f), 14);
                    A.z_2 column = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int hash = composer.P;
                    T.h0_2 context = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    // Each layout node is opened with composer.Z(), then made through i0() or
                    // m(factory) depending on composer.O. It is then given its policy, context and
                    // modifier, and a matching composer.q(true) later closes it.
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }
                    E0.h_2 update = E0.j.f;
                    T.d_2.Z(update, composer, column);
                    E0.h_2 update2 = E0.j.e;
                    T.d_2.Z(update2, composer, context);
                    E0.h_2 update3 = E0.j.g;
                    // update3 runs with the hash only when composer.O is set or the value from
                    // composer.L() differs from hash, so an unchanged hash is not written again.
                    if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                        o.e1_2.q(hash, composer, hash, update3);
                    }
                    E0.h_2 update4 = E0.j.d;
                    T.d_2.Z(update4, composer, modifier);
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(A.f_2.E(base), 1.0f);
                    C0.H_2 measurePolicy = A.q_2.e(f0.b_2.q, false);
                    int hash2 = composer.P;
                    T.h0_2 ctx = composer.n();
                    f0.q_2 modifier2 = f0.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }
                    T.d_2.Z(update, composer, measurePolicy);
                    T.d_2.Z(update2, composer, ctx);
                    if (composer.O || !Q5.k_2.a(composer.L(), hash2)) {
                        o.e1_2.q(hash2, composer, hash2, update3);
                    }
                    T.d_2.Z(update4, composer, modifier2);
                    String logoUrl = ((Channel) this.state.item).logoUrl;
                    // An empty logo URL is passed as null rather than as "".
                    i3.r_2.b(logoUrl.length() != 0 ? logoUrl : null, null, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, 1.6f), null, null, 0.0f, composer, 432, 4088);
                    // Closes the box before the texts, so both texts sit in the column under the
                    // logo; the second q(true) at the end closes the column.
                    composer.q(true);
                    Q.n1_2.b(((Channel) this.state.item).name, null, m0.t_2.c, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    Q.n1_2.b("Press OK to watch live", null, AppColors.muted, R4.C_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) arg;
                int flags = ((Number) obj1).intValue();
                if (((flags & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 base = f0.n_2.a;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(1.0f);
                    // The same 24 serves as the row padding and as the width of both spacers
                    // beside the logo.
                    float spacing = 24;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing);
                    f0.h_2 vertical = f0.b_2.w;
                    A.o0_2 row = A.m0_2.b(A.j.a, vertical, composer, 48);
                    int hash = composer.P;
                    T.h0_2 context = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }
                    E0.h_2 update = E0.j.f;
                    T.d_2.Z(update, composer, row);
                    E0.h_2 update2 = E0.j.e;
                    T.d_2.Z(update2, composer, context);
                    E0.h_2 update3 = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                        o.e1_2.q(hash, composer, hash, update3);
                    }
                    E0.h_2 update4 = E0.j.d;
                    T.d_2.Z(update4, composer, modifier);
                    // A small accent-colored mark of size 8, drawn before the logo.
                    f0.q_2 dot = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(base, 8), G.e_2.a);
                    long accent = AppColors.accent;
                    A.q_2.a(androidx.compose.foundation.a_2.b(dot, accent, m0.L_2.a), composer, 0);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                    String logoUrl = ((Channel) this.state.item).logoUrl;
                    // Logo at size 70; an empty URL is again passed as null.
                    i3.r_2.b(logoUrl.length() != 0 ? logoUrl : null, null, androidx.compose.foundation.layout.c_2.m(base, 70), null, null, 0.0f, composer, 432, 4088);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                    A.z_2 column = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int hash2 = composer.P;
                    T.h0_2 ctx = composer.n();
                    f0.q_2 modifier2 = f0.a_2.d(composer, base);
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }
                    T.d_2.Z(update, composer, column);
                    T.d_2.Z(update2, composer, ctx);
                    if (composer.O || !Q5.k_2.a(composer.L(), hash2)) {
                        o.e1_2.q(hash2, composer, hash2, update3);
                    }
                    T.d_2.Z(update4, composer, modifier2);
                    // The "On now" label in accent sits above the channel name, and both use
                    // S0.k_2.r.
                    Q.n1_2.b("On now", null, accent, R4.C_2.p(12), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Q.n1_2.b(((Channel) this.state.item).name, null, m0.t_2.c, R4.C_2.p(18), null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Closes the inner column first and then the row; dropping or swapping either
                    // call would leave the node nesting unbalanced.
                    composer.q(true);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) arg;
                int flags = ((Number) obj1).intValue();
                if (((flags & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    // Prefixes the channel name, so a channel named News reads "Catch-up  ·
                    // News".
                    Q.n1_2.b(StringUtils.concat("Catch-up  \u00b7  ", ((Channel) this.state.item).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return D5.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) arg;
                int flags = ((Number) obj1).intValue();
                if (((flags & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    // Channel name alone, with no prefix.
                    Q.n1_2.b(((Channel) this.state.item).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) arg;
                int flags = ((Number) obj1).intValue();
                if (((flags & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    // Reached for any selector outside 0 to 3; shows "Playlist: " followed by the
                    // playlist name, e.g. "Playlist: Favourites".
                    Q.n1_2.b(StringUtils.concat("Playlist: ", this.state.playlist.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D5.o_2.a;
            }
        }
    }
}
