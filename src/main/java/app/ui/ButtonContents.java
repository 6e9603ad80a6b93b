package app.ui;

/** Button label lambdas shared by the dialogs, built once when the class loads. */
public abstract class ButtonContents {
    /** "Save" of the rename dialogs. */
    public static final b0.a_2 buttonContent = new b0.a_2(-30724622, ButtonLabelContent2.SaveLabel, false);
    /** "Select all" of the league filter. */
    public static final b0.a_2 iconContent = new b0.a_2(1833497041, SelectAllLabel.INSTANCE, false);
}
