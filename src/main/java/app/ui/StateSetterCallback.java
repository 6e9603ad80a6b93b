package app.ui;

/**
 * Callback that stores the received MediaItem into the state holder when mode is 0. Any other mode
 * casts the argument and does nothing more.
 */
public final class StateSetterCallback implements P5.c_2 {
    public final T.X_2 state;
    public final int mode;

    @Override
    public final Object a(Object p1) {
        MediaItem d = (MediaItem) p1;
        Q5.k_2.e(d, "it");
        if (this.mode == 0) {
            this.state.setValue(d);
        }
        return D5.o_2.a;
    }

    public StateSetterCallback(int mode, T.X_2 state) {
        this.mode = mode;
        this.state = state;
    }
}
