package app.ui;

/** The label contents of a message's two buttons, built once and shared. */
public abstract class IconContents {
    /** The action an unlocked message offers: delete it. */
    public static final b0.a_2 primaryIcon = new b0.a_2(1339480811, DialogButtonContent.DeleteButton, false);

    /** Close the message. */
    public static final b0.a_2 secondaryIcon = new b0.a_2(-1949128340, DialogButtonContent.CloseButton, false);
}
