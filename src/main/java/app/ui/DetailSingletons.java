package app.ui;

/** Button labels of the film screen, built once when the class loads. */
public abstract class DetailSingletons {
    /** "Start from the beginning" under the resume button. */
    public static final b0.a_2 secondaryButtonContent = ComposableSingletons.lambda3;
    /** "+  My list": opens the add-to-list dialog. */
    public static final b0.a_2 closeButtonContent = new b0.a_2(-2032552969, new StateContent(4, null), false);
}
