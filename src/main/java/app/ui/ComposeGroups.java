package app.ui;

/** Group helpers for the shrunk composables. */
public abstract class ComposeGroups {
    /** Ends the open replace group, starts the next one under key and reads the state. */
    public static Object endAndRead(T.p_2 composer, boolean unused, int key, T.X_2 state) {
        composer.q(false);
        composer.V(key);
        return state.getValue();
    }
}
