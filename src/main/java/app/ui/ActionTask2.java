/*
 * Bundles one of several menu and dialog actions into a single callable whose behaviour is picked
 * by kind, which the constructor that built it fixes. The six untyped slots hold different objects
 * for each kind, and invoke casts them back case by case. Depending on kind, a typed name becomes
 * a custom category or group, items or favourites are added to a list, a recording starts or
 * stops, a device login step begins, or a browse action runs. Many branches end by showing a
 * Toast, running a callback or clearing a dialog state. Any checked exception raised inside a
 * branch leaves invoke unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask2 implements Function0, P5.a_2 {
    /**
     * Picks the branch of invoke. Kinds 0 to 8 each have their own case; every other value,
     * including 9, runs the favourite toggle in default.
     */
    public final int kind;
    /**
     * The slots are typed Object because each kind stores different things in them. The
     * constructor for a kind shows what each slot holds, and a mismatch shows up as a
     * ClassCastException when invoke casts it.
     */
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object sixth;

    /**
     * Builds kind 3, which hides the shown flag and then starts device login with the code, status
     * and result states.
     */
    public ActionTask2(MutableState shown, MutableState code, MutableState status, MutableState result,
            AccountScreenState state, e6.d_2 scope) {
        this.kind = 3;
        this.fifth = shown;
        this.second = scope;
        this.third = code;
        this.fourth = status;
        this.first = state;
        this.sixth = result;
    }

    // The same action as the P5.a_2 the menus cast it to.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // JSONObject.put in kind 1 declares the checked JSONException. The catch passes any
        // throwable through sneakyThrow, so invoke needs no throws clause and callers see the
        // original exception rather than a wrapper.
        try {
            Unit u = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            Object second = this.second;
            Object sixth = this.sixth;
            Object third = this.third;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    // Kind 0 trims the typed name first. A blank entry such as "   " trims to
                    // length 0 and does nothing at all: no toast, no version call and no callback.
                    String s = StringsKt.trim((String) ((MutableState) fifth).getValue()).toString();
                    if (s.length() != 0) {
                        AccountScreenState a = (AccountScreenState) first;
                        SettingsStore pref = a.store;
                        // The category is created first, and its return value is the target that
                        // addItemsToCategory receives together with the type string in second and
                        // the list in third.
                        pref.addItemsToCategory(pref.createCustomCategory(s), (String) second, (List) third);
                        // The toast uses the trimmed text, so input "  Kids  " is reported as Kids
                        // without its spaces.
                        String msg = StringUtils.finish(new StringBuilder("Created \""), s, "\"");
                        Toast.makeText((Context) fourth, msg, 0).show();
                        // The version call comes before onDone runs, so it has already happened by
                        // the time the callback starts.
                        Q5.i_2.o(a.version, 1);
                        ((Function0) sixth).invoke();
                    }
                    return u;
                }
                case 1: {
                    // Kind 1 renames an entry. Unlike kind 0, a blank name still reaches the final
                    // setValue(null), so the dialog closes without any change.
                    String s = StringsKt.trim((String) ((MutableState) fifth).getValue()).toString();
                    if (s.length() > 0) {
                        // Only the exact string "group" edits custom_groups. Any other list type,
                        // null included, edits custom_cats, because areEqual is null-safe.
                        boolean isGroup = Intrinsics.areEqual((String) second, "group");
                        AccountScreenState a = (AccountScreenState) first;
                        String id = (String) third;
                        if (isGroup) {
                            SettingsStore pref = a.store;
                            JSONArray array = pref.readArray("custom_groups");
                            JSONObject object = SettingsStore.findById(array, id);
                            // If the id is not found, every entry stays as it was, but the array
                            // is still written back and restartDelayed still runs.
                            if (object != null) {
                                object.put("name", s);
                            }
                            pref.writeArray(array, "custom_groups");
                            DelayedHandler.restartDelayed();
                        } else {
                            SettingsStore pref = a.store;
                            JSONArray array = pref.readArray("custom_cats");
                            JSONObject object = SettingsStore.findById(array, id);
                            if (object != null) {
                                object.put("name", s);
                            }
                            pref.writeArray(array, "custom_cats");
                            DelayedHandler.restartDelayed();
                        }
                        T.b0_2 counter = (T.b0_2) fourth;
                        // The counter rises by one after either write (for example from 4 to 5),
                        // and only when the name was non-blank.
                        RecordingScreens.setCounter(counter, counter.i() + 1);
                        Q5.i_2.o(a.version, 1);
                    }
                    ((MutableState) sixth).setValue(null);
                    return u;
                }
                case 2: {
                    // Kind 2 adds the live items in third to the named category. checkNotNull
                    // throws NullPointerException before any write if the category is null.
                    SettingsStore pref = ((AccountScreenState) first).store;
                    String category = (String) second;
                    Intrinsics.checkNotNull(category);
                    int n = pref.addLiveToCategory(category, (ArrayList) third);
                    String b = (String) fifth;
                    // The returned count picks the wording. A count of 3 with Sports in fifth
                    // gives "Added 3 to Sports"; a count of 0 or less gives the Already in
                    // message.
                    String msg = n > 0 ? "Added " + n + " to " + b : StringUtils.concat("Already in ", b);
                    Toast.makeText((Context) fourth, msg, 0).show();
                    ((Function0) sixth).invoke();
                    return u;
                }
                case 3: {
                    // Kind 3 clears shown before startDeviceLogin runs, and then passes that same
                    // state to it together with true.
                    MutableState shown = (MutableState) fifth;
                    Y5.g pattern = SettingsSections.pattern;
                    shown.setValue(Boolean.FALSE);
                    e6.d_2 scope = (e6.d_2) second;
                    AccountScreenState a = (AccountScreenState) first;
                    MutableState result = (MutableState) sixth;
                    SettingsSections.startDeviceLogin(scope, (MutableState) third, (MutableState) fourth, a, result,
                            shown, true);
                    return u;
                }
                case 4: {
                    Y5.g pattern = SettingsSections.pattern;
                    Boolean busyValue = Boolean.TRUE;
                    MutableState busy = (MutableState) fifth;
                    // Kind 4 sets busy and the status text before DevicePollJob is created. Both
                    // already hold their new values when the job is handed, with the scope from
                    // first, to Z5.E_2.v.
                    busy.setValue(busyValue);
                    MutableState status = (MutableState) second;
                    status.setValue("Getting a code…");
                    MutableState code = (MutableState) third;
                    MutableState result = (MutableState) sixth;
                    Context ctx = (Context) fourth;
                    DevicePollJob task = new DevicePollJob(ctx, busy, status, code, result, null);
                    Z5.E_2.v((e6.d_2) first, null, null, task, 3);
                    return u;
                }
                case 5: {
                    SettingsStore pref = ((AccountScreenState) first).store;
                    // Kind 5 reads the id with optString, which does not throw when the key is
                    // missing, so addMediaItem runs either way. It receives type "file", then
                    // name, url and extra in that order.
                    String id = ((JSONObject) third).optString("id");
                    pref.addMediaItem(id, "file", (String) second, (String) fourth, (String) fifth);
                    ((Function0) sixth).invoke();
                    return u;
                }
                case 6: {
                    // Kind 6 first passes the page to PlayerHelper.setPage with 1, then chooses
                    // what to run from the content type held in fifth.
                    PlayerHelper.setPage((T.b0_2) first, 1);
                    MutableState st = (MutableState) fifth;
                    ContentType v = (ContentType) st.getValue();
                    ContentType tv = ContentType.TV;
                    FilterState box = (FilterState) second;
                    Function0 action;
                    // TV uses the FilterState's job. MOVIES maps to MediaType.MOVIE and every
                    // other type maps to SERIES; that media type goes with the map to E5.C_2.N,
                    // and the resulting SettingsState supplies its session.
                    if (v == tv) {
                        action = box.job;
                    } else {
                        MediaType media = (ContentType) st.getValue() == ContentType.MOVIES ? MediaType.MOVIE : MediaType.SERIES;
                        SettingsState dest = (SettingsState) E5.C_2.N(media, (Map) third);
                        action = dest.session;
                    }
                    // A null action, whether job or session, falls back to a ReachabilityCheck
                    // built from the filter, the k0.n_2 in sixth and the content state. That check
                    // is handed, with the scope in fourth, to Z5.E_2.v.
                    if (action != null) {
                        action.invoke();
                    } else {
                        k0.n_2 c3 = (k0.n_2) sixth;
                        ReachabilityCheck counter = new ReachabilityCheck(box, c3, st, null);
                        Z5.E_2.v((e6.d_2) fourth, null, null, counter, 3);
                    }
                    return u;
                }
                case 7: {
                    float spacing = PlayerHelper.spacing;
                    // In kind 7 a blank name does nothing. Otherwise createCustomGroup runs first,
                    // and its return value becomes the group id passed to saveGroup along with the
                    // trimmed name, type and ids.
                    String s = StringsKt.trim((String) ((MutableState) fifth).getValue()).toString();
                    if (s.length() > 0) {
                        AccountScreenState store = (AccountScreenState) first;
                        String groupId = store.store.createCustomGroup(s);
                        ArrayList ids = (ArrayList) third;
                        Context ctx = (Context) fourth;
                        PlayerHelper.saveGroup((Function0) sixth, store, ctx, (String) second, groupId, s, ids);
                    }
                    return u;
                }
                case 8: {
                    RecordingEntry rec = (RecordingEntry) first;
                    Context ctx = (Context) fourth;
                    // Kind 8 toggles recording. A non-null entry means stop; null means start on
                    // the Channel held in the OwnedValue's value, using its svc and creds.
                    if (rec != null) {
                        TraktRecordingHelper.stopRecording(ctx);
                        Toast.makeText(ctx, "Recording stopped", 0).show();
                    } else {
                        OwnedValue art = (OwnedValue) third;
                        Channel ch = (Channel) art.value;
                        String channelId = ch.channelId;
                        String title = (String) second;
                        // The boolean from startRecording chooses the toast; false gives the
                        // message asking the user to stop the current recording first.
                        String w = TraktRecordingHelper.startRecording(ctx, art.svc, art.creds, channelId, ch.channelName, title, ch.iconUrl, 0L, null, 0L, 896)
                            ? "Recording started"
                            : "Already recording something else - stop that first";
                        Toast.makeText(ctx, w, 0).show();
                    }
                    ((MutableState) fifth).setValue(null);
                    // Both paths reach this point after the menu state is cleared, and the page
                    // then goes to Q5.i_2.o with 1.
                    Q5.i_2.o((T.b0_2) sixth, 1);
                    return u;
                }
                default: {
                    AccountScreenState store = (AccountScreenState) first;
                    SettingsStore pref = store.store;
                    Service2 svc = (Service2) third;
                    String svcId = svc.id;
                    MediaItem item = (MediaItem) sixth;
                    String itemId = item.id;
                    String type = (String) second;
                    String image = item.image;
                    // The default branch serves kind 9 and any unlisted kind. The flag returned by
                    // toggleFavourite chooses between a toast naming the service and the removal
                    // message.
                    boolean added = pref.toggleFavourite(svcId, type, itemId, item.name, image, item.ext);
                    // Here the version goes to Q5.i_2.v, whereas kinds 0 and 1 pass it to
                    // Q5.i_2.o. The menu is then cleared before the toast is shown.
                    Q5.i_2.v(store.version, 1);
                    MutableState m = (MutableState) fifth;
                    h6.i_2 defaults = CatalogRowsKt.appScope;
                    m.setValue(Boolean.FALSE);
                    String msg = added ? StringUtils.finish(new StringBuilder("Added to favourites ("), svc.name, ")") : "Removed from favourites";
                    Toast.makeText((Context) fourth, msg, 0).show();
                    return u;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; this throw exists only so the compiler sees the branch
            // end.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds kind 1. The dialog is cleared on every run, and the counter advances only after a
     * non-blank rename has been written.
     */
    public ActionTask2(MutableState nameInput, MutableState dialog, T.b0_2 counter, AccountScreenState state,
            String listType, String id) {
        this.kind = 1;
        this.second = listType;
        this.first = state;
        this.third = id;
        this.fifth = nameInput;
        this.fourth = counter;
        this.sixth = dialog;
    }

    /**
     * Builds kind 8. rec decides between stop and start, and art must carry a Channel as its value
     * whenever rec is null.
     */
    public ActionTask2(RecordingEntry rec, Context context, OwnedValue art, String title, MutableState menu,
            T.b0_2 page) {
        this.kind = 8;
        this.first = rec;
        this.fourth = context;
        this.third = art;
        this.second = title;
        this.fifth = menu;
        this.sixth = page;
    }

    /**
     * Builds kind 7. type and ids are used only when the typed name is non-blank.
     */
    public ActionTask2(AccountScreenState state, MutableState nameInput, String type, ArrayList ids, Context context,
            Function0 onDone) {
        this.kind = 7;
        this.first = state;
        this.fifth = nameInput;
        this.second = type;
        this.third = ids;
        this.fourth = context;
        this.sixth = onDone;
    }

    /**
     * Builds kind 9, which the default branch runs as the favourite toggle.
     */
    public ActionTask2(AccountScreenState state, Service2 svc, String type, MediaItem item, Context context,
            MutableState menu) {
        this.kind = 9;
        this.first = state;
        this.third = svc;
        this.second = type;
        this.sixth = item;
        this.fourth = context;
        this.fifth = menu;
    }

    /**
     * Builds kind 0. onDone runs only after a non-blank name has created a category.
     */
    public ActionTask2(AccountScreenState state, String type, List ids, Context context, Function0 onDone,
            MutableState nameInput) {
        this.kind = 0;
        this.first = state;
        this.second = type;
        this.third = ids;
        this.fourth = context;
        this.sixth = onDone;
        this.fifth = nameInput;
    }

    /**
     * Builds kind 5. onDone runs right after addMediaItem, with no check on its outcome.
     */
    public ActionTask2(AccountScreenState state, JSONObject json, String name, String url, String extra,
            Function0 onDone) {
        this.kind = 5;
        this.first = state;
        this.third = json;
        this.second = name;
        this.fourth = url;
        this.fifth = extra;
        this.sixth = onDone;
    }

    /**
     * Builds kind 4. code and result are handed to DevicePollJob and are not read by invoke
     * itself.
     */
    public ActionTask2(e6.d_2 scope, MutableState busy, MutableState status, Context context, MutableState code,
            MutableState result) {
        this.kind = 4;
        this.first = scope;
        this.fifth = busy;
        this.second = status;
        this.fourth = context;
        this.third = code;
        this.sixth = result;
    }

    /**
     * Stores a to f in first to sixth, in that order. This is the only constructor that builds
     * kinds 2 and 6, and its callers must pass objects that match the casts of the chosen kind.
     */
    public ActionTask2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the method compiles without declaring checked
        // types and rethrows the very same object.
        throw (E) thrown;
    }
}
