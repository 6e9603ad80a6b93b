package app.ui;

/** The VLC install dialog's two button labels that SettingOptions wraps ("Continue", "Cancel"). */
public final class MoreOptionLambdas {
    public static final SettingsLabelFunction OPTION_THREE = SettingsLabelFunction.continueButtonB;
    public static final SettingsLabelFunction OPTION_FOUR = SettingsLabelFunction.cancelButtonD;

    private MoreOptionLambdas() {
    }
}
