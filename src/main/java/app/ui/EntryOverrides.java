package app.ui;

import java.util.Map;

/** Action texts that replace an EntryItem's details, by item id; observed so the list redraws on a change. */
public final class EntryOverrides {
    public static final EntryOverrides INSTANCE = new EntryOverrides();
    /** Holds a Map of item id to text. */
    public static final T.e0_2 VALUES = T.d_2.O(new java.util.LinkedHashMap<String, String>(), T.Q_2.r);

    private EntryOverrides() {
    }

    /** Sets (or, with an empty text, removes) the override for one id. */
    public final void put(String id, String text) {
        java.util.LinkedHashMap<String, String> next = new java.util.LinkedHashMap<>((Map<String, String>) VALUES.getValue());
        if (text == null || text.isEmpty()) {
            next.remove(id);
        } else {
            next.put(id, text);
        }
        VALUES.setValue(next);
    }
}
