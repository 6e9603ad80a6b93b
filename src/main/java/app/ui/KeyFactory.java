package app.ui;

import org.json.JSONObject;

/** Item keys for lazy lists: the item's own id (with its service for owned items), so a key follows its item. */
public final class KeyFactory implements P5.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof OwnedValue) {
            OwnedValue owned = (OwnedValue) item;
            return owned.svc.id + "|" + a(owned.value);
        }
        if (item instanceof MediaItem) {
            return ((MediaItem) item).id;
        }
        if (item instanceof StreamMeta) {
            return ((StreamMeta) item).id;
        }
        if (item instanceof Channel) {
            return ((Channel) item).channelId;
        }
        if (item instanceof Category) {
            return ((Category) item).id;
        }
        if (item instanceof TrackInfo) {
            return ((TrackInfo) item).uri;
        }
        if (item instanceof JSONObject) {
            return ((JSONObject) item).optString("id");
        }
        return String.valueOf(item);
    }
}
