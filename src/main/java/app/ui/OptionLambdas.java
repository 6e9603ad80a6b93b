package app.ui;

/**
 * The VLC dialogs' pieces that SettingOptions wraps: the progress dialog's empty confirm slot and
 * its title, the install-permission dialog's Cancel button and its title.
 */
public final class OptionLambdas {
    public static final TextDialogs OPTION_ONE = TextDialogs.EMPTY_SLOT;
    public static final TextDialogs OPTION_TWO = TextDialogs.DOWNLOADING_VLC;
    public static final TextDialogs OPTION_FIVE = TextDialogs.PERMISSION_REQUEST;
    public static final TextDialogs OPTION_SIX = TextDialogs.DEFAULT_PERMISSION;

    private OptionLambdas() {
    }
}
