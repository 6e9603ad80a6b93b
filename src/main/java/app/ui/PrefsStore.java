package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/** Lookups in the JSON lists the settings store keeps (custom groups, categories...). */
public abstract class PrefsStore {
    /** The first entry whose "id" equals id, or null when there is none. */
    public static final JSONObject findGroup(JSONArray groups, String id) {
        Q5.k_2.e(groups, "groups");
        Q5.k_2.e(id, "id");
        for (int i = 0, n = groups.length(); i < n; i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null && Q5.k_2.a(group.optString("id"), id)) {
                return group;
            }
        }
        return null;
    }
}
