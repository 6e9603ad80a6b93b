package app.ui;

/**
 * Closes the first-run video. Kind 0 is the intro: it stores the version the intro was shown for.
 * Kind 1 is the tutorial: it stores that the tutorial was seen. Both then mark the prompt dismissed.
 */
public final class DismissPromptAction implements P5.a_2 {
    public final SettingsStore prefs;
    public final T.X_2 dismissed;
    public final int kind;

    public DismissPromptAction(SettingsStore prefs, T.X_2 dismissed, int kind) {
        this.prefs = prefs;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                StringUtils.putString(this.prefs.prefs, "intro_shown_ver", "11.73");
                break;
            default:
                StringUtils.putBoolean(this.prefs.prefs, "tutorial_seen", true);
                break;
        }
        this.dismissed.setValue(Boolean.TRUE);
        return D5.o_2.a;
    }
}
