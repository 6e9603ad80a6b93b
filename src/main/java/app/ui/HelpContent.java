package app.ui;

/** The help and what's-new content's shared state. */
public final class HelpContent {
    /** Whether the what's-new notes are waiting to be seen; raised by the help entry, cleared once they are shown. */
    public static final T.e0_2 hasUnseenFeatures = T.d_2.O(Boolean.FALSE, T.Q_2.r);

    /** The what's-new notes: the Settings tiles, each listed as its title and description. */
    public static final java.util.List newFeaturesItems = SettingsScreen.SECTIONS;

    /** Heading of the what's-new message; 11.73 is the marker the loader records. */
    public static final String newFeaturesTitle = "\u2728 What's new in 11.73";

    /** The first-run text: the "How it works" guide's text. */
    public static final String welcomeMessage = HowItWorksGuides.from(null).text;

    private HelpContent() {
    }
}
