/*
 * Holds two b0.a_2 values built once when the class is initialised, each wrapping a shared content
 * object with a fixed number and false.
 */
package app.ui;

public abstract class ComposableSingletons9 {
    public static final b0.a_2 closeLabel;
    public static final b0.a_2 headerLambda;

    static {
        ButtonLabelContent2 buttonLabelContent2 = ButtonLabelContent2.CloseLabel;
        closeLabel = new b0.a_2(1695720020, buttonLabelContent2, false);
        DialogTextContent dialogTextContent = DialogTextContent.INSTANCE;
        headerLambda = new b0.a_2(1574337133, dialogTextContent, false);
    }
}
