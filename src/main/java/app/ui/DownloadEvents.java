package app.ui;

/** The downloads list's version: bumped whenever a download is added, finishes or is removed, so screens reload it. */
public final class DownloadEvents {
    public static final T.b0_2 version = T.d_2.M(0);

    private DownloadEvents() {}

    public static void changed() {
        StringUtils.signal(version, 1);
    }
}
