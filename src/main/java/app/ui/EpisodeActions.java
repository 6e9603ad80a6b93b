/*
 * Serves as one single-argument callback whose behaviour is chosen by the kind field. Kinds 0 and
 * 1 fill a lazy column or row with two item groups built from the episodes and selection lists,
 * kind 2 fills a row with one group, and every other kind starts or removes a download for the
 * Episode it is given. The nine Object fields hold different types per kind and a(Object) casts
 * them to those types, so the kind set by a constructor must match what the fields hold or a
 * ClassCastException follows.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class EpisodeActions implements P5.c_2 {
    public final int kind;
    public final Object episodes;
    public final Object selection;
    public final Object settings;
    public final Object state;
    public final Object callbackA;
    public final Object callbackB;
    public final Object label;
    public final Object holder;

    /**
     * General constructor: the caller picks the kind, and the field contents must fit that kind's
     * casts; kind 2 and the download kind both read holder as T.b0_2 and label as String, which
     * this signature enforces.
     */
    public EpisodeActions(Object episodes, Object selection,
                   Object settings, Object state, Object callbackA,
                   Object callbackB, String label, T.b0_2 holder, int kind) {
        this.kind = kind;
        this.episodes = episodes;
        this.selection = selection;
        this.settings = settings;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.label = label;
        this.holder = holder;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                B.j lazyColumn = (B.j) obj;
                Q5.k_2.e(lazyColumn, "$this$LazyColumn");
                List episodeList = (List) this.episodes;
                // The first header is passed only when there are episodes, so an empty episode
                // list produces no header for its group.
                if (!episodeList.isEmpty()) {
                    A.f_2.o(lazyColumn, null, ListHeaders.headerA, 3);
                }
                MappingLambda keyMapping = new MappingLambda(12);
                int size = episodeList.size();
                A.y0_2 contentType = new A.y0_2(keyMapping, 28, episodeList);
                ListItemGetter itemGetter = new ListItemGetter(4, episodeList);
                AccountScreenState settingsState = (AccountScreenState) this.settings;
                T.X_2 firstState = (T.X_2) this.state;
                T.X_2 secondState = (T.X_2) this.callbackA;
                T.X_2 thirdState = (T.X_2) this.callbackB;
                List selectedList = (List) this.selection;
                T.b0_2 counter = (T.b0_2) this.holder;
                // Both groups use the same integer -632812321 and flag true; the episode rows get
                // all three state holders, the selection and the counter, while the selection rows
                // get episodeList, the counter, labelState, firstState and thirdState but not
                // secondState.
                ItemRowContent4 rowContent = new ItemRowContent4(episodeList, settingsState, firstState, secondState,
                        thirdState, selectedList, counter);
                lazyColumn.Q(size, contentType, itemGetter, new b0.a_2(-632812321, rowContent, true));
                if (!selectedList.isEmpty()) {
                    A.f_2.o(lazyColumn, null, ListHeaders.headerB, 3);
                }
                MappingLambda selectedKeyMapping = new MappingLambda(13);
                int selectedSize = selectedList.size();
                A.y0_2 selectedContentType = new A.y0_2(selectedKeyMapping, 29, selectedList);
                ListItemGetter selectedItemGetter = new ListItemGetter(5, selectedList);
                T.X_2 labelState = (T.X_2) this.label;
                ItemRowContent4 selectedRowContent = new ItemRowContent4(selectedList, settingsState, episodeList,
                        counter, labelState, firstState, thirdState);
                lazyColumn.Q(selectedSize, selectedContentType, selectedItemGetter,
                        new b0.a_2(-632812321, selectedRowContent, true));
                // The empty-state entry appears only when both lists are empty; with either list
                // non-empty, only that list's own header and rows are added.
                if (selectedList.isEmpty() && episodeList.isEmpty()) {
                    A.f_2.o(lazyColumn, null, ListHeaders.emptyState, 3);
                }
                return unit;
            }
            case 1: {
                B.j lazyRow = (B.j) obj;
                // Kind 1 reads holder as a Context and state as a mutable state, as the
                // eight-argument constructor that sets kind 1 stores them; episode items come
                // first, then selection items, with no headers or empty state.
                Q5.k_2.e(lazyRow, "$this$LazyRow");
                ValueExtractor keyExtractor = new ValueExtractor(24);
                List episodeList = (List) this.episodes;
                int size = episodeList.size();
                IndexedItemLambda itemKey = new IndexedItemLambda(keyExtractor, episodeList, 15);
                IndexLookup indexLookup = new IndexLookup(0, episodeList);
                P5.c_2 labelCallback = (P5.c_2) this.label;
                AccountScreenState settingsState = (AccountScreenState) this.settings;
                P5.c_2 firstCallback = (P5.c_2) this.callbackA;
                P5.c_2 secondCallback = (P5.c_2) this.callbackB;
                ComposeContentLambda rowContent = new ComposeContentLambda(episodeList, settingsState, firstCallback,
                        secondCallback, labelCallback, 6);
                lazyRow.Q(size, itemKey, indexLookup, new b0.a_2(-632812321, rowContent, true));
                ValueExtractor selectedKeyExtractor = new ValueExtractor(25);
                List selectedList = (List) this.selection;
                int selectedSize = selectedList.size();
                IndexedItemLambda selectedItemKey = new IndexedItemLambda(selectedKeyExtractor, selectedList, 16);
                IndexLookup selectedIndexLookup = new IndexLookup(1, selectedList);
                Context context = (Context) this.holder;
                T.X_2 mutableState = (T.X_2) this.state;
                // The selection items use secondCallback but not firstCallback or labelCallback,
                // which only the episode items receive.
                ItemRowContent2 itemRowContent2 = new ItemRowContent2(selectedList, settingsState, context,
                        secondCallback, mutableState, 0);
                lazyRow.Q(selectedSize, selectedItemKey, selectedIndexLookup,
                        new b0.a_2(-632812321, itemRowContent2, true));
                return unit;
            }
            case 2: {
                B.j lazyRow = (B.j) obj;
                Q5.k_2.e(lazyRow, "$this$LazyRow");
                ArrayList episodeList = (ArrayList) this.episodes;
                int size = episodeList.size();
                // Kind 2 adds one group with a null second argument, unlike kinds 0 and 1, and
                // with its own integer -1091073711.
                C0.U_2 itemType = new C0.U_2(12, episodeList);
                String text = (String) this.label;
                T.b0_2 counter = (T.b0_2) this.holder;
                JSONObject object = (JSONObject) this.selection;
                P5.c_2 settingsCallback = (P5.c_2) this.settings;
                ThemeColors theme = (ThemeColors) this.state;
                P5.c_2 firstCallback = (P5.c_2) this.callbackA;
                P5.e_2 secondCallback = (P5.e_2) this.callbackB;
                EpisodeProgressItem episodeProgressItem = new EpisodeProgressItem(episodeList, object,
                        settingsCallback, theme, firstCallback, secondCallback, text, counter);
                lazyRow.Q(size, null, itemType, new b0.a_2(-1091073711, episodeProgressItem, true));
                return unit;
            }
            default: {
                // Start or cancel the download of the given episode
                Episode episode = (Episode) obj;
                Q5.k_2.e(episode, "e");
                ShowItem show = (ShowItem) this.selection;
                // The same key identifies the download both when enqueueing and when deleting, so
                // the two branches act on the same entry for one episode.
                String key = RecordingScreens.episodeKey(show, episode);
                // For season 2, episode 5 the label is "S2E5", which appears in the title and in
                // both toasts.
                String episodeLabel = "S" + episode.season + "E" + episode.number;
                // Only a status of exactly "none" starts a download; any other status takes the
                // delete branch.
                boolean notDownloaded = Q5.k_2.a(
                        (String) RecordingScreens.getDownloadStatus((Map) this.callbackB, show, episode).m, "none");
                Context context = (Context) this.episodes;
                if (notDownloaded) {
                    d0.u_2 downloads = DownloadHelper.downloads;
                    AccountService api = AccountService.instance;
                    String episodeId = episode.episodeId;
                    String fileExtension = episode.fileExtension;
                    Service2 service = show.service;
                    String url = AccountService.buildSeriesUrl(show.credentials, service, episodeId, fileExtension);
                    String title = StringUtils.join(episodeLabel, " - ",
                            SettingsSections.stripEpisodePrefix(episode.title));
                    String thumbnail = episode.imageUrl;
                    // An empty thumbnail falls back to the String held in the label field; any
                    // non-empty thumbnail is used unchanged.
                    String image = thumbnail.length() == 0 ? (String) this.label : thumbnail;
                    String settingsText = (String) this.settings;
                    int number = episode.number;
                    String extra = (String) this.callbackA;
                    // settingsText is passed in two argument positions, and the title joins the
                    // label and the prefix-stripped episode title, for example "S2E5 - " followed
                    // by the stripped title.
                    DownloadHelper.enqueue(context, key, "episode", service, url, fileExtension, settingsText, title,
                            (String) this.state, settingsText, episode.season, number, image, extra);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Downloading " + episodeLabel, 0).show();
                } else {
                    d0.u_2 downloads = DownloadHelper.downloads;
                    DownloadHelper.deleteDownload(context, key);
                    Toast.makeText(context, "Download cancelled for " + episodeLabel, 0).show();
                }
                // Runs after both branches, so holder is passed with 1 whether a download was
                // started or removed.
                Q5.i_2.o((T.b0_2) this.holder, 1);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1: label and both callbacks are function values, holder receives the Context and
     * state a mutable state, matching the casts in case 1.
     */
    public EpisodeActions(List episodes, List selection,
                   AccountScreenState settings, P5.c_2 callbackA,
                   P5.c_2 callbackB, P5.c_2 label,
                   Context context, T.X_2 state) {
        this.kind = 1;
        this.episodes = episodes;
        this.selection = selection;
        this.settings = settings;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.label = label;
        this.holder = context;
        this.state = state;
    }

    /**
     * Sets kind 0: state, callbackA, callbackB and label hold mutable states and holder the
     * counter, matching the casts in case 0.
     */
    public EpisodeActions(List episodes, List selection,
                   AccountScreenState settings, T.X_2 state,
                   T.X_2 callbackA, T.X_2 callbackB,
                   T.b0_2 holder, T.X_2 label) {
        this.kind = 0;
        this.episodes = episodes;
        this.selection = selection;
        this.settings = settings;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.holder = holder;
        this.label = label;
    }
}
