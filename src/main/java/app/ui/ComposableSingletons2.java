package app.ui;

/**
 * Each wrapper is created once when the class loads, so every content lambda here is a single
 * instance shared by all compositions. Every entry has a distinct integer first argument and false
 * as the third.
 */
public abstract class ComposableSingletons2 {

    public static final b0.a_2 itemSpacer = new b0.a_2(182834718, ButtonComposables.ITEM_SPACER, false);
    public static final b0.a_2 spacerItem = new b0.a_2(-1100453995, BrowseComposables.spacerItem, false);
    public static final b0.a_2 playlistsHeader = new b0.a_2(-342878782, BrowseComposables.playlistsHeader, false);
    public static final b0.a_2 viewsHeader = new b0.a_2(-905799933, BrowseComposables.viewsHeader, false);
    public static final b0.a_2 groupsHeader = new b0.a_2(1535086270, BrowseComposables.groupsHeader, false);
    public static final b0.a_2 moviesHeader = new b0.a_2(653059436, BrowseComposables.moviesHeader, false);
    public static final b0.a_2 categoriesHeader = new b0.a_2(1750136805, BrowseComposables.categoriesHeader, false);
    public static final b0.a_2 showsHeader = new b0.a_2(1509709579, BrowseComposables.showsHeader, false);
    public static final b0.a_2 secondCategoriesHeader = new b0.a_2(-1688180348, BrowseComposables.secondCategoriesHeader, false);
    public static final b0.a_2 closeFallback = new b0.a_2(707459109, ButtonComposables.CLOSE_FALLBACK, false);
    public static final b0.a_2 placeholderItem = new b0.a_2(-1221048566, BrowseComposables.placeholderItem, false);
    public static final b0.a_2 emptyFavouritesMessage = new b0.a_2(-1301117823, BrowseComposables.emptyFavouritesMessage, false);
    public static final b0.a_2 noOpContent = new b0.a_2(184388623, NoOpHandler.INSTANCE, false);
    /** A "Close" button of the group dialogs. */
    public static final b0.a_2 contentJ = ComposableSingletons9.closeLabel;


    /** The row card button's content; it draws nothing of its own. */
    public static final b0.a_2 buttonContent = noOpContent;

    /** The home list's apps row (the app catalog) and its empty state (nothing to watch yet). */
    public static final b0.a_2 appsRow = placeholderItem;
    public static final b0.a_2 emptyState = emptyFavouritesMessage;

    /** The side feed's spacers and section headers (FeedContent): spacers after the menu and before apps. */
    public static final b0.a_2 contentA = spacerItem;
    public static final b0.a_2 contentB = itemSpacer;
    /** Headers of the feed's pages: playlists; views and groups (Live TV); movies and categories; shows and categories. */
    public static final b0.a_2 contentC = playlistsHeader;
    public static final b0.a_2 contentD = viewsHeader;
    public static final b0.a_2 contentE = groupsHeader;
    public static final b0.a_2 contentF = moviesHeader;
    public static final b0.a_2 contentG = categoriesHeader;
    public static final b0.a_2 contentH = showsHeader;
    public static final b0.a_2 contentI = secondCategoriesHeader;
}
