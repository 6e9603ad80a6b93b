package app.ui;

/**
 * Five shared instances are built once at class initialization, each pairing a fixed number with
 * one SettingsLabelFunction constant and false: "Try again", "Close", "Create & add", "Close" and
 * "Back".
 */
public abstract class ComposableSlots {
    public static final b0.a_2 slot1;
    public static final b0.a_2 slot2;
    public static final b0.a_2 slot3;
    public static final b0.a_2 slot4;
    public static final b0.a_2 slot5;

    static {
        SettingsLabelFunction settingsLabelFunction = SettingsLabelFunction.tryAgainButtonB;
        slot1 = new b0.a_2(-405847022, settingsLabelFunction, false);
        SettingsLabelFunction settingsLabelFunction2 = SettingsLabelFunction.closeButtonC;
        slot2 = new b0.a_2(904547767, settingsLabelFunction2, false);
        SettingsLabelFunction settingsLabelFunction3 = SettingsLabelFunction.createAndAddButton;
        slot3 = new b0.a_2(1379118094, settingsLabelFunction3, false);
        SettingsLabelFunction settingsLabelFunction4 = SettingsLabelFunction.closeButtonD;
        slot4 = new b0.a_2(99114213, settingsLabelFunction4, false);
        SettingsLabelFunction settingsLabelFunction5 = SettingsLabelFunction.backButton;
        slot5 = new b0.a_2(-487590580, settingsLabelFunction5, false);
    }
}
