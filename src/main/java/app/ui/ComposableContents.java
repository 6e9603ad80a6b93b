package app.ui;

/** A button's label content, built once and shared. */
public abstract class ComposableContents {
    /** "Cancel", for the button that turns replying off. */
    public static final b0.a_2 buttonContent = new b0.a_2(-1622930471, DialogButtonContent.CancelButton, false);
}
