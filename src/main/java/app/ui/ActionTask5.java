package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.Pair;

/**
 * Loads one category of an Xtream panel's streams: the player API's action (get_live_streams,
 * get_vod_streams or get_series) for category_id, each entry read with the id and icon field names
 * of its kind.
 */
public final class ActionTask5 implements P5.a_2 {
    public final Service2 service;
    public final Creds creds;
    public final String action;
    public final String category;
    public final String idField;
    public final MediaType type;
    public final String iconField;

    public ActionTask5(Service2 service, Creds creds, String action, String category, String idField, MediaType type, String iconField) {
        this.service = service;
        this.creds = creds;
        this.action = action;
        this.category = category;
        this.idField = idField;
        this.type = type;
        this.iconField = iconField;
    }

    @Override
    public final Object b() {
        try {
            String url = AccountService.buildApiUrl(service, creds, action, new Pair[]{new Pair("category_id", category)});
            String text = AccountService.fetchText(30000, url);
            List<JSONObject> objects = AccountService.asJsonObjects(new JSONTokener(text).nextValue());
            ArrayList<MediaItem> items = new ArrayList<>(objects.size());
            for (JSONObject o : objects) {
                String id = o.optString(idField);
                // Entries without an id can't be opened, so they are left out.
                if (id.length() == 0) continue;
                // "added" is a time in seconds; the lists sort on milliseconds.
                long added = 0L;
                try { added = Long.parseLong(o.optString("added")) * 1000L; } catch (NumberFormatException ignored) { }
                items.add(new MediaItem(id, o.optString("name"), o.optString(iconField), o.optString("container_extension"), o.optString("rating"), added, service.id, 0));
            }
            return items;
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
