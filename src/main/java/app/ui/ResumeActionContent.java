/*
 * Recomposition body that redraws one of three RecordingScreens entries for a fixed value, chosen
 * by kind.
 */
package app.ui;

public final class ResumeActionContent implements P5.e_2 {
    public final int kind;
    public final long value;
    public final int changed;

    /**
     * Parameters arrive as changed, kind, value, which is not the field order, so callers must
     * pass changed first.
     */
    public ResumeActionContent(int changed, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0, 3 and 4 call PlayerScreen, 1 and 2 EntryScreen, and 5 or any other value
        // AdultFolderGate; each gets value unchanged.
        switch (this.kind) {
            case 0:
                RecordingScreens.PlayerScreen(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 1:
                RecordingScreens.EntryScreen(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 2:
                RecordingScreens.EntryScreen(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 3:
                RecordingScreens.PlayerScreen(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 4:
                RecordingScreens.PlayerScreen(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 5:
                RecordingScreens.AdultFolderGate(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            default:
                RecordingScreens.AdultFolderGate(this.value, composer, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
        }
    }
}
