package app.ui;

/** The label of the delete confirmation's dismiss button ("Cancel"), built once. */
public abstract class BannerSlots {
    public static final b0.a_2 bannerSlot = new b0.a_2(-408729017, SettingsLabelFunction.cancelButtonD, false);
}
