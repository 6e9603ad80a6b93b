package app.ui;

/**
 * Leading row of a music list. Kind 0 is the "new playlist" row of the playlist list; kind 1 the
 * "shuffle" row above a playlist's songs. A click runs onClick.
 */
public final class PlaylistMenu extends Q5.l_2 implements P5.f_2 {
    public final int kind;
    public final ThemeColors theme;
    public final P5.a_2 onClick;

    public PlaylistMenu(ThemeColors theme, P5.a_2 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e((B.c_2) scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            RecordingScreens.DrawTitledItem(this.theme, "\uFF0B New playlist", null, true, this.onClick, composer, 27696, 4);
        } else {
            RecordingScreens.DrawTitledItem(this.theme, "\uD83D\uDD00 Shuffle", null, true, this.onClick, composer, 27696, 4);
        }
        return D5.o_2.a;
    }
}
