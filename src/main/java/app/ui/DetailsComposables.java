/*
 * Builds one shared b0.a_2 at class load, wrapping ButtonLabelContent2.OkLabel.
 */
package app.ui;

public abstract class DetailsComposables {
    public static final b0.a_2 defaultContent;

    static {
        ButtonLabelContent2 buttonLabelContent2 = ButtonLabelContent2.OkLabel;
        defaultContent = new b0.a_2(564789325, buttonLabelContent2, false);
    }
}
