/*
 * A single action class whose caseId selects one of 26 behaviours, cases 0 to 24 plus a default,
 * run by b. The four constructors only place their arguments into the generic ref, value, state
 * and extra slots, each with a different parameter order; the first one always sets caseId 3. Each
 * case casts the slots to the types it expects, so a call site must pass values in the slot order
 * its case reads. Most cases update state holders or settings, or start a job through Z5.E_2.v.
 * Case 0 returns the fetched list and the others return D5.o_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.layout.HashUtils;
import sf.web.next.PlayerActivity;

public final class StepTask implements P5.a_2 {
    public final int caseId;
    public final Object ref;
    public final Object value;
    public final Object state;
    public final Object extra;

    /**
     * ref is the screen, value is a pair whose first element m is the settings key, extra is the
     * text stored under that key, and state is the counter that is bumped.
     */
    public StepTask(AccountScreenState ref, D5.m_2 value, String extra, T.b0_2 state) {
        this.caseId = 3;
        this.ref = ref;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    public StepTask(Object ref, Object value, Object state, Object extra, int caseId) {
        this.caseId = caseId;
        this.ref = ref;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This constructor takes extra second and state as a T.X_2. The next one takes extra first, so
     * the same call with the arguments swapped fills different slots.
     */
    public StepTask(Object ref, String extra, Object value, T.X_2 state, int caseId) {
        this.caseId = caseId;
        this.ref = ref;
        this.extra = extra;
        this.value = value;
        this.state = state;
    }

    public StepTask(String extra, Object ref, T.X_2 value, Object state, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.ref = ref;
        this.value = value;
        this.state = state;
    }

    @Override
	public final Object b() {
        // JSONObject.put declares a checked exception; it is passed on unchanged
        try {
        switch (caseId) {
            case 0: {
                MediaType ct = (MediaType) this.ref;
                Service2 svc = (Service2) this.value;
                Creds creds = (Creds) this.state;
                String cat = (String) this.extra;
                ArrayList transform;
                // The media type's ordinal picks the source. 0 fetches the channels and keeps one
                // category, 1 fetches the "vod" list and 2 fetches the "series" list. Any other
                // ordinal throws D5.d_2.
                switch (ct.ordinal()) {
                    case 0: {
                        final StalkerApi stalkerApi = StalkerApi.INSTANCE;
                        final ArrayList fetchChannels = StalkerApi.fetchChannels(svc.getServer(), creds.username);
                        final ArrayList filtered = new ArrayList<>();
                        for (final Object next : fetchChannels) {
                            // Only channels for which Q5.k_2.a(category, cat) holds are kept.
                            if (Q5.k_2.a(((Channel) next).category, (Object) cat)) {
                                filtered.add(next);
                            }
                        }
                        final ArrayList<Object> mapped = new ArrayList<Object>(E5.p_2.c0(filtered, 10));
                        final Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            final Channel channel = (Channel) iterator.next();
                            final String channelId = channel.channelId;
                            final Object stripper = TitlePrefixStripper.INSTANCE;
                            final String name = TitlePrefixStripper.stripPrefix(channel.channelName);
                            final String id = svc.id;
                            final String iconUrl = channel.iconUrl;
                            // Each item gets the prefix-stripped channel name and the service id,
                            // so results from different services stay apart.
                            final MediaItem item = new MediaItem(channelId, name, iconUrl, null, null, 0L, id, 56);
                            mapped.add(item);
                        }
                        transform = mapped;
                        break;
                    }
                    case 1: {
                        final StalkerApi stalkerApi2 = StalkerApi.INSTANCE;
                        transform = StalkerApi.fetchOrderedList(svc.getServer(), creds.username, "vod", cat, svc.id);
                        break;
                    }
                    case 2: {
                        final StalkerApi stalkerApi3 = StalkerApi.INSTANCE;
                        transform = StalkerApi.fetchOrderedList(svc.getServer(), creds.username, "series", cat, svc.id);
                        break;
                    }
                    default:
                        throw new D5.d_2();
                }
                return transform;
            }
            case 1: {
                T.X_2 mutableState = (T.X_2) this.value;
                // value is set to TRUE and state is cleared to null before the job starts, and
                // both holders are handed to ExpiryCheckContinuation together with the callback in
                // extra.
                mutableState.setValue(Boolean.TRUE);
                T.X_2 mutableState2 = (T.X_2) this.state;
                mutableState2.setValue(null);
                Z5.E_2.v(((e6.d_2) this.ref), null, null, new ExpiryCheckContinuation(
                        (P5.c_2) this.extra, mutableState, mutableState2, null), 3);
                return D5.o_2.a;
            }
            case 2: {
                AccountScreenState accountScreenState = (AccountScreenState) this.ref;
                SettingsStore settingsStore = accountScreenState.store;
                String str = (String) this.value;
                // Stores value under the key in extra. It then raises the settings counter by one
                // (for example, 4 becomes 5) and the screen's version by 1.
                settingsStore.setString((String) this.extra, str);

                T.b0_2 state = (T.b0_2) this.state;
                RecordingScreens.setSettingsVersion(state, state.i() + 1);
                Q5.i_2.o(accountScreenState.version, 1);
                return D5.o_2.a;
            }

            case 3: {
                AccountScreenState accountScreenState = (AccountScreenState) this.ref;
                SettingsStore settingsStore = accountScreenState.store;
                // Unlike case 2, the key comes from the pair's first element and the stored text
                // comes from extra.
                Object obj = ((D5.m_2) this.value).m;
                Q5.k_2.d(obj, "<get-first>(...)");
                settingsStore.setString((String) obj, (String) this.extra);
                T.b0_2 state = (T.b0_2) this.state;
                RecordingScreens.setSettingsVersion(state, state.i() + 1);
                Q5.i_2.o(accountScreenState.version, 1);
                return D5.o_2.a;
            }
            case 4: {
                ((P5.c_2) this.ref).a((String) this.extra);
                ((T.X_2) this.value).setValue(Boolean.FALSE);
                T.X_2 mutableState3 = (T.X_2) this.state;
                // After the callback and the flag reset, the int counter in state is raised by
                // one; for example, 2 becomes 3.
                mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                return D5.o_2.a;
            }
            case 5: {
                String originalKey = (String) this.extra;
                String newEntry = (String) this.ref;

                // value receives the pair (extra, ref), while state receives ref alone.
                D5.h_2 updatedEntry = new D5.h_2(originalKey, newEntry);

                ((T.X_2) this.value).setValue(updatedEntry);
                ((T.X_2) this.state).setValue((String) this.ref);
                return D5.o_2.a;
            }

            case 6: {
                // Runs only while value is false. Setting it to true first means a repeat call
                // during the reconnect does nothing.
                if (!(Boolean) ((T.X_2) value).getValue()) {
                    ((T.X_2) value).setValue(true);
                    ((T.X_2) state).setValue("Reconnecting…");
                    AccountScreenState screen = (AccountScreenState) extra;

                    Z5.E_2.v(
                            (e6.d_2) ref,
                            null,
                            null,
                            new ReconnectCheck(
                                    screen,
                                    (T.X_2) value,
                                    (T.X_2) state,
                                    null
                            ),
                            3
                    );
                }
                return D5.o_2.a;
            }
            case 7: {
                Context ctx = (Context) ref;
                SettingsStore store = new SettingsStore(ctx);
                // A new SettingsStore over ctx removes the three trakt keys in one editor, and
                // apply writes them asynchronously. After that, value is set to false and state
                // and extra are set to null.
                store.prefs.edit().remove("trakt_access").remove("trakt_refresh").remove("trakt_expiry").apply();
                ((T.X_2) value).setValue(false);
                ((T.X_2) state).setValue(null);
                ((T.X_2) extra).setValue(null);
                return D5.o_2.a;
            }
            case 8: {

                Context context = (Context) this.state;
                List list = (List) this.value;
                // Plays the episode at index ref from position 0 within list.
                EpisodeListContent2.playEpisodeAt((int) this.ref, 0L, (ShowItem) this.extra, context, list);
                return D5.o_2.a;
            }
            case 9: {
                BlockbusterViewsKt.writeFlag((T.X_2) ref, true);
                T.X_2 index = (T.X_2) value;
                int currentIndex = ((Number) index.getValue()).intValue();

                // state becomes true only for an index from 1 to 3; for example, 0 or 4 give
                // false.
                boolean showFirstWindow = 1 <= currentIndex && currentIndex < 4;

                ((T.X_2) state).setValue(showFirstWindow);
                ((T.X_2) extra).setValue(false);

                return D5.o_2.a;
            }

            case 10: {
                MediaItem item = (MediaItem) this.value;
                AccountScreenState screen = (AccountScreenState) this.state;
                Context context = (Context) this.ref;

                Service2 svc = screen.service;
                String id = item.id;
                String ext = item.ext;
                String playbackUrl = AccountService.buildVodUrl(screen.creds, svc, id, ext);
                // finalExt is "mp4" when Y5.j.q0(ext) holds and ext otherwise. The playback URL is
                // built from the unchanged ext.
                String finalExt = Y5.j.q0(ext) ? "mp4" : ext;
                String title = item.name;

                DownloadHelper.startDownload(
                        context,
                        id,
                        "movie",
                        svc,
                        playbackUrl,
                        finalExt,
                        title,
                        "",
                        "",
                        "",
                        0,
                        0,
                        item.image,
                        ""
                );

                ((P5.a_2) this.extra).b();
                // The extra callback runs before the toast, and the toast names the item's title.
                Toast.makeText(context, "Downloading “" + title + "”", Toast.LENGTH_SHORT).show();
                return D5.o_2.a;
            }
            case 11: {
                List list = (List) ref;
                // A single match plays its channel at once and more than one sets extra to true.
                // An empty list does nothing.
                if (list.size() == 1) {
                    Service2 svc = ((OwnedValue) list.get(0)).svc;
                    Channel ch = (Channel) ((OwnedValue) list.get(0)).value;
                    AccountScreenState.playChannel((AccountScreenState) value, (Context) state, svc, ch, null, 24);
                } else if (list.size() > 1) {
                    ((T.X_2) extra).setValue(true);
                }
                return D5.o_2.a;
            }

            case 12: {
                T.P0_2 mutableState = (T.X_2) this.value;
                // The trimmed entry is saved only when Y5.j.q0 does not hold for the text. The
                // flag is closed and the entry version raised in either case.
                if (!Y5.j.q0((String) mutableState.getValue())) {
                    AccountScreenState accountScreenState = (AccountScreenState) this.ref;
                    String trimmed = Y5.j.M0((String) mutableState.getValue()).toString();
                    accountScreenState.store.saveEntry(trimmed);
                }
                ((T.X_2) this.state).setValue(Boolean.FALSE);
                T.b0_2 counter = (T.b0_2) this.extra;
                RecordingScreens.setEntryVersion(counter, counter.i() + 1);

                return D5.o_2.a;
            }
            case 13: {
                Iterator<Service2> it = ((ArrayList<Service2>) this.ref).iterator();

                while (it.hasNext()) {
                    // Each listed service is removed first. Then the current service, the
                    // selection, the group and the channel are reset, and the service counter is
                    // raised by one.
                    Service2 service = it.next();
                    ((SettingsStore) this.value).removeService(service.id);
                }

                ((SettingsStore) this.value).setCurrentService(null);
                ((SettingsStore) this.value).clearSelection();
                ((SettingsStore) this.value).setSelectedGroup("");
                ((SettingsStore) this.value).setSelectedChannel("");
                ((T.X_2) this.state).setValue(Boolean.FALSE);
                T.b0_2 counter = (T.b0_2) this.extra;
                RecordingScreens.setServiceVersion(counter, counter.i() + 1);
                return D5.o_2.a;
            }
            case 14: {
                T.X_2 mutableState = (T.X_2) this.value;
                // The text is trimmed before extra is cleared, so the job receives what was typed.
                // state is set to TRUE before the launch.
                String trimmed = Y5.j.M0((String) mutableState.getValue()).toString();
                ((T.X_2) this.state).setValue(Boolean.TRUE);
                ((T.X_2) this.extra).setValue("");
                Z5.E_2.v((e6.d_2) this.ref, null, null, new SendMessageWithStatus(trimmed, (T.X_2) this.state, mutableState, (T.X_2) this.extra, null), 3);
                return D5.o_2.a;
            }
            case 15: {
                ((T.X_2) this.value).setValue(Boolean.TRUE);
                ((T.X_2) this.state).setValue("");
                // Unlike case 14, extra is sent as it is, without trimming, and value is the flag
                // set to TRUE.
                Z5.E_2.v((e6.d_2) this.ref, null, null, new SendMessage((String) this.extra, (T.X_2) this.value, (T.X_2) this.state, null), 3);
                return D5.o_2.a;
            }
            case 16: {
                // The list is filtered by the query in state first, then sorted by the key in
                // extra, and then everything is played from index 0.
                List filteredAndSorted = RecordingScreens.sortByKey(
                        (T.X_2) this.extra,
                        RecordingScreens.filterByQuery((T.X_2) this.state,
                                (List) this.value));

                MediaPlayback.playAll((Context) this.ref,
                        filteredAndSorted, 0, true);
                return D5.o_2.a;
            }
            case 17: {
                AccountScreenState accountScreenState = (AccountScreenState) this.ref;
                JSONObject body = (JSONObject) this.value;
                SettingsStore settingsStore = accountScreenState.store;
                String id = body.optString("id");
                Q5.k_2.d(id, "optString(...)");
                TrackInfo song = (TrackInfo) this.state;
                // Links the body's "id" to the track's uri, then runs the extra callback.
                settingsStore.putLink(id, song.uri);
                P5.a_2 action = (P5.a_2) this.extra;
                action.b();

                return D5.o_2.a;
            }
            case 18: {
                SettingsStore store = (SettingsStore) this.ref;
                Profile selectedProfile = (Profile) this.value;
                String selectedId = selectedProfile.id;

                // Skip if no profile selected
                if (selectedId.length() == 0) {
                    // no profile
                } else {
                    // Fetch all current profiles
                    ArrayList<Profile> remaining = (ArrayList<Profile>) store.getProfiles();

                    // Build JSON list excluding the deleted profile
                    JSONArray newArr = new JSONArray();
                    for (Profile profile : remaining) {
                        // Every profile except the selected one is rewritten into the new array.
                        if (!Q5.k_2.a(profile.id, selectedId)) {
                            JSONObject json = new JSONObject();
                            json.put("id", profile.id);
                            json.put("name", profile.name);
                            json.put("emoji", profile.emoji);
                            json.put("color", profile.color);
                            newArr.put(json);
                        }
                    }

                    // Save updated profile list
                    SharedPreferences.Editor editor = store.prefs
                            .edit()
                            .putString("profiles", newArr.toString());

                    // Remove all keys scoped to this profile
                    Map<String, ?> allPrefs = store.prefs.getAll();
                    for (String key : allPrefs.keySet()) {
                        // Keys for which Y5.q_2.U(key, "~" + selectedId, false) holds are removed.
                        if (Y5.q_2.U(key, "~" + selectedId, false)) {
                            editor.remove(key);
                        }
                    }
                    editor.apply();

                    // If this was the active profile, reset it to default
                    if (store.getActiveProfileId().equals(selectedId)) {
                        // If the deleted profile was the active one, the active id is reset to "".
                        store.setActiveProfileId("");
                    }
                }

                // Close and bump the profile revision
                ((T.X_2) this.extra).setValue(false);
                T.b0_2 state = ThemeDefaults.revision;
                // ThemeDefaults.revision is raised by one before RefreshNotifier.notifyChanged, so
                // readers see the new value when they are notified.
                state.k(state.i() + 1);
                RefreshNotifier.notifyChanged();

                // Notify the caller
                ((P5.a_2) this.state).b();
                return D5.o_2.a;
            }
            case 19: {
                Service2 suggestedSource = AddonUiKt.defaultSource;
                T.X_2 input = (T.X_2) value;
                String name = (String) input.getValue();
                // When Y5.j.q0 holds for the name, "My addon" is used in its place. The URL is
                // trimmed before it is stored.
                if (Y5.j.q0(name)) name = "My addon";
                T.X_2 manifestState = (T.X_2) state;
                String url = Y5.j.M0((String) manifestState.getValue()).toString();

                SettingsStore store = (SettingsStore) ref;
                store.addAddon(name, url);

                // Clear inputs
                ((T.X_2) value).setValue("");
                ((T.X_2) state).setValue("");

                // Refresh snapshot
                JSONArray manifests = store.getJsonArray("stremio_manifests");
                ((T.X_2) extra).setValue(manifests);

                return D5.o_2.a;
            }
            case 20: {
                k0.n_2 callback = (k0.n_2) this.value;
                try {
                    callback.b();
                } catch (Throwable t) {
                    // A Throwable from callback.b() is caught and passed to Q3.e_2.p, and the sort
                    // preference is still written afterwards.
                    Q3.e_2.p(t);
                }
                SettingsStore store = ((AccountScreenState) this.ref).store;
                MenuKt.putPref(store.prefs, "vod_sort", (String) this.extra);
                MenuKt.increment(CompositionKeys.sortVersion, 1);
                ((T.X_2) state).setValue(false);
                return D5.o_2.a;
            }
            case 21: {
                ((P5.a_2) this.ref).b();
                // The ref action runs and PlaybackSession.reset is called before the player intent
                // is built.
                PlaybackSession.reset();
                OwnedValue entry = (OwnedValue) this.value;
                Channel channel = (Channel) entry.value;
                EpgEntry program = (EpgEntry) this.state;
                JSONObject meta = new JSONObject()
                        .put("type", "catchup")
                        .put("id", HashUtils.concat(channel.channelId, ":").append(program.start).toString())
                        .put("name", program.title)
                        .put("img", channel.iconUrl);

                Context context = (Context) this.extra;
                Intent intent = new Intent(context, PlayerActivity.class);
                Service2 svc = entry.svc;
                List<String> urls = AccountService.buildCatchupUrls(svc, entry.creds, channel.channelId, program);
                // The URL list is copied into an ArrayList because putStringArrayListExtra
                // requires one. The title is the programme title, " · ", and the channel name, and
                // playback starts at 0.
                context.startActivity(intent.putStringArrayListExtra("urls", new ArrayList<>(urls))
                        .putExtra("title", HashUtils.concat(program.title, "  \u00b7  ").append(channel.channelName).toString())
                        .putExtra("sid", svc.id).putExtra("svcName", svc.name).putExtra("meta", meta.toString())
                        .putExtra("start", 0L));
                return D5.o_2.a;
            }

            case 22: {
                ((T.X_2) state).setValue(Boolean.FALSE);
                ((T.X_2) extra).setValue(Boolean.FALSE);

                ((d0.r_2) ref).clear();
                // Both flags are cleared and the selection in ref is emptied before the screen's
                // version is raised by 1.
                Q5.i_2.o(((AccountScreenState) value).version, 1);
                return D5.o_2.a;
            }

            case 23: {
                Iterator iterator = ((d0.u_2) this.ref).p.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // After every pair has been added, the version is raised by one, the
                        // change is announced and a toast is shown.
                        T.b0_2 version = ((AccountScreenState) this.value).version;
                        version.k(version.i() + 1);

                        RefreshNotifier.notifyChanged();

                        // The count is read before the map is cleared a few lines below, so the
                        // message reports how many entries were added.
                        String message = Q5.i_2.h("Added ", ((d0.u_2) this.ref).size(), " to favourites");
                        Toast.makeText((Context) this.state, message, 0).show();

                        ((T.X_2) this.extra).setValue(Boolean.FALSE);
                        ((d0.u_2) this.ref).clear();

                        return D5.o_2.a;
                    }

                    // Each entry pairs the keyword with an OwnedValue that carries the service and
                    // the MediaItem to add as a favourite.
                    D5.h_2 entry = (D5.h_2) iterator.next();
                    String keyword = (String) entry.m;
                    OwnedValue ownedValue = (OwnedValue) entry.n;

                    String serviceId = ownedValue.svc.id;
                    MediaItem item = (MediaItem) ownedValue.value;
                    String id = item.id;
                    String title = item.name;
                    String image = item.image;
                    String ext = item.ext;

                    ((AccountScreenState) this.value).store.addFavourite(serviceId, keyword, id, title, image, ext);
                }
            }
            case 24: {
                T.X_2 nameState = (T.X_2) value;
                String trimmed = (String) extra;
                nameState.setValue(trimmed);

                k0.n_2 keyboardController = (k0.n_2) this.state;
                DelayedRelease releaseJob = new DelayedRelease(keyboardController, null);
                // value is set to extra first, then DelayedRelease with the keyboardController is
                // launched in the ref scope.
                Z5.E_2.v((Z5.C_2) this.ref, null, null, releaseJob, 3);

                return D5.o_2.a;
            }


            default: {
                ((T.X_2) this.state).setValue(Boolean.TRUE);
                String query = (String) extra;
                OwnedValue result = (OwnedValue) value;
                // Entries are stored under OwnedValue.buildResultKey(query, result), so adding the
                // same key again replaces the earlier pair. state is set to TRUE first.
                String key = OwnedValue.buildResultKey(query, result);
                D5.h_2 entry = new D5.h_2(query, result);
                d0.u_2 returnText = (d0.u_2) ref;
                returnText.put(key, entry);

                return D5.o_2.a;
            }
        }
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged, including checked ones such as JSONException
            // from put, without being wrapped.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable leaves b as it is.
        throw (E) thrown;
    }
}
