package app.ui;

/** Composable lambda singletons: button labels shared by every use. */
public abstract class ComposableSingletons4 {
    /** The "Try again" label of the retry button under the home screen's error text. */
    public static final b0.a_2 lambda2 = new b0.a_2(-1551398254, ButtonLabelContent.$$INSTANCE$1, false);
    /** The "Cancel" label of the dismiss button that clears its flag before closing. */
    public static final b0.a_2 lambda5 = new b0.a_2(-1551398255, ButtonComposables.CANCEL_TEXT_LABEL, false);
    /** The same "Cancel" label for the other dismiss buttons that clear their state. */
    public static final b0.a_2 lambda6 = lambda5;
    public static final b0.a_2 lambda9 = lambda5;
    public static final b0.a_2 lambda10 = lambda5;
}
