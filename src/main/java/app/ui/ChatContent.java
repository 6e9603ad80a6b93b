/*
 * Builds the contents of a horizontal lazy row for a title screen. invoke receives the
 * LazyListScope and appends up to seven items in a fixed order, each a ComposableBlock wrapping a
 * content object built from the fields stored here. The constructor only stores its sixteen
 * arguments. Two of the items depend on width, and one depends on the trailer in info.
 */
package app.ui;

import android.content.Context;

import closing.ClosableHandle;

import compose.ComposableBlock;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazy.LazyListScope;

import lists.LazyListItems;

import org.json.JSONObject;

import state.Context2;
import state.MutableState;

public final class ChatContent implements Function1 {
    public final Context context;
    public final Context2 context2;
    public final MovieEntry entry;
    public final MovieInfo info;
    public final AccountScreenState owner;
    public final MutableState state, 
    visibleState;
    public final ClosableHandle handle;
    public final JSONObject episodeFlow;
    public final String label, 
    formId, 
    playlistId, 
    value, 
    title;
    public final double width;
    public final ThemeColors theme;

    /**
     * Parameter names differ from the fields they fill: value goes to label, action to handle,
     * poll to entry, builder to playlistId, query to title, api to episodeFlow, ticket to owner,
     * key to formId, repplaceholder to value, callback to state and handler to visibleState.
     */
    public ChatContent(double width, MovieInfo info, ThemeColors theme, String value, ClosableHandle action, Context context, MovieEntry poll, String builder, String query, JSONObject api, AccountScreenState ticket, String key, String repplaceholder, MutableState callback, MutableState handler, Context2 context2) {
        this.width = width;
        this.info = info;
        this.theme = theme;
        this.label = value;
        this.handle = action;
        this.context = context;
        this.entry = poll;
        this.playlistId = builder;
        this.title = query;
        this.episodeFlow = api;
        this.owner = ticket;
        this.formId = key;
        this.value = repplaceholder;
        this.state = callback;
        this.visibleState = handler;
        this.context2 = context2;
    }

    public final Object invoke(Object greeting) {
        LazyListScope item = (LazyListScope) greeting;
        // A null receiver fails here, before any item is added.
        Intrinsics.checkNotNullParameter(item, "$this$LazyRow");
        ThemeColors tfTheme = this.theme;
        // The play button item always comes first, and it is the only item given width and label
        // along with the entry, playlist, title and episodeFlow data.
        ComposableBlock composableLambda = new ComposableBlock(1742645741, new PlayButtonContent(tfTheme, this.width, this.label, this.handle, this.context, this.entry, this.playlistId, this.title, this.episodeFlow), true);
        LazyListItems.item(item, null, composableLambda, 3);
        // The comparison is strict, so a width of exactly 20.0 leaves out both this episode item
        // and the one at the end of the row.
        if (this.width > 20.0d) {
            ComposableBlock composableLambda2 = new ComposableBlock(1501665778, new EpisodeListContent2(tfTheme, this.context, this.entry, this.playlistId, this.title, this.episodeFlow), true);
            LazyListItems.item(item, null, composableLambda2, 3);
        }
        ComposableBlock composableLambda3 = new ComposableBlock(1354811286, new ContentBuilder(tfTheme, this.context, this.playlistId, this.title, 11), true);
        LazyListItems.item(item, null, composableLambda3, 3);
        MovieInfo movieInfo = this.info;
        // A null info and a null trailer both become the empty string, so only a non-empty trailer
        // adds the trailer item.
        String str = null;
        if (movieInfo != null) {
            str = movieInfo.trailer;
        }
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            ComposableBlock composableLambda4 = new ComposableBlock(1701300827, new TrailerListItem(tfTheme, this.context, str, 0), true);
            LazyListItems.item(item, null, composableLambda4, 3);
        }
        ComposableBlock composableLambda5 = new ComposableBlock(1604912565, new ListItemContent3(tfTheme, this.context, this.owner, this.entry, this.playlistId, this.formId, this.title, this.value), true);
        LazyListItems.item(item, null, composableLambda5, 3);
        ComposableBlock composableLambda6 = new ComposableBlock(1855013844, new CategoryLambda(tfTheme, this.state, this.owner, this.entry, this.title, this.value, this.formId), true);
        LazyListItems.item(item, null, composableLambda6, 3);
        // Four items are always added. Width 25 with a trailer gives seven items, and width 20
        // without one gives four.
        if (this.width > 20.0d) {
            // This second EpisodeListContent2 uses a different constructor from the one above,
            // taking owner, visibleState and context2 in place of the playlist and episode data.
            ComposableBlock composableLambda7 = new ComposableBlock(1951402106, new EpisodeListContent2(tfTheme, this.owner, this.entry, this.visibleState, this.context, this.context2, 3), true);
            LazyListItems.item(item, null, composableLambda7, 3);
        }
        return Unit.INSTANCE;
    }
}
