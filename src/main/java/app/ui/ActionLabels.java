package app.ui;

/**
 * The "new category" dialog's confirm-button labels: "Create & add" while a name is being typed,
 * "Close" otherwise.
 */
public final class ActionLabels {
    public static final b0.a_2 activeLabel = new b0.a_2(-1419021530, SettingsLabelFunction.createAndAddButton, false);
    public static final b0.a_2 idleLabel = new b0.a_2(-1419016882, SettingsLabelFunction.closeButtonD, false);

    private ActionLabels() {
    }
}
