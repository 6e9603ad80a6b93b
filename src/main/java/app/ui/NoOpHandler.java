package app.ui;

/** Composable content that draws nothing (a slot that must be filled but stays empty). */
public final class NoOpHandler implements P5.e_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return D5.o_2.a;
    }
}
