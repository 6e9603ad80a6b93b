package app.ui;

/**
 * Button labels of the dialogs' dismiss buttons (each closes its dialog without acting), built once
 * so every use reads the same instance.
 */
public abstract class ActionSlots {
    public static final b0.a_2 primarySlot = new b0.a_2(-1187245403, SettingsLabelFunction.cancelButtonC, false);
    public static final b0.a_2 secondarySlot = new b0.a_2(1606213956, SettingsLabelFunction.cancelButtonC, false);
    public static final b0.a_2 leadingSlot = new b0.a_2(-1876034561, SettingsLabelFunction.cancelButtonC, false);
}
