package app.ui;

public abstract class ConnectionHolder {
    /**
     * Stays null until assigned, so every reader must check for null before use.
     */
    public static VpnController instance = null;
    public static final T.b0_2 localKey = T.d_2.M(0);
}
