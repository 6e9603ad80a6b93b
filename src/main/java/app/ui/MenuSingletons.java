package app.ui;

/**
 * Fixed menu entry texts, built once. connectedItem: the VPN menu's entry while a tunnel is up; it
 * connects again with the last server.
 */
public final class MenuSingletons implements P5.e_2 {
    public static final b0.a_2 connectedItem = new b0.a_2(-1417239524, new MenuSingletons("\u21bb Reconnect (last server)"), false);

    public final String text;

    public MenuSingletons(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        long textSize = R4.C_2.p(14);
        Q.n1_2.b(this.text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122878);
        return D5.o_2.a;
    }
}
