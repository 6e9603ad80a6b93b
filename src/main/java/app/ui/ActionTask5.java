package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.Pair;

/**
 * Kind 0 loads one category of an Xtream panel's streams: the player API's action
 * (get_live_streams, get_vod_streams or get_series) for category_id, each entry read with the id
 * and icon field names of its kind. Kind 1 puts the selected categories into a custom group.
 */
public final class ActionTask5 implements P5.a_2 {
    public final int kind;
    public final Service2 service;
    public final Creds creds;
    public final String action;
    public final String category;
    public final String idField;
    public final MediaType type;
    public final String iconField;

    public ActionTask5(Service2 service, Creds creds, String action, String category, String idField, MediaType type, String iconField) {
        this.kind = 0;
        this.service = service;
        this.creds = creds;
        this.action = action;
        this.category = category;
        this.idField = idField;
        this.type = type;
        this.iconField = iconField;
        this.onDone = null;
        this.state = null;
        this.context = null;
        this.groupKey = null;
        this.groupName = null;
        this.selectedName = null;
        this.selection = null;
    }

    public final P5.a_2 onDone;
    public final AccountScreenState state;
    public final android.content.Context context;
    public final String groupKey;
    public final String groupName;
    public final String selectedName;
    public final java.util.ArrayList selection;

    /** Kind 1: the group row's click; selection holds the chosen categories (or their ids). */
    public ActionTask5(P5.a_2 onDone, AccountScreenState state, android.content.Context context, String groupKey, String groupName, String selectedName, java.util.ArrayList selection) {
        this.kind = 1;
        this.onDone = onDone;
        this.state = state;
        this.context = context;
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.selectedName = selectedName;
        this.selection = selection;
        this.service = null;
        this.creds = null;
        this.action = null;
        this.category = null;
        this.idField = null;
        this.type = null;
        this.iconField = null;
    }

    /** Adds every selected category the group doesn't hold yet, says so, and closes the picker. */
    private Object addToGroup() {
        SettingsStore store = state.store;
        for (Object chosen : selection) {
            String catId = chosen instanceof Category ? ((Category) chosen).id : String.valueOf(chosen);
            if (!store.groupContainsCat(groupKey, catId)) {
                store.toggleCategoryInGroup(groupKey, catId);
            }
        }
        android.widget.Toast.makeText(context, "Added " + selectedName + " to " + groupName, android.widget.Toast.LENGTH_SHORT).show();
        onDone.b();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        if (kind == 1) return addToGroup();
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
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
