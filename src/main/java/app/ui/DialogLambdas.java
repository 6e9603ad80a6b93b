package app.ui;

/** The label of a dialog's name field ("Name"), built once and shared. */
public abstract class DialogLambdas {
    public static final b0.a_2 dialogLambda = new b0.a_2(-1927151042, DialogTextContent.NAME, false);
}
