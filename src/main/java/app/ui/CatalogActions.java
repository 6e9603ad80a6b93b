/*
 * Runs one of six UI actions from b(), chosen by classId. Depending on the branch, it toggles a
 * category in a group, launches playback for a channel (with or without a channel list), sets one
 * string state while clearing two others, removes an item from a stored media folder, or opens a
 * live category unless PlaybackRules blocks it. The four Object fields are reused as untyped
 * slots, and each branch casts them to its own types. So a constructor call must pair the right
 * classId with the right argument types, or b() fails with a ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogActions implements P5.a_2, functions.Action {
    /**
     * Selects the branch in b(). The two specialised constructors fix it at 3 or 2, and the
     * general constructor takes it from the caller; any value outside 0 to 4 runs the default
     * launch branch.
     */
    public final int classId;
    public final Object receiver;
    public final Object input;
    public final Object value;
    public final Object state;

    public CatalogActions(int i, AccountScreenState screenState, Object input, Object value, Object state) {
        this.classId = i;
        this.receiver = screenState;
        this.input = input;
        this.value = value;
        this.state = state;
    }

    /**
     * Builds the folder-item removal action (case 3): value holds the folder id, input holds the
     * JSON of the item to drop, and state holds the counter raised after saving.
     */
    public CatalogActions(AccountScreenState screenState, String str, JSONObject jSONObject, T.b0_2 counter) {
        this.classId = 3;
        this.receiver = screenState;
        this.value = str;
        this.input = jSONObject;
        this.state = counter;
    }

    /**
     * Builds case 2, where value is written into receiver and the states held in input and state
     * are both cleared to null.
     */
    public CatalogActions(String str, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3) {
        this.classId = 2;
        this.value = str;
        this.receiver = mutableState;
        this.input = mutableState2;
        this.state = mutableState3;
    }

    @Override
    public final Object b() {
        try {
            D5.o_2 unit = D5.o_2.a;
            switch (this.classId) {
                case 0: {
                    AccountScreenState td = (AccountScreenState) this.receiver;
                    SettingsStore settingsStore = td.store;
                    // Case 0 expects input to be a D5.m_2 whose m field is the group id string,
                    // and value to be the category passed as the second argument to
                    // toggleCategoryInGroup.
                    Object objD = ((D5.m_2) this.input).m;
                    Q5.k_2.d(objD, "<get-first>(...)");
                    String strId = (String) objD;
                    String str = (String) this.value;
                    Q5.k_2.b(str);
                    settingsStore.toggleCategoryInGroup(strId, str);
                    T.b0_2 counter = (T.b0_2) this.state;
                    // After the toggle the counter is given its current value plus one, for
                    // example 4 becomes 5, and td.version is passed with 1 to Q5.i_2.o.
                    RecordingScreens.invalidateScope(counter, counter.i() + 1);
                    Q5.i_2.o(td.version, 1);
                    return unit;
                }
                case 1: {
                    // Case 1: the chosen entry supplies both the endpoint (its svc) and the start
                    // channel (its value). Every entry in the state list is unwrapped to its
                    // Channel in list order, and that list goes to launchWithDefaults with flag
                    // 16.
                    OwnedValue channelEntry = (OwnedValue) this.value;
                    Service2 endpoint = channelEntry.svc;
                    Channel startFlatIndex = (Channel) channelEntry.value;
                    Iterable iterable = (List) this.state;
                    ArrayList arrayList = new ArrayList(E5.p_2.c0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add((Channel) ((OwnedValue) it.next()).value);
                    }
                    AccountScreenState.launchWithDefaults((AccountScreenState) this.receiver, (Context) this.input, endpoint, startFlatIndex, arrayList, 16);
                    return unit;
                }
                // Case 2 writes the string into receiver and sets the other two states to null.
                case 2:
                    ((T.X_2) this.receiver).setValue((String) this.value);
                    ((T.X_2) this.input).setValue(null);
                    ((T.X_2) this.state).setValue(null);
                    return unit;
                case 3: {
                    SettingsStore settingsStore2 = ((AccountScreenState) this.receiver).store;
                    JSONObject jSONObject = (JSONObject) this.input;
                    String strOptString = jSONObject.optString("kind");
                    // kind and ref are read from the item JSON to be removed; an item is dropped
                    // only when both fields match.
                    String strOptString2 = Q5.i_2.i(strOptString, "optString(...)", jSONObject, "ref", "optString(...)");
                    settingsStore2.getClass();
                    String str2 = (String) this.value;
                    Q5.k_2.e(str2, "id");
                    // Every folder in media_folders whose id equals value is filtered, so folders
                    // sharing an id are all affected and folders with other ids are left as they
                    // are.
                    JSONArray jSONArrayReadArray = settingsStore2.readArray("media_folders");
                    int length = jSONArrayReadArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArrayReadArray.optJSONObject(i);
                        if (jSONObjectOptJSONObject != null && Q5.k_2.a(jSONObjectOptJSONObject.optString("id"), str2)) {
                            JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("items");
                            // A folder without an items array ends up with an empty one written
                            // back.
                            if (jSONArrayOptJSONArray == null) {
                                jSONArrayOptJSONArray = new JSONArray();
                            }
                            // keep every item except the one matching kind and ref
                            JSONArray jSONArray = new JSONArray();
                            int length2 = jSONArrayOptJSONArray.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i2);
                                // Non-object entries are dropped too. Every item matching both
                                // kind and ref goes, not just the first: with kind "a" and ref
                                // "1", the items {a,1}, {a,2} and {a,1} reduce to {a,2}.
                                if (jSONObjectOptJSONObject2 != null && (!Q5.k_2.a(jSONObjectOptJSONObject2.optString("kind"), strOptString) || !Q5.k_2.a(jSONObjectOptJSONObject2.optString("ref"), strOptString2))) {
                                    jSONArray.put(jSONObjectOptJSONObject2);
                                }
                            }
                            jSONObjectOptJSONObject.put("items", jSONArray);
                        }
                    }
                    // The whole array is saved even when no folder id matched, and only then is
                    // the counter raised.
                    settingsStore2.saveJson(jSONArrayReadArray, "media_folders");
                    T.b0_2 counter2 = (T.b0_2) this.state;
                    RecordingScreens.setIntState(counter2, counter2.i() + 1);
                    return unit;
                }
                case 4: {
                    PlaybackRules playbackRules = PlaybackRules.INSTANCE;
                    // Case 4 asks PlaybackRules whether this service's live category is blocked.
                    // If it is, an AccessGrantUpdater is started through Z5.E_2.v on the e6.d_2
                    // held in value; otherwise the category id is written straight into state.
                    Service2 svc = ((AccountScreenState) this.receiver).service;
                    MediaType mediaType = MediaType.LIVE;
                    Category category = (Category) this.input;
                    String str3 = svc.id;
                    String catId = category.id;
                    boolean zIsBlocked = PlaybackRules.isBlocked(mediaType, str3, catId);
                    T.X_2 mutableState = (T.X_2) this.state;
                    if (zIsBlocked) {
                        AccessGrantUpdater accessGrantUpdater = new AccessGrantUpdater(category, mutableState, null);
                        Z5.E_2.v((e6.d_2) this.value, null, null, accessGrantUpdater, 3);
                    } else {
                        mutableState.setValue(catId);
                    }
                    return unit;
                }
                default: {
                    // The default branch launches the single channel in state with no channel list
                    // and flag 24.
                    OwnedValue channelEntry2 = (OwnedValue) this.value;
                    AccountScreenState td3 = (AccountScreenState) this.receiver;
                    Channel channel = (Channel) this.state;
                    AccountScreenState.launchWithDefaults(td3, (Context) this.input, channelEntry2.svc, channel, null, 24);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (E) thrown;
    }
}
