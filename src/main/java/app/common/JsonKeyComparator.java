package app.common;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders the keys of a JSON object by the "ts" time stored under each key, latest first, so that
 * cutting the sorted list keeps the newest entries. A key without an object or time sorts as 0.
 */
public final class JsonKeyComparator implements Comparator {
    public final JSONObject source;
    public final int mode;

    public JsonKeyComparator(JSONObject source, int i) {
        this.source = source;
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object other) {
        return Long.compare(timeOf((String) other), timeOf((String) obj));
    }

    private long timeOf(String key) {
        JSONObject entry = this.source.optJSONObject(key);
        return entry == null ? 0L : entry.optLong("ts");
    }
}
