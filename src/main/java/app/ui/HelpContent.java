package app.ui;

/** The help and what's-new content's shared state. */
public final class HelpContent {
    /** Whether the what's-new notes are waiting to be seen; raised by the help entry, cleared once they are shown. */
    public static final T.e0_2 hasUnseenFeatures = T.d_2.O(Boolean.FALSE, T.Q_2.r);

    private HelpContent() {
    }
}
