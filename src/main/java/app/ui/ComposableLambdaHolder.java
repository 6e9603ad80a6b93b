/*
 * Builds shared composable content once, in the static initializer. The primary and secondary
 * dialog button contents are each wrapped in a b0.a_2 with a fixed key and false as the third
 * argument.
 */
package app.ui;

public abstract class ComposableLambdaHolder {
    public static final b0.a_2 primaryContentLambda;
    public static final b0.a_2 secondaryContentLambda;

    static {
        DialogButtonContent buttoncontent_2 = DialogButtonContent.primary;
        b0.a_2 lambda = new b0.a_2(1630050671, buttoncontent_2, false);
        primaryContentLambda = lambda;
        DialogButtonContent buttoncontent = DialogButtonContent.secondary;
        b0.a_2 lambda_2 = new b0.a_2(-1989756499, buttoncontent, false);
        secondaryContentLambda = lambda_2;
    }

    /** Text of the delete-profile dialog: what goes with the profile. */
    public static final b0.a_2 deleteConfirmText = new b0.a_2(-1407395427, DialogTextContent.REMOVAL_NOTE, false);
}
