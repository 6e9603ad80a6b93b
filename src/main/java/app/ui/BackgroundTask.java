/*
 * Packs many small UI and network actions into one object. The state number picks a branch of
 * invoke, and the three untyped slots first, second and third carry that branch's inputs, cast to
 * the types the branch expects. Branches fetch category lists from a portal or account API, edit
 * saved settings (rails, logins, progress, playlists, manifests), send a report on a new thread,
 * or pass values to holders and callbacks. Calling b runs the same dispatch as invoke. States 0,
 * 1, 19 and 27 return data; every other branch returns Unit.INSTANCE, and any throwable is
 * rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.runner.TaskRunner;

public final class BackgroundTask implements P5.a_2, app.functions.Action {
    /**
     * Selects the branch of invoke; values not matched by a case, including negatives, fall to the
     * default branch.
     */
    public final int state;
    /**
     * The three slots hold different types per state, so a task built with a wrong combination
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots exactly as case 1 reads them: the service in first, the credentials in
     * third, and the API action string in second.
     */
    public BackgroundTask(Service2 source, Creds creds, String type) {
        this.state = 1;
        this.first = source;
        this.third = creds;
        this.second = type;
    }

    @Override
    public final Object b() {
        // Shares invoke's result and its exceptions, so either entry point behaves the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions from JSON parsing or
        // network calls leave invoke without being wrapped.
        try {
            switch (this.state) {
                case 0: {
                    // Ordinal 0 requests live genres, 1 requests movie categories and 2 requests
                    // series categories; any other constant throws NoWhenBranchMatchedException.
                    int ordinal = ((MediaType) this.second).ordinal();
                    Service2 source = (Service2) this.first;
                    Creds creds = (Creds) this.third;
                    ArrayList<Category> list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String url = source.portalUrl();
                            String mac = creds.mac;
                            // The handshake yields the token that startSession and request both
                            // need, so this order must stay: handshake, then session, then
                            // request.
                            String token = StalkerApi.handshake(url, mac);
                            StalkerApi.startSession(url, token);
                            JSONArray array = StalkerApi.toArray(StalkerApi.request(url, token, "type=series&action=get_categories", true));
                            // Non-object array elements are dropped here, because optJSONObject
                            // returns null for them.
                            ArrayList<JSONObject> objects = new ArrayList<>();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject object = array.optJSONObject(index);
                                if (object != null) {
                                    objects.add(object);
                                }
                            }
                            ArrayList<JSONObject> valid = new ArrayList<>();
                            for (JSONObject object : objects) {
                                String id = object.optString("id");
                                // Entries with an empty or missing id, or the "*" id, are skipped,
                                // so they never become categories.
                                if (id.length() > 0 && !Objects.equals(object.optString("id"), "*")) {
                                    valid.add(object);
                                }
                            }
                            // The size hint comes from valid, which is a collection, so the list
                            // is sized to the kept entries.
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valid, 10));
                            for (JSONObject object : valid) {
                                String id = object.optString("id");
                                String title = object.optString("title");
                                // An empty title falls back to a fixed label per type. For
                                // example, with ordinal 2, the array
                                // [{"id":"*"},{"id":"5","title":""},7] yields one
                                // Category("5","Series").
                                if (title.length() == 0) {
                                    title = "Series";
                                }
                                list.add(new Category(id, title));
                            }
                        } else {
                            // Same pipeline as the series branch; only the request query and the
                            // fallback title differ.
                            String url = source.portalUrl();
                            String mac = creds.mac;
                            String token = StalkerApi.handshake(url, mac);
                            StalkerApi.startSession(url, token);
                            JSONArray array = StalkerApi.toArray(StalkerApi.request(url, token, "type=vod&action=get_categories", true));
                            ArrayList<JSONObject> objects = new ArrayList<>();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject object = array.optJSONObject(index);
                                if (object != null) {
                                    objects.add(object);
                                }
                            }
                            ArrayList<JSONObject> valid = new ArrayList<>();
                            for (JSONObject object : objects) {
                                String id = object.optString("id");
                                if (id.length() > 0 && !Objects.equals(object.optString("id"), "*")) {
                                    valid.add(object);
                                }
                            }
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valid, 10));
                            for (JSONObject object : valid) {
                                String id = object.optString("id");
                                String title = object.optString("title");
                                if (title.length() == 0) {
                                    title = "Movies";
                                }
                                list.add(new Category(id, title));
                            }
                        }
                    } else {
                        // Ordinal 0 asks for genres rather than categories, but filters and maps
                        // them the same way.
                        String url = source.portalUrl();
                        String mac = creds.mac;
                        String token = StalkerApi.handshake(url, mac);
                        StalkerApi.startSession(url, token);
                        JSONArray array = StalkerApi.toArray(StalkerApi.request(url, token, "type=itv&action=get_genres", true));
                        ArrayList<JSONObject> objects = new ArrayList<>();
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject object = array.optJSONObject(index);
                            if (object != null) {
                                objects.add(object);
                            }
                        }
                        ArrayList<JSONObject> valid = new ArrayList<>();
                        for (JSONObject object : objects) {
                            String id = object.optString("id");
                            if (id.length() > 0 && !Objects.equals(object.optString("id"), "*")) {
                                valid.add(object);
                            }
                        }
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valid, 10));
                        for (JSONObject object : valid) {
                            String id = object.optString("id");
                            String title = object.optString("title");
                            if (title.length() == 0) {
                                title = "Live";
                            }
                            list.add(new Category(id, title));
                        }
                    }
                    // The list may be empty when the portal returns no usable entries; it is never
                    // null here.
                    return list;
                }
                case 1: {
                    // No extra query pairs are added to the URL; second supplies the action name.
                    Pair[] appEntryArr = new Pair[0];
                    String xuiCats = (String) this.second;
                    String text = AccountService.fetchText(30000, AccountService.buildApiUrl((Service2) this.first, (Creds) this.third, xuiCats, appEntryArr));
                    // nextValue accepts any JSON value at the top level, and asJsonObjects turns
                    // it into the iterable of objects walked below.
                    Iterable iterable = AccountService.asJsonObjects(new JSONTokener(text).nextValue());
                    ArrayList<Category> iterable2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (JSONObject obj : (Iterable<JSONObject>) iterable) {
                        // Unlike case 0, nothing is filtered out, so a missing category_id becomes
                        // an empty id.
                        String string5 = obj.optString("category_id");
                        String string6 = obj.optString("category_name");
                        // isBlank also catches whitespace-only names, so "  " becomes "Other" just
                        // as "" does.
                        if (StringsKt.isBlank(string6)) {
                            string6 = "Other";
                        }
                        iterable2.add(new Category(string5, string6));
                    }
                    return iterable2;
                }
                case 2: {
                    // The download is deleted before the third slot's callback runs, so that
                    // callback already sees it gone.
                    String id = ((DownloadEntry) this.first).id;
                    DownloadHelper.deleteDownload((Context) this.second, id);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    AccountScreenState screen = (AccountScreenState) this.second;
                    // Sign-out runs through the screen's function with the service from first, and
                    // only then is the completion callback invoked.
                    screen.signOutOf.invoke((Service2) this.first);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                }
                // Stores the chosen media type in first and clears the third holder by passing it
                // null.
                case 4:
                    ((T.X_2) this.first).setValue((MediaType) this.second);
                    ((T.X_2) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 5: {
                    // removePrefix leaves a string without "app:" unchanged, so both "app:com.x"
                    // and "com.x" give the pair ("com.x", label).
                    String string7 = StringsKt.removePrefix((String) this.second, "app:");
                    String label = (String) this.first;
                    Pair appEntry = new Pair(string7, label);
                    ((T.X_2) this.third).setValue(appEntry);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SettingsStore store = ((AccountScreenState) this.second).store;
                    // Normalising first to a bare package means token below is always "app:" plus
                    // the package, whether or not first carried the prefix.
                    String pkg = StringsKt.removePrefix((String) this.first, "app:");
                    ArrayList rails = store.loadRailApps();
                    ArrayList newRails = new ArrayList<>();
                    for (Object next : rails) {
                        // Keeps every saved rail app whose m field differs from the package, so
                        // all matching entries are removed, not just the first.
                        if (!Objects.equals(((D5.h_2) next).m, pkg)) {
                            newRails.add(next);
                        }
                    }
                    // The rail list, the rail order and the hidden rails are each saved as
                    // separate writes, in this order.
                    store.saveRailApps(newRails);
                    String token = "app:".concat(pkg);
                    ArrayList order = store.railOrder();
                    ArrayList newOrder = new ArrayList<>();
                    for (Object next : order) {
                        // Drops every occurrence of the "app:" token from the saved order.
                        if (!Objects.equals((String) next, token)) {
                            newOrder.add(next);
                        }
                    }
                    store.saveRailOrder(newOrder);
                    // Passes the stored hidden rails and the token to E5.H_2.E and saves whatever
                    // that returns.
                    store.saveHiddenRails(E5.H_2.E(store.hiddenRails(), token));
                    // After the stores are written, the shared tab counter and the third slot are
                    // each passed 1.
                    StringUtils.bump(TabListBuilder.tabCounter, 1);
                    Q5.i_2.o((T.b0_2) this.third, 1);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Pair pinStep = (Pair) this.first;
                    // The third holder's text is trimmed first, so whitespace-only input counts as
                    // empty.
                    String currentPattern = StringsKt.trim((String) ((T.X_2) this.third).getValue()).toString();
                    // An empty pattern falls back to the second item of the pin step pair, for
                    // example ("id", "Default") with "   " typed gives the name "Default".
                    String name = currentPattern.length() == 0 ? (String) pinStep.getSecond() : currentPattern;
                    ((Function2) this.second).invoke(pinStep.getFirst(), name);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context ctx = (Context) this.second;
                    T.X_2 text = (T.X_2) this.first;
                    T.X_2 sent = (T.X_2) this.third;
                    String look = "tivifox";
                    // Tests the variant against two known values in turn and uses a third label
                    // when neither matches.
                    if (!RecordingScreens.variant.equals("tivifox")) {
                        look = "foxglass";
                        if (!RecordingScreens.variant.equals("foxglass")) {
                            look = "superfox";
                        }
                    }
                    // The report carries the device model and the trimmed text under fixed keys,
                    // with kind set to "report".
                    JSONObject report = new JSONObject().put("app", "native").put("ver", "11.73").put("look", look)
                            .put("dev", Build.MODEL).put("kind", "report")
                            .put("text", StringsKt.trim((String) text.getValue()).toString());
                    // Sending runs on a new thread, so the toast and the field reset below happen
                    // at once, whatever the send's outcome.
                    new Thread(new TaskRunner(report, 11)).start();
                    // Passing 1 as the duration is Toast.LENGTH_LONG.
                    Toast.makeText(ctx, "Thanks - your report was sent.", 1).show();
                    // The text holder is cleared and the sent flag set only after the report
                    // object has captured the text.
                    text.setValue("");
                    sent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Nothing runs while the shared authentication flag is true; otherwise a new
                    // PlaylistRefresh for the entries and screen is passed to Z5.E_2.v along with
                    // the second slot.
                    if (!(Boolean) CountryResolver.isAuthenticated.getValue()) {
                        List entries = (List) this.first;
                        AccountScreenState screen = (AccountScreenState) this.third;
                        PlaylistRefresh refresh = new PlaylistRefresh(entries, screen, null);
                        Z5.E_2.v((e6.d_2) this.second, null, null, refresh, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    VpnController controller = ConnectionHolder.instance;
                    // Without a controller in ConnectionHolder the branch does nothing, and the
                    // url holder keeps its value.
                    if (controller != null) {
                        T.X_2 url = (T.X_2) this.first;
                        // The url holder is cleared before the connector is built and handed to
                        // Z5.E_2.v with the second slot.
                        url.setValue(null);
                        VpnConfig config = (VpnConfig) this.third;
                        VpnConnector connector = new VpnConnector(config, controller, url, null);
                        Z5.E_2.v((e6.d_2) this.second, null, null, connector, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Prefixes the id with "cc:", so first "US" and label "United States" produce
                    // Category("cc:US", "United States"), which is passed to the second slot's
                    // function.
                    String cat = "cc:" + (String) this.first;
                    String label = (String) this.third;
                    Category row = new Category(cat, label);
                    ((Function1) this.second).invoke(row);
                    return Unit.INSTANCE;
                }
                case 12:
                    // When first holds true the second slot's callback runs; otherwise the third
                    // holder is cleared with null.
                    if ((Boolean) ((T.X_2) this.first).getValue()) {
                        ((Function0) this.second).invoke();
                    } else {
                        ((T.X_2) this.third).setValue(null);
                    }
                    return Unit.INSTANCE;
                case 13: {
                    Function0 callback = (Function0) this.second;
                    // The second slot may be null in this state; a non-null callback wins, and
                    // only otherwise does first receive the string in third.
                    if (callback != null) {
                        callback.invoke();
                    } else {
                        ((Function1) this.first).invoke((String) this.third);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Pairs the string currently held in first with the entries list and stores
                    // the pair in third.
                    String string10 = (String) ((T.X_2) this.first).getValue();
                    ArrayList entries = (ArrayList) this.second;
                    Pair appEntry2 = new Pair(string10, entries);
                    ((T.X_2) this.third).setValue(appEntry2);
                    return Unit.INSTANCE;
                }
                case 15: {
                    AccountScreenState refreshUi = (AccountScreenState) this.second;
                    // A new folder is created for every call, so repeated calls make several
                    // folders, each holding one item.
                    String folder = refreshUi.store.createMediaFolder("New folder");
                    JSONObject displayName = (JSONObject) this.first;
                    String kind = displayName.optString("kind");
                    // The ref and ext values come from Q5.i_2.i, which is given the kind and title
                    // read just before along with the same JSON object.
                    String ref = Q5.i_2.i(kind, "optString(...)", displayName, "ref", "optString(...)");
                    String title = displayName.optString("title");
                    String ext = Q5.i_2.i(title, "optString(...)", displayName, "ext", "optString(...)");
                    refreshUi.store.addMediaItem(folder, kind, ref, title, ext);
                    T.b0_2 counter = (T.b0_2) this.third;
                    // Passes one more than the counter's current i() value so dependents see a
                    // change.
                    RecordingScreens.setFolderCounter(counter, counter.i() + 1);
                    return Unit.INSTANCE;
                }
                case 16: {
                    AccountScreenState screen = (AccountScreenState) this.second;
                    SettingsStore store3 = screen.store;
                    String sid = ((OwnedValue) this.first).service.id;
                    JSONObject item = (JSONObject) this.third;
                    // Reads the progress object for this service's id, edits it and saves it back
                    // under "progress@" plus that id.
                    JSONObject prefs = store3.progressFor(sid);
                    // Episodes are not removed; instead a "hide:" key for the series is stamped
                    // with the current time, for example seriesId "42" gives key "hide:42". Any
                    // other type removes its "movie:" key.
                    if (Objects.equals(item.optString("type"), "episode")) {
                        prefs.put(StringUtils.concat("hide:", item.optString("seriesId")),
                                new JSONObject().put("ts", System.currentTimeMillis()));
                    } else {
                        prefs.remove("movie:" + item.optString("id"));
                    }
                    store3.saveJson(prefs, store3.scopedKey("progress@".concat(sid)));
                    // After the save, screen.version is passed with 1 to Q5.i_2.v.
                    Q5.i_2.v(screen.version, 1);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SettingsStore store = (SettingsStore) this.second;
                    // With no sync email and at most one saved login the third flag is set to
                    // true; otherwise the first callback runs instead.
                    if (store.syncEmail().length() == 0 && store.loginMap().size() <= 1) {
                        ((T.X_2) this.third).setValue(Boolean.TRUE);
                    } else {
                        ((Function0) this.first).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Service2 selectPlaylist2 = (Service2) this.first;
                    SettingsStore settingsScreen2 = (SettingsStore) this.second;
                    // The login is removed and the current selection cleared before the counter
                    // advances, so anything reacting to the counter already sees the new state.
                    settingsScreen2.removeLogin(selectPlaylist2.id);
                    settingsScreen2.setCurrent(null);
                    T.b0_2 counter = (T.b0_2) this.third;
                    RecordingScreens.writeCounter(counter, counter.i() + 1);
                    // Triggers DelayedHandler's restart only after the stored state has changed.
                    DelayedHandler.restartDelayed();
                    return Unit.INSTANCE;
                }
                case 19: {
                    String string13 = (String) this.third;
                    // Returns the listing result directly; this is one of the few states whose
                    // result is not Unit.
                    return RecordingScreens.listTreeDocuments((Context) this.second, (Uri) this.first, string13);
                }
                case 20:
                    ((T.X_2) this.first).setValue(null);
                    ((T.X_2) this.third).setValue((Message) this.second);
                    return Unit.INSTANCE;
                case 21: {
                    AccountScreenState navigateTo = (AccountScreenState) this.second;
                    // Each call creates a new playlist and adds only the track from first to it.
                    String musicPlaylist = navigateTo.store.createMusicPlaylist("New playlist");
                    String uri = ((TrackInfo) this.first).uri;
                    navigateTo.store.addMusicUri(musicPlaylist, uri);
                    Q5.i_2.o((T.b0_2) this.third, 1);
                    return Unit.INSTANCE;
                }
                case 22: {
                    T.X_2 name = (T.X_2) this.third;
                    // A blank name creates no playlist, but the first callback still runs in both
                    // cases.
                    if (!StringsKt.isBlank((String) name.getValue())) {
                        AccountScreenState screen = (AccountScreenState) this.second;
                        String createMusicPlaylist = StringsKt.trim((String) name.getValue()).toString();
                        screen.store.createMusicPlaylist(createMusicPlaylist);
                    }
                    ((Function0) this.first).invoke();
                    return Unit.INSTANCE;
                }
                case 23: {
                    T.X_2 position = (T.X_2) this.third;
                    // currentTab turns the position holder into the index stored in the shared
                    // zero state, and the second slot is reduced by E5.n_2.u0 to the item kept in
                    // the shared null state.
                    Integer index = CatalogScreen.currentTab(position);
                    StateDefaults.zeroState.setValue(index);
                    StreamItem kept = (StreamItem) E5.n_2.u0((d0.r_2) this.second);
                    StateDefaults.nullState.setValue(kept);
                    AccountScreenState screen = (AccountScreenState) this.first;
                    int intValue = ((Number) position.getValue()).intValue();
                    // The position is persisted as "last_sec"; apply writes asynchronously, so the
                    // value may not be on disk when invoke returns.
                    screen.store.prefs.edit().putInt("last_sec", intValue).apply();
                    return Unit.INSTANCE;
                }
                case 24: {
                    // The flag is cleared first, even when the chosen service is already active.
                    CatalogScreen.setFlag((T.X_2) this.third, false);
                    Service2 source = (Service2) this.first;
                    String id = source.id;
                    AccountScreenState screen = (AccountScreenState) this.second;
                    // Switching is skipped when the ids match, so picking the current service only
                    // closes the picker.
                    if (!Objects.equals(id, screen.service.id)) {
                        screen.switchTo.invoke(source);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    T.X_2 shown = (T.X_2) this.second;
                    Boolean off = Boolean.FALSE;
                    // The same FALSE instance is stored in both holders before the third slot is
                    // passed to Q5.i_2.o with 1.
                    shown.setValue(off);
                    ((T.X_2) this.first).setValue(off);
                    Q5.i_2.o((T.b0_2) this.third, 1);
                    return Unit.INSTANCE;
                }
                case 26: {
                    AccountScreenState screen = (AccountScreenState) this.second;
                    JSONObject cleanCache = (JSONObject) this.first;
                    String cacheAge = cleanCache.optString("type");
                    // The id is read through Q5.i_2.i with the type, and the removed key is type,
                    // colon, id, for example "movie:tt1".
                    String cmd2 = Q5.i_2.i(cacheAge, "optString(...)", cleanCache, "id", "optString(...)");
                    SettingsStore extras = screen.store;
                    JSONObject progress = extras.progressFor("_stremio");
                    progress.remove(cacheAge + ":" + cmd2);
                    extras.saveJson(progress, extras.scopedKey("progress@_stremio"));
                    // Removing pending callbacks before posting leaves exactly one reset runnable
                    // queued, however often this branch runs.
                    DelayedHandler.mainHandler.removeCallbacks(DelayedHandler.resetRunnable);
                    DelayedHandler.mainHandler.post(DelayedHandler.resetRunnable);
                    Q5.i_2.o(screen.version, 1);
                    ((T.X_2) this.third).setValue(null);
                    return Unit.INSTANCE;
                }
                case 27: {
                    String detailName = ((MetaDetail) this.first).name;
                    StreamMeta meta = (StreamMeta) this.second;
                    // The series name falls back to the meta's name when the detail name is empty.
                    String str2 = detailName.length() == 0 ? meta.name : detailName;
                    StEpisode episode = (StEpisode) this.third;
                    JSONObject imgUrl = new JSONObject().put("type", "episode").put("id", episode.id)
                            .put("name", episode.label).put("ext", "")
                            .put("seriesId", meta.id).put("seriesName", str2);
                    String cover = meta.poster;
                    // put returns the same object, so linkFor and imgUrl are the same JSON object.
                    JSONObject linkFor = imgUrl.put("cover", cover);
                    String thumb = episode.thumb;
                    // Uses the episode thumbnail when present and the series poster otherwise; for
                    // example an empty thumb with poster "p.jpg" sets img to "p.jpg".
                    return linkFor.put("img", thumb.length() != 0 ? thumb : cover).put("base", meta.base);
                }
                case 28: {
                    String id = ((JSONObject) this.first).optString("id");
                    SettingsStore manifests = (SettingsStore) this.second;
                    JSONArray rm = new JSONArray();
                    JSONArray out = manifests.readArray("stremio_manifests");
                    int length = out.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject o = out.optJSONObject(i);
                        // Rebuilds the array without every entry whose id matches and without
                        // non-object elements, which optJSONObject returns as null.
                        if (o != null && !Objects.equals(o.optString("id"), id)) {
                            rm.put(o);
                        }
                    }
                    // The filtered array replaces the stored one before the reset is queued.
                    manifests.saveJson(rm, "stremio_manifests");
                    DelayedHandler.mainHandler.removeCallbacks(DelayedHandler.resetRunnable);
                    DelayedHandler.mainHandler.post(DelayedHandler.resetRunnable);
                    // Re-reads the array after saving, so the third holder gets what storage now
                    // holds rather than the local copy.
                    JSONArray jSONArray2 = manifests.readArray("stremio_manifests");
                    ((T.X_2) this.third).setValue(jSONArray2);
                    return Unit.INSTANCE;
                }
                default:
                    // Covers every state not listed above, so an out-of-range state toggles a
                    // favourite instead of failing.
                    AddonUiKt.toggleFavourite((AccountScreenState) this.second, (Context) this.first, (StreamMeta) this.third);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keeps the compiler satisfied and leaves the
            // original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the case 24 task: first is the service to switch to, second the screen, third the
     * flag cleared on selection.
     */
    public BackgroundTask(Service2 source, AccountScreenState screen, T.X_2 flag) {
        this.state = 24;
        this.first = source;
        this.second = screen;
        this.third = flag;
    }

    /**
     * The parameter order is second, first, third, then state, which differs from the field order,
     * so callers must follow this order exactly.
     */
    public BackgroundTask(Object second, Object first, Object third, int state) {
        this.state = state;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked at runtime, and the original throwable is
        // thrown whatever its type.
        throw (T) thrown;
    }
}
