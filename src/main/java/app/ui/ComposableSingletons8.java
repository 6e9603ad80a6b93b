/*
 * Builds nine composable content wrappers once, in the static initializer. Each wrapper pairs a
 * fixed integer key with one label function from SettingsLabelFunction or one dialog text from
 * TextDialogs, and passes false as the third argument. Callers read these shared instances through
 * the singleton fields or the two aliases at the end, so no wrapper is rebuilt per composition.
 */
package app.ui;

public abstract class ComposableSingletons8 {
    /**
     * Each field is assigned exactly once in the static block below. The aliases declared after
     * that block rely on Java's textual initialization order to copy values that are already
     * assigned.
     */
    public static final b0.a_2 singleton1;
    public static final b0.a_2 singleton2;
    public static final b0.a_2 singleton3;
    public static final b0.a_2 singleton4;
    public static final b0.a_2 singleton5;
    public static final b0.a_2 singleton6;
    public static final b0.a_2 singleton7;
    public static final b0.a_2 singleton8;
    public static final b0.a_2 singleton9;

    static {
        SettingsLabelFunction updateNowButton = SettingsLabelFunction.updateNowButton;
        singleton1 = new b0.a_2(1548076074, updateNowButton, false);
        SettingsLabelFunction laterButton = SettingsLabelFunction.laterButton;
        singleton2 = new b0.a_2(1911542572, laterButton, false);
        TextDialogs updateAvailable = TextDialogs.UPDATE_AVAILABLE;
        singleton3 = new b0.a_2(-1415699151, updateAvailable, false);
        TextDialogs emptySlot = TextDialogs.EMPTY_SLOT;
        singleton4 = new b0.a_2(1381836327, emptySlot, false);
        TextDialogs downloading = TextDialogs.DOWNLOADING_UPDATE;
        singleton5 = new b0.a_2(-514267605, downloading, false);
        SettingsLabelFunction continueA = SettingsLabelFunction.continueButtonA;
        singleton6 = new b0.a_2(967605907, continueA, false);
        SettingsLabelFunction cancelC = SettingsLabelFunction.cancelButtonC;
        singleton7 = new b0.a_2(-990968879, cancelC, false);
        TextDialogs permissionPrompt = TextDialogs.PERMISSION_PROMPT;
        singleton8 = new b0.a_2(-2053624018, permissionPrompt, false);
        TextDialogs oneTime = TextDialogs.ONE_TIME_PERMISSION;
        singleton9 = new b0.a_2(282768492, oneTime, false);
    }

    // The dismiss button's label for the permission prompt ("Cancel").
    public static final b0.a_2 buttonContent = singleton7;

    /** The "Update now" label under the name the update launch button reads. */
    public static final b0.a_2 launchLabel = singleton1;
}
