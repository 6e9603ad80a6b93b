package app.ui;

public abstract class LocalsHolder {

    /**
     * Created once at class load; every reader shares this single instance.
     */
    public static final T.b0_2 state = T.d_2.M(0);
    // The same counter under the name the download code bumps it by.
    public static final T.b0_2 LocalDefault = state;
}
