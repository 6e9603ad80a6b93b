package app.ui;

/**
 * A list section's header, drawn as a lazy item (scope, composer, changed): its title in the
 * header style. Kinds 3, 4 and 5 are the music, video and folders sections of the local media
 * list; there the state says whether the section is open, and a click opens or closes it.
 */
public final class SectionHeader implements P5.f_2 {
    public final int kind;
    public final String title;
    public final ThemeColors theme;
    public final T.X_2 state;

    public SectionHeader(String title) {
        this.kind = 1;
        this.title = title;
        this.theme = null;
        this.state = null;
    }

    /** A numbered section: the title is the key. */
    public SectionHeader(Object key, int kind) {
        this.kind = kind;
        this.title = String.valueOf(key);
        this.theme = null;
        this.state = null;
    }

    public SectionHeader(ThemeColors theme, T.X_2 state, int kind) {
        this.kind = kind;
        this.title = kind == 3 ? "Music" : kind == 4 ? "Video" : "Folders";
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return D5.o_2.a;
        }
        Object open = state == null ? null : state.getValue();
        if (theme != null && open instanceof Boolean) {
            c.V(1510466723);
            boolean expanded = (Boolean) open;
            Object toggle = c.L();
            if (toggle == T.l_2.a) {
                toggle = new ResetStateTask(5, state);
                c.f0(toggle);
            }
            c.q(false);
            RecordingScreens.ItemRow(theme, title, false, expanded, (P5.a_2) toggle, c, 0, 0);
        } else {
            c.V(1510471108);
            c.q(false);
            RecordingScreens.SectionHeader(title, c, 0);
        }
        return D5.o_2.a;
    }
}
