package app.ui;

public abstract class LocalsHolder {

    /**
     * Created once at class load; every reader shares this single instance.
     */
    public static final T.b0_2 state = T.d_2.M(0);
}
