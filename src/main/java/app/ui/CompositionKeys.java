package app.ui;

public abstract class CompositionKeys {
    /**
     * Both holders are built by T.d_2.M with 0 when the class loads.
     */
    public static final T.b0_2 localKeyA = T.d_2.M(0);
    public static final T.b0_2 localKeyB = T.d_2.M(0);

    /** The first counter under the name the sort readers use: it changes with the "vod_sort" preference. */
    public static final T.b0_2 sortVersion = localKeyA;

    /** The theme counter the screens key on (MainActivity.themeVersion): bumped after a theme change is stored. */
    public static final androidx.compose.runtime.MutableIntState themeSignal = sf.web.next.MainActivity.themeVersion;
}
