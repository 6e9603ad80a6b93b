package app.ui;

/** Composable bodies of the settings list's header. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** Body of the header's back button: the "‹ Back" label. */
    public static final b0.a_2 iconContent = new b0.a_2(-1346281043, ButtonComposables.BACK_ARROW_LABEL, false);
}
