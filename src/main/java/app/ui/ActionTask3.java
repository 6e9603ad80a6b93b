/*
 * Runs one of two confirm actions chosen by kind, with each constructor loading the shared generic
 * fields in its own way. Kind 0 saves a profile: it builds the updated Profile from the name,
 * emoji and color states and replaces the stored entry with the same id, or appends it. It then
 * writes the whole list back as a JSON array under "profiles", signals ProfileEvents and runs the
 * done callback. Kind 1 toggles a scheduled recording for a channel's EPG entry, shows a toast,
 * clears state and passes the tracker to Q5.i_2.o. Throwables are rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask3 implements P5.a_2 {
    /**
     * 0 selects the profile save and any other value the recording toggle; only the constructors
     * set it, as 0 and 1.
     */
    public final int kind;
    public final Object host;
    public final Object subject;
    public final Object detail;
    public final T.X_2 state;
    /**
     * Means "new profile" under kind 0 and "cancelling" under kind 1.
     */
    public final boolean flag;
    public final Object extra;
    public final Object tracker;

    /**
     * Under kind 1, host, subject, detail, extra and tracker hold an AccountScreenState, an
     * OwnedValue, an EpgEntry, a Context and a T.b0_2, and b casts them back to those types.
     */
    public ActionTask3(AccountScreenState screenState, OwnedValue selection, EpgEntry entry, Context context, boolean cancelling, T.X_2 state, T.b0_2 counter) {
        this.kind = 1;
        this.host = screenState;
        this.subject = selection;
        this.detail = entry;
        this.extra = context;
        this.flag = cancelling;
        this.state = state;
        this.tracker = counter;
    }

    /**
     * Under kind 0, host, subject, detail, extra and tracker hold a SettingsStore, the Profile
     * being edited, the done callback and the emoji and color states.
     */
    public ActionTask3(SettingsStore settingsStore, Profile profile, P5.a_2 onDone, T.X_2 nameState, boolean newProfile, T.X_2 emojiState, T.X_2 colorState) {
        this.kind = 0;
        this.host = settingsStore;
        this.subject = profile;
        this.detail = onDone;
        this.state = nameState;
        this.flag = newProfile;
        this.extra = emojiState;
        this.tracker = colorState;
    }

    @Override
    public final Object b() {
        try {
            D5.o_2 unit = D5.o_2.a;
            Object tracker = this.tracker;
            T.X_2 state = this.state;
            Object extra = this.extra;
            // Kept as an int so it can be added to the profile count for the default name.
            int flag = this.flag ? 1 : 0;
            Object detail = this.detail;
            Object subject = this.subject;
            Object host = this.host;
            switch (this.kind) {
                case 0: {
                    String typedName = Y5.j.M0((String) state.getValue()).toString();
                    SettingsStore settingsStore = (SettingsStore) host;
                    // An empty name gets a numbered default. With 3 stored profiles this is
                    // "Profile 3" when editing and "Profile 4" for a new profile.
                    String name = typedName.length() == 0 ? "Profile " + (settingsStore.loadProfiles().size() + flag) : typedName;
                    Profile profile = (Profile) subject;
                    String emoji = (String) ((T.X_2) extra).getValue();
                    int color = ((Number) ((T.P0_2) tracker).getValue()).intValue();
                    // Keeps the existing profile id, so the search below finds the stored entry.
                    // The argument order is color, id, name, emoji.
                    Profile updated = new Profile(color, profile.id, name, emoji);
                    ArrayList list = E5.n_2.G0(settingsStore.loadProfiles());
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // Linear search that leaves index at the first profile with a matching id, or
                    // at -1 when none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Q5.k_2.a(((Profile) iterator.next()).id, updated.id)) {
                            break;
                        }
                        index++;
                    }
                    // Replacing in place keeps the profile's position in the list; a profile with
                    // an unseen id goes to the end.
                    if (index >= 0) {
                        list.set(index, updated);
                    } else {
                        list.add(updated);
                    }
                    JSONArray array = new JSONArray();
                    for (Profile item : (ArrayList<Profile>) list) {
                        array.put(new JSONObject().put("id", item.id).put("name", item.name).put("emoji", item.emoji)
                                .put("color", item.color));
                    }
                    // The full list is written each time, so the array replaces every stored
                    // profile at once.
                    settingsStore.writeArray(array, "profiles");
                    // Sent only after the write, so anything reacting to it reads the updated
                    // list.
                    ProfileEvents.notifyChanged();
                    ((P5.a_2) detail).b();
                    return unit;
                }
                default: {
                    AccountScreenState accountScreenState = (AccountScreenState) host;
                    OwnedValue ownedValue = (OwnedValue) subject;
                    Service2 service = ownedValue.service;
                    String svcId = service.id;
                    Channel channel = (Channel) ownedValue.item;
                    String channelId = channel.id;
                    EpgEntry epgEntry = (EpgEntry) detail;
                    String title = epgEntry.title;
                    // Recording stops 300000 ms, that is five minutes, after the programme's
                    // listed end.
                    long stopAt = epgEntry.end + 300000L;
                    SettingsStore store = accountScreenState.store;
                    String svcName = service.name;
                    String channelName = channel.name;
                    String poster = channel.icon;
                    long startAt = epgEntry.start;
                    Iterator iterator = store.scheduledRecordings().iterator();
                    JSONObject existing = null;
                    while (iterator.hasNext()) {
                        JSONObject candidate = (JSONObject) iterator.next();
                        // A scheduled recording matches when its service id, channel id and start
                        // time all match; the first match wins.
                        if (Q5.k_2.a(candidate.optString("svcId"), svcId) && Q5.k_2.a(candidate.optString("channelId"), channelId) && candidate.optLong("startAt") == startAt) {
                            existing = candidate;
                            break;
                        }
                    }
                    // Toggle: a matching recording is removed by its stored id, otherwise a new
                    // one is added.
                    if (existing != null) {
                        String optString = existing.optString("id");
                        store.removeScheduledRecording(optString);
                    } else {
                        // The id joins the three match keys, for example "s1:42:1000" for service
                        // "s1", channel "42" and start 1000.
                        JSONObject put = new JSONObject().put("id", svcId + ":" + channelId + ":" + startAt).put("svcId", svcId)
                                .put("svcName", svcName).put("channelId", channelId).put("channelName", channelName).put("title", title)
                                .put("poster", poster).put("startAt", startAt).put("stopAt", stopAt);
                        // Reads and writes under the same scoped "sched_rec" key, appending the
                        // new entry to whatever is already stored.
                        JSONArray array = store.readArray(store.scopedKey("sched_rec"));
                        array.put(put);
                        store.writeArray(array, store.scopedKey("sched_rec"));
                    }
                    // The message follows the cancelling flag, not whether a match was actually
                    // found above.
                    String message = flag != 0 ? "Scheduled recording cancelled"
                            : "Will record \"" + epgEntry.title + "\" when it starts";
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText((Context) extra, message, 1).show();
                    state.setValue(null);
                    Q5.i_2.o((T.b0_2) tracker, 1);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
