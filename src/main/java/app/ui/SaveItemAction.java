/*
 * Runs one of three edits on the stored settings for a media entry, chosen by the variant, and
 * then increments the screen state's version by one. Variant 0 and any value other than 0 or 1
 * both call toggleFavourite with the entry's service id, the category id and the item's id, name,
 * image and ext. Variant 1 removes the item from a custom category. The second constructor always
 * sets variant 1, while the first takes the variant as its last argument. Any throwable raised
 * inside b is rethrown as it is through sneakyThrow, so checked exceptions leave b without being
 * wrapped.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveItemAction implements P5.a_2 {
    public final int variant;
    public final AccountScreenState $screenState;
    public final OwnedValue $entry;
    public final String $catId;

    public SaveItemAction(AccountScreenState AccountScreenState, OwnedValue OwnedValue, String str, int i) {
        this.variant = i;
        this.$screenState = AccountScreenState;
        this.$entry = OwnedValue;
        this.$catId = str;
    }

    public SaveItemAction(OwnedValue OwnedValue, AccountScreenState AccountScreenState, String str) {
        this.variant = 1;
        this.$screenState = AccountScreenState;
        this.$catId = str;
        this.$entry = OwnedValue;
    }

    @Override
    public final Object b() {
        try {
            switch (this.variant) {
                case 0:
                    AccountScreenState AccountScreenState = this.$screenState;
                    SettingsStore settingsStore = AccountScreenState.store;
                    OwnedValue OwnedValue = this.$entry;
                    String str = OwnedValue.svc.id;
                    Object second = OwnedValue.value;
                    // The entry's value is cast to MediaItem. Any other type throws
                    // ClassCastException, which passes through the catch unchanged.
                    MediaItem item = (MediaItem) second;
                    String id = item.id;
                    String str2 = this.$catId;
                    String name = item.name;
                    String str3 = item.image;
                    String ext = item.ext;
                    settingsStore.toggleFavourite(str, str2, id, name, str3, ext);
                    // The version bump runs after the store call, so it does not happen if
                    // toggleFavourite throws.
                    Q5.i_2.v(AccountScreenState.version, 1);
                    return D5.o_2.a;
                case 1:
                    AccountScreenState AccountScreenState2 = this.$screenState;
                    OwnedValue ChannelEntry2 = this.$entry;
                    String svc = ChannelEntry2.svc.id;
                    String id2 = ((MediaItem) ChannelEntry2.value).id;
                    SettingsStore settingsStore2 = AccountScreenState2.store;
                    settingsStore2.getClass();
                    String catId = this.$catId;
                    Q5.k_2.e(catId, "catId");
                    Q5.k_2.e(svc, "svc");
                    Q5.k_2.e(id2, "id");
                    // Reads the whole custom_cats array, edits the matching category object in
                    // place and saves that same array. All other categories are written back
                    // unchanged.
                    JSONArray jSONArrayReadArray = settingsStore2.readArray("custom_cats");
                    JSONObject jSONObjectFindItemById = SettingsStore.findItemById(jSONArrayReadArray, catId);
                    // If the category is not found or has no items array, nothing is saved and the
                    // restart is skipped, but the version below is still bumped.
                    if (jSONObjectFindItemById != null) {
                        JSONArray jSONArrayOptJSONArray = jSONObjectFindItemById.optJSONArray("items");
                        if (jSONArrayOptJSONArray != null) {
                            JSONArray jSONArray = new JSONArray();
                            int length = jSONArrayOptJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                                // Keeps an element unless both its svc and its id match. With svc
                                // "a" and id "1", an element {svc:"a", id:"2"} stays and {svc:"a",
                                // id:"1"} is dropped. Every matching duplicate is removed, and
                                // elements that are not objects are dropped as well.
                                if (jSONObjectOptJSONObject != null && (!Q5.k_2.a(jSONObjectOptJSONObject.optString("svc"), svc) || !Q5.k_2.a(jSONObjectOptJSONObject.optString("id"), id2))) {
                                    jSONArray.put(jSONObjectOptJSONObject);
                                }
                            }
                            // Replaces the category's items with the filtered copy before the
                            // array is saved.
                            jSONObjectFindItemById.put("items", jSONArray);
                            settingsStore2.saveJson(jSONArrayReadArray, "custom_cats");
                            DelayedHandler.restartDelayed();
                        }
                    }
                    Q5.i_2.v(AccountScreenState2.version, 1);
                    return D5.o_2.a;
                default:
                    AccountScreenState AccountScreenState3 = this.$screenState;
                    OwnedValue ChannelEntry3 = this.$entry;
                    String str4 = ChannelEntry3.svc.id;
                    Object second2 = ChannelEntry3.value;
                    MediaItem item2 = (MediaItem) second2;
                    String id3 = item2.id;
                    String str5 = this.$catId;
                    String name2 = item2.name;
                    String str6 = item2.image;
                    String ext2 = item2.ext;
                    AccountScreenState3.store.toggleFavourite(str4, str5, id3, name2, str6, ext2);
                    Q5.i_2.v(AccountScreenState3.version, 1);
                    return D5.o_2.a;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable. Nothing is wrapped or logged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
