/*
 * Click handler for many screen actions, selected by kind: kinds 0 to 18 each have a case, and any
 * other value runs the search-hit launch. The arguments sit in five untyped slots that each case
 * casts to the types it expects, so the constructor used must put the right object in the right
 * slot for that kind. Many cases write through the account's SettingsStore, raise a version
 * counter, or clear a T.X_2 dialog value, and several show a Toast. The whole body is wrapped so
 * that any Throwable, including checked exceptions from the JSON calls, is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileClickAction implements P5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter order does not follow the slot order: the T.X_2 goes into second and the
     * AccountScreenState into first.
     */
    public ProfileClickAction(int kind, T.X_2 state, AccountScreenState screen, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = screen;
        this.second = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b() {
        try {
            // This shared toast text is used by kinds 5 and 15 when a toggle reports a removal.
            String removedText = "Removed from favourites";
            D5.o_2 res = D5.o_2.a;
            Object third = this.third;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    // Kind 0 deletes a custom group or category by id. Third holds the type string
                    // compared with group, and fourth holds the id.
                    boolean isGroup = Q5.k_2.a((String) third, "group");
                    AccountScreenState state = (AccountScreenState) first;
                    String strId = (String) fourth;
                    if (isGroup) {
                        SettingsStore settingsStore2 = state.store;
                        // The custom_groups array is read, passed with the id through
                        // SettingsStore.withoutItemById, and saved back under the same key.
                        settingsStore2.saveJson(SettingsStore.withoutItemById(settingsStore2.readArray("custom_groups"), strId), "custom_groups");
                        DelayedHandler.restartDelayed();
                    } else {
                        SettingsStore settingsStore3 = state.store;
                        settingsStore3.saveJson(SettingsStore.withoutItemById(settingsStore3.readArray("custom_cats"), strId), "custom_cats");
                        // Deleting a category also removes its id from the cats list of every
                        // group, so no group keeps pointing at it. Entries that are not objects,
                        // and groups with no cats array, are skipped.
                        JSONArray groups = settingsStore3.readArray("custom_groups");
                        int iLength = groups.length();
                        for (int i2 = 0; i2 < iLength; i2++) {
                            JSONObject group = groups.optJSONObject(i2);
                            if (group != null) {
                                JSONArray cats = group.optJSONArray("cats");
                                if (cats != null) {
                                    // A new array is filled with every cats entry that Q5.k_2.a
                                    // does not match to the id, and it then replaces the group's
                                    // cats.
                                    JSONArray remaining = new JSONArray();
                                    int catsLength = cats.length();
                                    for (int i3 = 0; i3 < catsLength; i3++) {
                                        if (!Q5.k_2.a(cats.optString(i3), strId)) {
                                            remaining.put(cats.optString(i3));
                                        }
                                    }
                                    group.put("cats", remaining);
                                }
                            }
                        }
                        settingsStore3.saveJson(groups, "custom_groups");
                        DelayedHandler.restartDelayed();
                    }
                    ((T.X_2) second).setValue(null);
                    // After either branch the dialog value in second has been cleared. The counter
                    // in fifth then goes up by one through updateCounter, and state.version is
                    // passed to Q5.i_2.o with 1.
                    T.b0_2 counter = (T.b0_2) fifth;
                    RecordingScreens.updateCounter(counter, counter.i() + 1);
                    Q5.i_2.o(state.version, 1);
                    return res;
                }
                case 1: {
                    List chans = (List) third;
                    AccountScreenState state1 = (AccountScreenState) first;
                    String serviceId = ((Service2) fourth).id;
                    T.X_2 selected = (T.X_2) second;
                    T.X_2 favourites = (T.X_2) fifth;
                    // Kind 1 adds the selected channels of one service to live favourites. The
                    // map's initial capacity comes from E5.C_2.O applied to a size derived from
                    // chans, and it is never allowed below 16.
                    int intC = E5.C_2.O(E5.p_2.c0(chans, 10));
                    if (intC < 16) {
                        intC = 16;
                    }
                    LinkedHashMap byId = new LinkedHashMap(intC);
                    for (Object element : chans) {
                        byId.put(((Channel) element).channelId, element);
                    }
                    // A selected id is toggled only when it maps to a channel in chans and is not
                    // already in favourites, so a channel that is already a favourite is not
                    // switched off here.
                    Iterator it2 = ((Set) selected.getValue()).iterator();
                    while (it2.hasNext()) {
                        String channelId = (String) it2.next();
                        Channel channel2 = (Channel) byId.get(channelId);
                        if (channel2 != null && !((Set) favourites.getValue()).contains(channelId)) {
                            SettingsStore.toggleLiveFavourite(state1.store, serviceId, channel2.channelId, channel2.channelName, channel2.iconUrl);
                        }
                    }
                    // The favourites value is rebuilt from the store's liveChannels for the
                    // service rather than patched, and the selection is then reset to E5.y_2.m.
                    ArrayList liveChannels = state1.store.liveChannels(serviceId);
                    ArrayList channelIds = new ArrayList(E5.p_2.c0(liveChannels, 10));
                    for (Object item : liveChannels) {
                        channelIds.add(((Channel) item).channelId);
                    }
                    favourites.setValue(E5.n_2.J0(channelIds));
                    selected.setValue(E5.y_2.m);
                    Q5.i_2.v(state1.version, 1);
                    return res;
                }
                case 2: {
                    // Kind 2 builds a category name from the dialog text through Y5.j.M0. If the
                    // result is empty nothing happens, and the callback in fifth does not run
                    // either.
                    String name = Y5.j.M0((String) ((T.X_2) second).getValue()).toString();
                    if (name.length() != 0) {
                        AccountScreenState state2 = (AccountScreenState) first;
                        String catId = state2.store.createCustomCategory(name);
                        ArrayList items = (ArrayList) third;
                        // The toast shows the name followed by whatever addLiveToCategory returns.
                        // The callback in fifth runs only after the category has been created and
                        // filled.
                        Toast.makeText((Context) fourth, "Created \"" + name + "\", added " + state2.store.addLiveToCategory(catId, items), 0).show();
                        ((P5.a_2) fifth).b();
                    }
                    return res;
                }
                // Kind 3 resets the four theme choices to charcoal, butter, match and blue, first
                // in the UI values in slots two to five and then in the store, and then signals
                // CompositionKeys.themeSignal.
                case 3: {
                    ((T.X_2) second).setValue("charcoal");
                    ((T.X_2) third).setValue("butter");
                    ((T.X_2) fourth).setValue("match");
                    ((T.X_2) fifth).setValue("blue");
                    AccountScreenState state3 = (AccountScreenState) first;
                    state3.store.setTfBg("charcoal");
                    SettingsStore settingsStore5 = state3.store;
                    settingsStore5.setTfAccent("butter");
                    settingsStore5.setTfGuide("match");
                    settingsStore5.setTfSel("blue");
                    StringUtils.signal(CompositionKeys.themeSignal, 1);
                    return res;
                }
                case 4: {
                    int codeIndex = (Integer) third;
                    double saved = ((Resume) fourth).pos;
                    // Playback resumes only after 20 seconds: a saved pos of 20.0 starts at 0,
                    // while 95.5 starts at 95500 ms. The long cast drops any fraction of a
                    // millisecond.
                    long startPositionMs = saved > 20.0d ? (long) (saved * 1000) : 0L;
                    List episodeEntries = (List) first;
                    Context context = (Context) second;
                    EpisodeListContent2.playEpisodeAt(codeIndex, startPositionMs, (ShowItem) fifth, context, episodeEntries);
                    return res;
                }
                case 5: {
                    // Kind 5 toggles the favourite state of a catalog item on the account's
                    // current service. A true result from toggleFavourite selects the added
                    // message for the toast in fifth.
                    AccountScreenState state4 = (AccountScreenState) first;
                    Service2 svc = state4.service;
                    MediaItem item3 = (MediaItem) fourth;
                    String type = (String) third;
                    String str5 = item3.image;
                    boolean added = state4.store.toggleFavourite(svc.id, type, item3.id, item3.name, str5, item3.ext);
                    Q5.i_2.v(state4.version, 1);
                    ((P5.a_2) second).b();
                    String str6 = added ? "Added to favourites" : removedText;
                    Toast.makeText((Context) fifth, str6, 0).show();
                    return res;
                }
                case 6: {
                    AccountScreenState state5 = (AccountScreenState) first;
                    // Kind 6 always creates a fresh folder named New folder. Third, fourth and
                    // second are then passed to addMediaItem in that order, after the new folder
                    // id and the type file.
                    String folderId = state5.store.createMediaFolder("New folder");
                    state5.store.addMediaItem(folderId, "file", (String) third, (String) fourth, (String) second);
                    ((P5.a_2) fifth).b();
                    return res;
                }
                case 7: {
                    SettingsStore settingsStore7 = ((AccountScreenState) first).store;
                    // Kind 7 adds an entry to the folder whose id is read from the JSONObject in
                    // third. The entry's kind and title come from optString, and the ref and ext
                    // values come through Q5.i_2.i.
                    String idS = ((JSONObject) third).optString("id");
                    JSONObject entry = (JSONObject) fourth;
                    String typeS = entry.optString("kind");
                    String sidS = Q5.i_2.i(typeS, "optString(...)", entry, "ref", "optString(...)");
                    String titleS = entry.optString("title");
                    String posterS = Q5.i_2.i(titleS, "optString(...)", entry, "ext", "optString(...)");
                    settingsStore7.addMediaItem(idS, typeS, sidS, titleS, posterS);
                    ((T.X_2) second).setValue(null);
                    T.b0_2 counter = (T.b0_2) fifth;
                    // Unlike kind 0, this path raises the counter through setCounter and leaves
                    // state.version alone.
                    RecordingScreens.setCounter(counter, counter.i() + 1);
                    return res;
                }
                case 8: {
                    List cats = (List) third;
                    // Kind 8 hides every category in third. The hidden value is replaced with
                    // their ids, not merged with them, and that same set is saved for the current
                    // service and the name of the current media kind.
                    ArrayList catIds = new ArrayList(E5.p_2.c0(cats, 10));
                    for (Category category : (Iterable<Category>) cats) {
                        catIds.add(category.id);
                    }
                    Set fresh = E5.n_2.J0(catIds);
                    T.X_2 hidden = (T.X_2) second;
                    hidden.setValue(fresh);
                    SettingsStore store = ((AccountScreenState) first).store;
                    String serviceId = ((Service2) ((T.X_2) fourth).getValue()).id;
                    PlaybackRules rules = PlaybackRules.INSTANCE;
                    store.setHiddenCategories(serviceId, PlaybackRules.kindName((MediaType) ((T.X_2) fifth).getValue()), (Set) hidden.getValue());
                    // PlaybackRules.retryCount goes up by one after the save, and then
                    // DelayedHandler.restartDelayed is called, as it is in kind 0.
                    T.b0_2 hiddenVersion = PlaybackRules.retryCount;
                    hiddenVersion.k(hiddenVersion.i() + 1);
                    DelayedHandler.restartDelayed();
                    return res;
                }
                case 9: {
                    T.P0_2 confirmDelete = (T.X_2) second;
                    List entries = ProfileComposables.avatarEmojis;
                    // In kind 9, first holds a P5.a_2 callback rather than an AccountScreenState.
                    // When the value in second is true, the tapped profile is only placed into
                    // fifth. Otherwise the profile becomes current, show ids are backfilled,
                    // ThemeDefaults.enabled is set and its saveable signal fires, and only then
                    // does the callback run.
                    boolean confirm = (Boolean) confirmDelete.getValue();
                    Profile profile = (Profile) third;
                    if (confirm) {
                        ((T.X_2) fifth).setValue(profile);
                    } else {
                        SettingsStore store = (SettingsStore) fourth;
                        String strId2 = profile.id;
                        store.setCurrentProfile(strId2);
                        store.backfillShowIds();
                        ThemeDefaults.enabled = true;
                        StringUtils.signal(ThemeDefaults.defaultSaveable, 1);
                        ((P5.a_2) first).b();
                    }
                    return res;
                }
                case 10: {
                    ((T.X_2) second).setValue(null);
                    // Kind 10 clears the dialog value first, then hands the state, scope, context
                    // and program to RecordingScreens.startTask.
                    AccountScreenState state = (AccountScreenState) first;
                    e6.d_2 coroutineScope = (e6.d_2) fourth;
                    EpgProgram ep2 = (EpgProgram) third;
                    RecordingScreens.startTask(state, coroutineScope, (Context) fifth, ep2);
                    return res;
                }
                case 11: {
                    // Kind 11 starts multi-select from one long-pressed channel. The selection is
                    // emptied and receives a single key built as service id, a bar, then channel
                    // id, for example s1|42 for service s1 and channel 42.
                    d0.r_2 selection = (d0.r_2) third;
                    selection.clear();
                    OwnedValue owned = (OwnedValue) fourth;
                    selection.add(owned.svc.id + "|" + ((Channel) owned.value).channelId);
                    RecordingScreens.setFlag((T.X_2) second, true);
                    ((T.X_2) fifth).setValue(null);
                    Toast.makeText((Context) first, "Select channels with OK, then hold for options", 1).show();
                    return res;
                }
                case 12: {
                    // Kind 12 saves the sort in fourth for the category under the list id in
                    // third, raises state.version by one, and closes the dialog by clearing
                    // second.
                    AccountScreenState state7 = (AccountScreenState) first;
                    SettingsStore store = state7.store;
                    String categoryId = ((Category) fifth).id;
                    store.setCategorySort((String) third, categoryId, (String) fourth);
                    T.b0_2 version = state7.version;
                    version.k(version.i() + 1);
                    ((T.X_2) second).setValue(null);
                    return res;
                }
                case 13: {
                    AccountScreenState state8 = (AccountScreenState) first;
                    // Kind 13 clears movie history on every service of the account. Where Q5.k_2.a
                    // matches the service to the focused movie's service, that movie's item id is
                    // used. Otherwise the id comes from the first OwnedValue in second whose
                    // service Q5.k_2.a matches, and it is an empty string when there is no match
                    // or no item id.
                    for (Service2 service : (ArrayList<Service2>) state8.services) {
                        String serviceId = service.id;
                        MovieEntry focused = (MovieEntry) third;
                        String movieId;
                        if (!Q5.k_2.a(serviceId, focused.svc.id)) {
                            Iterator it4 = ((List) ((T.X_2) second).getValue()).iterator();
                            Object match;
                            // The loop stops at the first match, and reaching the end of the list
                            // leaves match null.
                            do {
                                if (!it4.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it4.next();
                            } while (!Q5.k_2.a(((OwnedValue) match).svc.id, service.id));
                            OwnedValue ownedValue = (OwnedValue) match;
                            MediaItem mediaItem;
                            if (ownedValue == null || (mediaItem = (MediaItem) ownedValue.value) == null || (movieId = mediaItem.id) == null) {
                                movieId = "";
                            }
                        } else {
                            movieId = focused.item.id;
                        }
                        // clearProgressAndHistory is still called for a service whose movieId
                        // ended up empty.
                        state8.store.clearProgressAndHistory(serviceId, "movie", movieId, "");
                    }
                    // After the loop, version goes to Q5.i_2.v and the counter in fifth goes to
                    // Q5.i_2.o, each with 1.
                    Q5.i_2.v(state8.version, 1);
                    Q5.i_2.o((T.b0_2) fifth, 1);
                    Toast.makeText((Context) fourth, "Removed from History", 0).show();
                    return res;
                }
                case 14: {
                    AccountScreenState state9 = (AccountScreenState) first;
                    ShowItem focused2 = (ShowItem) third;
                    // Kind 14 clears series history for the focused show on its own service, then
                    // again for each OwnedValue listed in second, passing an empty movie id every
                    // time.
                    String strId3 = focused2.service.id;
                    String showId = focused2.item.id;
                    SettingsStore settingsStore8 = state9.store;
                    settingsStore8.clearProgressAndHistory(strId3, "series", "", showId);
                    for (OwnedValue translatedShow : (List<OwnedValue>) ((T.X_2) second).getValue()) {
                        settingsStore8.clearProgressAndHistory(translatedShow.svc.id, "series", "", ((MediaItem) translatedShow.value).id);
                    }
                    Q5.i_2.v(state9.version, 1);
                    Q5.i_2.o((T.b0_2) fifth, 1);
                    Toast.makeText((Context) fourth, "Removed from History", 0).show();
                    return res;
                }
                case 15: {
                    AccountScreenState state10 = (AccountScreenState) first;
                    Service2 svc2 = ((OwnedValue) third).svc;
                    String str10 = svc2.id;
                    Channel channel3 = (Channel) fourth;
                    String str11 = channel3.channelId;
                    String str12 = channel3.channelName;
                    String str13 = channel3.iconUrl;
                    // Kind 15 toggles a live channel favourite on the service of the OwnedValue in
                    // third. A true result names that service in the toast, and a false one shows
                    // the shared removal text.
                    boolean added2 = SettingsStore.toggleLiveFavourite(state10.store, str10, str11, str12, str13);
                    Q5.i_2.v(state10.version, 1);
                    ((P5.a_2) second).b();
                    String str14 = added2 ? StringUtils.concatLabel("Added to favourites (", svc2.name, ")") : removedText;
                    Toast.makeText((Context) fifth, str14, 0).show();
                    return res;
                }
                case 16: {
                    Map channelMap = ((AccountScreenState) first).getChannelMap();
                    Service2 svc3 = (Service2) third;
                    // Kind 16 starts a download only when the channel map has credentials for the
                    // service id; if not, it shows a sign-in toast. In both cases the visibility
                    // value in second is set to false at the end.
                    Creds creds = (Creds) channelMap.get(svc3.id);
                    Context context3 = (Context) fourth;
                    if (creds == null) {
                        Toast.makeText(context3, "Sign in to that playlist first.", 0).show();
                    } else {
                        d0.u_2 states = DownloadHelper.states;
                        MediaItem item4 = (MediaItem) fifth;
                        String streamId = item4.id;
                        AccountService streamApi = AccountService.INSTANCE;
                        String str15 = item4.ext;
                        String url = AccountService.buildMovieUrl(creds, svc3, streamId, str15);
                        // When Y5.j.q0 holds for the item's ext, mp4 becomes the file extension,
                        // but the URL is still built from the unchanged ext.
                        String ext = Y5.j.q0(str15) ? "mp4" : str15;
                        String str16 = item4.image;
                        DownloadHelper.enqueue(context3, streamId, "movie", svc3, url, ext, item4.name, "", "", "", 0, 0, str16, "");
                        Toast.makeText(context3, "Downloading \u201c" + item4.name + "\u201d", 0).show();
                    }
                    T.X_2 visible = (T.X_2) second;
                    h6.i_2 appScope = CatalogRowsKt.appScope;
                    visible.setValue(Boolean.FALSE);
                    return res;
                }
                case 17: {
                    h6.i_2 appScope = CatalogRowsKt.appScope;
                    // Kind 17 mirrors kind 2 with the same empty-name check, but it passes the new
                    // category id and the items to CatalogRowsKt.addToCategory along with the
                    // callback in fifth.
                    String name = Y5.j.M0((String) ((T.X_2) second).getValue()).toString();
                    if (name.length() > 0) {
                        AccountScreenState state = (AccountScreenState) first;
                        String catId = state.store.createCustomCategory(name);
                        List items = (List) third;
                        Context ctx = (Context) fourth;
                        CatalogRowsKt.addToCategory((P5.c_2) fifth, state, ctx, catId, items);
                    }
                    return res;
                }
                case 18: {
                    // Kind 18 adds items to an existing category whose id is in third, and the
                    // Context here comes from second.
                    List items = (List) fourth;
                    Context ctx = (Context) second;
                    AccountScreenState accountScreenState3 = (AccountScreenState) first;
                    CatalogRowsKt.addToCategory((P5.c_2) fifth, accountScreenState3, ctx, (String) third, items);
                    return res;
                }
                default: {
                    AccountScreenState accountScreenState5 = (AccountScreenState) first;
                    // The default branch records the search term from the values in second and
                    // fifth, then launches the hit's channel on the hit's service, passing null
                    // and 24 as the remaining launch arguments.
                    CatalogRowsKt.recordSearchTerm(accountScreenState5, (T.X_2) second, (T.X_2) fifth);
                    ProgramHit programHit = (ProgramHit) fourth;
                    Channel chan = programHit.chan;
                    AccountScreenState.launchWithDefaults$default(accountScreenState5, (Context) third, programHit.svc, chan, null, 24);
                    return res;
                }
            }
        } catch (Throwable thrown) {
            // A slot that holds the wrong type for its kind fails with a ClassCastException here
            // and is rethrown as it is.
            throw sneakyRethrow(thrown);
        }
    }

    public ProfileClickAction(P5.c_2 onDone, AccountScreenState state, Context context, String categoryId, List items) {
        this.kind = 18;
        this.third = categoryId;
        this.fourth = items;
        this.second = context;
        this.first = state;
        this.fifth = onDone;
    }

    public ProfileClickAction(EpgProgram program, T.X_2 dialog, AccountScreenState state, e6.d_2 scope, Context context) {
        this.kind = 10;
        this.third = program;
        this.second = dialog;
        this.first = state;
        this.fourth = scope;
        this.fifth = context;
    }

    /**
     * This constructor puts the Context into fourth, which suits the kinds that read fourth as a
     * Context: 2, 13, 14, 16 and 17.
     */
    public ProfileClickAction(AccountScreenState state, Object third, Context context, Object fifth, T.X_2 second, int kind) {
        this.kind = kind;
        this.first = state;
        this.third = third;
        this.fourth = context;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * The parameters land in first, third, fourth, second and fifth, so the fourth parameter fills
     * slot second and the fifth fills slot fifth.
     */
    public ProfileClickAction(AccountScreenState state, Object third, Object fourth, Object second, Object fifth, int kind) {
        this.kind = kind;
        this.first = state;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    public ProfileClickAction(AccountScreenState state, String listId, Category category, String sort, T.X_2 dialog) {
        this.kind = 12;
        this.first = state;
        this.third = listId;
        this.fifth = category;
        this.fourth = sort;
        this.second = dialog;
    }

    /**
     * The first parameter goes into third, and the AccountScreenState goes into first.
     */
    public ProfileClickAction(Object third, AccountScreenState state, Object fourth, T.X_2 second, T.X_2 fifth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = state;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * This is the only constructor that can place an object other than an AccountScreenState in
     * first, which kinds 4, 9 and 11 need. Its slot order is third, fourth, first, second, fifth.
     */
    public ProfileClickAction(Object third, Object fourth, Object first, Object second, Object fifth, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    public ProfileClickAction(List categories, AccountScreenState state, T.X_2 hidden, T.X_2 service, T.X_2 mediaKind) {
        this.kind = 8;
        this.third = categories;
        this.first = state;
        this.second = hidden;
        this.fourth = service;
        this.fifth = mediaKind;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** Kind 10 for callers holding the dialog state under the invented MutableValue name. */
    public ProfileClickAction(EpgProgram program, app.runtime.MutableValue dialog, AccountScreenState state, e6.d_2 scope, Context context) {
        this(program, (T.X_2) dialog, state, scope, context);
    }
}
