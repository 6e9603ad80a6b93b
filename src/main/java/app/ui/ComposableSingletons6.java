/*
 * Holds seven static b0.a_2 objects, built once when the class is first loaded. Each pairs a fixed
 * int key with one content constant from ButtonLabelContent, DialogTextContent or
 * DialogButtonContent. Callers read the fields directly, so every read returns the same shared
 * instance.
 */
package app.ui;

public abstract class ComposableSingletons6 {
    public static final b0.a_2 tabLabelSlot;
    public static final b0.a_2 tabIconSlot;
    public static final b0.a_2 dialogBodySlot;
    public static final b0.a_2 menuItemSlot;
    public static final b0.a_2 chipSlot;
    public static final b0.a_2 bannerSlot;
    public static final b0.a_2 sheetHeaderSlot;

    static {
        // The field names do not match the constants they wrap: tabLabelSlot holds SaveLabel and
        // tabIconSlot holds CancelFifthLabel. All seven keys differ, and all seven pass false.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.SaveLabel;
        tabLabelSlot = new b0.a_2(-438433250, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.CancelFifthLabel;
        tabIconSlot = new b0.a_2(32923100, buttonLabelContent2, false);
        DialogTextContent dialogTextContent = DialogTextContent.nameLabel;
        dialogBodySlot = new b0.a_2(-2022066270, dialogTextContent, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.DeleteProfileLabel;
        menuItemSlot = new b0.a_2(-43993208, buttonLabelContent3, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.DeleteButton;
        chipSlot = new b0.a_2(-1923496519, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.KeepButton;
        bannerSlot = new b0.a_2(321061879, dialogButtonContent2, false);
        DialogTextContent dialogTextContent2 = DialogTextContent.favouritesHint;
        sheetHeaderSlot = new b0.a_2(-1871158735, dialogTextContent2, false);
    }
}
