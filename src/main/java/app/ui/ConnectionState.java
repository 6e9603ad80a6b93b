package app.ui;

/**
 * The composition local for a panel height, in dp; nothing is provided by default, so a reader
 * outside a provider sees null (Callbacks kind 19 is its default factory).
 */
public final class ConnectionState {
    public static final T.x_2 defaultLocal = new T.x_2(new Callbacks(19), T.Q_2.r);
}
