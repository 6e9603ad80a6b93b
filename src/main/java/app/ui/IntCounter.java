package app.ui;

/**
 * A no-argument action chosen by number: the same numbered actions as Callbacks (e.g. 8 takes the
 * VPN tunnel down, 26 leaves the VLC download running, 27 closes the VLC install dialog).
 */
public final class IntCounter implements P5.a_2, app.functions.Action {
    public final int id;

    public IntCounter(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        return new Callbacks(this.id).b();
    }
}
