/*
 * Reads a time range from a nested JSON object, converting it to milliseconds, into a Segment.
 */
package app.ui;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class TimeRangeParser {
    public static final HashMap cache = new HashMap<>();

    public static Segment parseTimeRange(JSONObject item, String key, String label) {
        JSONObject range = item.optJSONObject(key);
        if (range == null) return null;
        long s = range.optLong("start_sec", -1);
        long sMs = range.optLong("start_ms", s * 1000);
        long eMs = range.optLong("end_ms", range.optLong("end_sec", -1) * 1000);
        // Millisecond keys win over second keys. start_sec 10 and end_sec 12 give 10000 to 12000,
        // which is rejected because 12000 <= 13000; end_sec 20 yields a Segment. A missing start
        // becomes -1000 and is also rejected.
        if (sMs < 0 || eMs <= sMs + 3000) return null;
        return new Segment(sMs, eMs, label);
    }
}
