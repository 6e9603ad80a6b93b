package app.ui;

/** Composable text slots of the category drop-down. */
public abstract class UiComponents6 {
    /** The leading entry, which clears the choice (the callback gets ""). */
    public static final b0.a_2 leadingMenuItemText = new b0.a_2(-1290317034, new CategoryDialogContent("All", 6), false);
}
