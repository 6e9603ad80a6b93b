package app.ui;

/**
 * Composable lambdas of the music and folder lists, built once when the class loads and shared by
 * every caller.
 */
public abstract class CatalogComposables {
    /** List item shown when there are no playlists. */
    public static final b0.a_2 emptyItem = new b0.a_2(-1498113237, ButtonLabelContent.$$INSTANCE$18, false);
    /** List item shown for a playlist without songs. */
    public static final b0.a_2 headerLambda = new b0.a_2(1140542305, ButtonLabelContent.$$INSTANCE$17, false);
    /** Label of the button that makes a new music playlist holding the song. */
    public static final b0.a_2 bannerLambda = new b0.a_2(-1837436530, ButtonLabelContent.$$INSTANCE$20, false);
    /** "Close" buttons of the group dialogs. */
    public static final b0.a_2 badgeLambda = ComposableSingletons9.closeLabel;
    public static final b0.a_2 emptyLambda = ComposableSingletons9.closeLabel;
    /** Label of the button that creates a music playlist from the typed name ("Create"). */
    public static final b0.a_2 actionLabel = new b0.a_2(-1107654518, ButtonLabelContent.blockNeg1107654518, false);
    /** Label of the button that makes a new folder holding the item, under the name the folder picker reads. */
    public static final b0.a_2 newFolderContent = new b0.a_2(-1837436530, BrowseComposables.NEW_FOLDER_LABEL, false);
}
