/*
 * Marks a one-time screen as handled by setting visibleState to TRUE and then recording a flag in
 * prefs.prefs. Kind 0 stores a string under "intro_shown_ver"; any other kind stores the boolean
 * true under "tutorial_seen".
 */
package app.ui;

public final class IntroFlagSetter implements P5.a_2 {
    public final int kind;
    public final SettingsStore prefs;
    public final T.X_2 visibleState;

    public IntroFlagSetter(SettingsStore prefs, T.X_2 visibleState, int i) {
        this.kind = i;
        this.prefs = prefs;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // In both branches the state changes before the preference write, so it is already
            // TRUE if the write throws.
            case 0:
                this.visibleState.setValue(Boolean.TRUE);
                // Kind 0 records a fixed text value under this key instead of a boolean.
                StringUtils.putString(this.prefs.prefs, "intro_shown_ver", "11.73");
                return D5.o_2.a;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                StringUtils.putBoolean(this.prefs.prefs, "tutorial_seen", true);
                return D5.o_2.a;
        }
    }
}
