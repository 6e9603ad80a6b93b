package app.ui;

public abstract class StateHolder {
    /**
     * Shared static counter, created with value 0.
     */
    public static final T.b0_2 counter2 = T.d_2.M(0);
}
