package app.ui;

/** Shared button bodies. */
public final class ButtonSingletons {
    private ButtonSingletons() {
    }

    /** The "Add tab" label of the new-tab dialog's confirm button. */
    public static final b0.a_2 lambda18 = new b0.a_2(-1287338406, ButtonComposables.ADD_TAB_LABEL, false);
}
