package app.ui;

/** The title as the user typed it in the edit field. */
public final class EditedTitle {
    public final String text;

    public EditedTitle(String text) {
        Q5.k_2.e(text, "text");
        this.text = text;
    }
}
