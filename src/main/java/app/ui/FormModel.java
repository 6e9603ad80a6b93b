package app.ui;

/** A small form shown as one list item: its title and the message under it (e.g. an error), held in a state. */
public final class FormModel {
    public final String title;
    public final T.X_2 message;

    public FormModel(String title, T.X_2 message) {
        this.title = title;
        this.message = message;
    }
}
