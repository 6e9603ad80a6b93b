/*
 * Supplies two text callbacks, picked by kind, and each passes one of two fixed strings to
 * Q.n1_2.b depending on isMusic.
 */
package app.ui;

public final class HintComposable implements P5.e_2 {
    public final int kind;
    /**
     * True selects the first string in both branches: the song search hint for kind 0 and New
     * profile for kind 1. False selects the video hint or Edit profile.
     */
    public final boolean isMusic;

    public HintComposable(int i, boolean z) {
        this.kind = i;
        this.isMusic = z;
    }

    private final Object invoke$lambda$0(T.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        // Unlike kind 1, this call passes m0.L_2.d(...) as its third argument, with flags 384 and
        // 131066 instead of 0 and 131070.
        Q.n1_2.b(this.isMusic ? "Search songs, artists, albums" : "Search videos, folders", null, m0.L_2.d(2298478591L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return D5.o_2.a;
    }

    private final Object invoke$lambda$1(T.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        Q.n1_2.b(this.isMusic ? "New profile" : "Edit profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return D5.o_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((T.p_2) composer, ((Number) changed).intValue());
            default:
                return invoke$lambda$1((T.p_2) composer, ((Number) changed).intValue());
        }
    }
}
