package app.ui;

public abstract class ConnectionHolder {
    /**
     * Stays null until assigned, so every reader must check for null before use.
     */
    public static VpnController instance = null;
    public static final T.b0_2 localKey = T.d_2.M(0);

    /** The same counter under the names the status readers use: it changes with the VPN state. */
    public static final T.b0_2 tick = localKey, revision = localKey;

    /** The controller as the status readers see it; read its status JSON, null when there is none. */
    public static VpnConnection connection = null;
    public static VpnController settingsProvider = null;
}
