package app.ui;

/** A shared signal that something was confirmed; screens that read {@link #signal} recompose when it fires. */
public final class Feedback {
    public static final T.b0_2 signal = new T.b0_2(0);

    private Feedback() {
    }

    public static void trigger() {
        signal.k(signal.i() + 1);
    }
}
