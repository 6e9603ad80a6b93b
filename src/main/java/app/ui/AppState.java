package app.ui;

/**
 * Static holders shared by the whole process. autoPlay starts true, and both players start null
 * until they are assigned.
 */
public abstract class AppState {

    public static boolean autoPlay = true;
    public static PlayerChoice primaryPlayer, secondaryPlayer;

    public static final T.b0_2 pageIndex = T.d_2.M(0);

    /** Query handed in by a search intent. */
    public static final T.e0_2 pageSearchQuery = T.d_2.O("", T.Q_2.r);

    /** The settings store. */
    public abstract SettingsStore getStore();

    /** The line (service) currently open. */
    public abstract Service2 getService();

    /** Every line the user has added. */
    public abstract java.util.List<Service2> getServices();

    /** Credentials of the current line. */
    public abstract Creds getCreds();
}
