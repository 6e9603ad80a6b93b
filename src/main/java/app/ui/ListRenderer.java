/*
 * Fills lazy lists and grids, or handles one picked item, with mode selecting which. Mode 0 reacts
 * to a chosen MediaItem, mode 1 fills a playlist list, mode 2 fills a program guide grouped by
 * day, and mode 3 fills a grid. The two typed constructors set modes 3 and 1, and the general one
 * takes any mode. The six Object fields are read differently in each mode, so the casts in a()
 * must match the constructor that was used.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// One lambda class shared by several call sites; mode selects the body.
public final class ListRenderer implements P5.c_2 {
    public final int mode;
    /**
     * Its role varies by mode: a MediaType in 0 and 3, the playlist list in 1 and the guide
     * entries in 2.
     */
    public final Object source;
    public final Object handler;
    public final Object state;
    public final Object auxiliary;
    public final Object target;
    public final Object environment;

    /**
     * Used for modes 0 and 2, which read environment as a Context; modes 1 and 3 come from the
     * typed constructors below.
     */
    public ListRenderer(Object source, Object handler, Object state, Object auxiliary, Object target, Context environment, int mode) {
        this.mode = mode;
        this.source = source;
        this.handler = handler;
        this.state = state;
        this.auxiliary = auxiliary;
        this.target = target;
        this.environment = environment;
    }

    @Override
    public final Object a(Object arg) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.mode) {
            case 0:
                {
                    MediaItem item = (MediaItem) arg;
                    Q5.k_2.e(item, "item");
                    MediaType movie = MediaType.MOVIE;
                    MediaType kind = (MediaType) source;
                    AccountScreenState screenState = (AccountScreenState) state;
                    P5.c_2 onResult = (P5.c_2) handler;
                    // Movies resolve at once. The stream URL is built from the account
                    // credentials, the current service, the item id and ext, and it is handed to
                    // onResult together with the name.
                    if (kind == movie) {
                        Service2 service = screenState.service;
                        String url = AccountService.buildMovieUrl(screenState.creds, service, item.id, item.ext);
                        String name = item.name;
                        onResult.a(new MultiContentTitle(name, url));
                    } else {
                        // Other kinds load later. The loading flag is set true before
                        // FirstEpisodeCoroutine is started through Z5.E_2.v with auxiliary, and
                        // the coroutine gets onResult and the flag so it can report back.
                        Boolean loading = Boolean.TRUE;
                        T.X_2 loadingState = (T.X_2) target;
                        loadingState.setValue(loading);
                        Context context = (Context) environment;
                        FirstEpisodeCoroutine task = new FirstEpisodeCoroutine(screenState, item, onResult, context, loadingState, null);
                        Z5.E_2.v((e6.d_2) auxiliary, null, null, task, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    B.j listScope = (B.j) arg;
                    Q5.k_2.e(listScope, "$this$LazyColumn");
                    ThemeColors themeColors = (ThemeColors) auxiliary;
                    P5.a_2 onCreate = (P5.a_2) target;
                    PlaylistMenu menu = new PlaylistMenu(themeColors, onCreate, 0);
                    // The "new" entry is added first, so it heads the list even when there are no
                    // playlists.
                    A.f_2.o(listScope, "new", new b0.a_2(-1182959651, menu, true), 2);
                    List list = (List) source;
                    // An empty list gets an "empty" placeholder; the bulk add below then adds
                    // nothing because size is 0.
                    if (list.isEmpty()) {
                        A.f_2.o(listScope, "empty", CatalogComposables.emptyItem, 2);
                    }
                    ValueExtractor valueExtractor = new ValueExtractor(5);
                    int size = list.size();
                    IndexedItemLambda keyLambda = new IndexedItemLambda(valueExtractor, list, 9);
                    ListItemGetter2 contentType = new ListItemGetter2(20, list);
                    AccountScreenState screenState = (AccountScreenState) state;
                    P5.c_2 onItemClick = (P5.c_2) handler;
                    T.b0_2 selection = (T.b0_2) environment;
                    ComposeContentLambda content = new ComposeContentLambda(list, screenState, themeColors, onItemClick, selection, 3);
                    // Adds one lazy item per playlist, keyed by IndexedItemLambda and typed by
                    // ListItemGetter2. Each is drawn by ComposeContentLambda with the screen
                    // state, colors, click callback and selection.
                    listScope.Q(size, keyLambda, contentType, new b0.a_2(-632812321, content, true));
                    return unit;
                }
            case 2:
                {
                    B.j listScope = (B.j) arg;
                    Q5.k_2.e(listScope, "$this$LazyColumn");
                    // Holds the last header label. Because it starts empty, the first entry gets a
                    // header whenever its own label is non-empty.
                    String previous = "";
                    for (EpgEntry entry : (List<EpgEntry>) source) {
                        long start = entry.start;
                        float badgeHeight = PlayerHelper.badgeHeight;
                        // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR, so dates compare as
                        // (day of year, year) pairs. One Calendar is reused for today, the entry
                        // and yesterday.
                        Calendar calendar = Calendar.getInstance();
                        Integer todayDay = calendar.get(6);
                        Integer todayYear = calendar.get(1);
                        D5.h_2 today = new D5.h_2(todayDay, todayYear);
                        calendar.setTimeInMillis(start);
                        Integer entryDay = calendar.get(6);
                        Integer entryYear = calendar.get(1);
                        D5.h_2 entryDate = new D5.h_2(entryDay, entryYear);
                        // Yesterday is now minus 86,400,000 ms, one 24-hour day. So an entry from
                        // the previous calendar day is labelled "Yesterday", while one from two
                        // days back is formatted by handler.
                        calendar.setTimeInMillis(System.currentTimeMillis() - 86400000L);
                        Integer yesterdayDay = calendar.get(6);
                        Integer yesterdayYear = calendar.get(1);
                        D5.h_2 yesterday = new D5.h_2(yesterdayDay, yesterdayYear);
                        String label;
                        if (entryDate.equals(today)) {
                            label = "Today";
                        } else if (entryDate.equals(yesterday)) {
                            label = "Yesterday";
                        } else {
                            Date date = new Date(start);
                            label = ((SimpleDateFormat) handler).format(date);
                            Q5.k_2.d(label, "format(...)");
                        }
                        // Only adjacent entries share a header, so a day that shows up again later
                        // in the list gets a second header.
                        boolean sameDay = label.equals(previous);
                        long entryStart = entry.start;
                        // A header row is emitted whenever the day label changes
                        if (!sameDay) {
                            // Header and row keys are both built from the start time, with "d" for
                            // headers and "p" for rows.
                            String headerKey = A.f_2.u(entryStart, "d");
                            ThemeColors themeColors = (ThemeColors) state;
                            SectionItem header = new SectionItem(themeColors, label, 1);
                            A.f_2.o(listScope, headerKey, new b0.a_2(181894898, header, true), 2);
                            previous = label;
                        }
                        String itemKey = A.f_2.u(entryStart, "p");
                        OwnedValue channel = (OwnedValue) target;
                        Context context = (Context) environment;
                        P5.a_2 onDismiss = (P5.a_2) auxiliary;
                        // Every entry becomes a row bound to the dismiss callback, the channel,
                        // the entry itself and the context.
                        ContentBuilder content = new ContentBuilder(onDismiss, channel, entry, context, 9);
                        A.f_2.o(listScope, itemKey, new b0.a_2(1506493015, content, true), 2);
                    }
                    return unit;
                }
            default:
                {
                    // Grid mode adds one cell per element of auxiliary, keyed by
                    // ChannelIndexAction and drawn by ListItemContent.
                    C.i_2 gridScope = (C.i_2) arg;
                    Q5.k_2.e(gridScope, "$this$LazyVerticalGrid");
                    List list = (List) auxiliary;
                    int size = list.size();
                    ChannelIndexAction keyLambda = new ChannelIndexAction(0, list);
                    AccountScreenState screenState = (AccountScreenState) state;
                    k0.n_2 focusRequester = (k0.n_2) environment;
                    P5.c_2 onItemClick = (P5.c_2) handler;
                    MediaType kind = (MediaType) source;
                    SettingsState settings = (SettingsState) target;
                    ListItemContent content = new ListItemContent(list, screenState, kind, settings, focusRequester, onItemClick, 5);
                    gridScope.Q(size, null, keyLambda, new b0.a_2(699646206, content, true));
                    return unit;
                }
        }
    }

    /**
     * Mode 3 constructor: auxiliary is the grid's list and source is the media kind passed to each
     * cell.
     */
    public ListRenderer(List auxiliary, AccountScreenState state, MediaType source, SettingsState target, k0.n_2 environment, P5.c_2 handler) {
        this.mode = 3;
        this.auxiliary = auxiliary;
        this.state = state;
        this.source = source;
        this.target = target;
        this.environment = environment;
        this.handler = handler;
    }

    /**
     * Mode 1 constructor: source holds the playlists, auxiliary the colors and target the create
     * callback of the "new" entry.
     */
    public ListRenderer(List source, ThemeColors auxiliary, P5.a_2 target, AccountScreenState state, P5.c_2 handler, T.b0_2 environment) {
        this.mode = 1;
        this.source = source;
        this.auxiliary = auxiliary;
        this.target = target;
        this.state = state;
        this.handler = handler;
        this.environment = environment;
    }
}
