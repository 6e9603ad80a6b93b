package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The search and the order a list screen applies to its items, both read from the screen's states. */
public final class ListFilters {
    private ListFilters() {
    }

    /** The items whose text contains the query held in the state (any case); all of them for a blank query. */
    public static List filter(runtime.ValueState query, List items) {
        Object value = query.getValue();
        String text = value == null ? "" : value.toString().trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return items;
        }
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (searchText(item).toLowerCase(Locale.ROOT).contains(text)) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * The items in the order the state names: "title", "artist", "album", "date" (newest first) or
     * "duration" (longest first); any other value keeps the list's own order. A Comparator is used as is.
     */
    public static List sort(runtime.ValueState order, List items) {
        Object value = order.getValue();
        Comparator comparator;
        if (value instanceof Comparator) {
            comparator = (Comparator) value;
        } else {
            String key = value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
            switch (key) {
                case "title":
                case "name":
                    comparator = Comparator.comparing(item -> ListParts.titleOf(item).toLowerCase(Locale.ROOT));
                    break;
                case "artist":
                    comparator = Comparator.comparing(item -> item instanceof TrackInfo ? String.valueOf(((TrackInfo) item).artist).toLowerCase(Locale.ROOT) : "");
                    break;
                case "album":
                    comparator = Comparator.comparing(item -> item instanceof TrackInfo ? String.valueOf(((TrackInfo) item).album).toLowerCase(Locale.ROOT) : "");
                    break;
                case "date":
                case "added":
                    comparator = Comparator.comparingLong(item -> item instanceof TrackInfo ? -((TrackInfo) item).dateAdded
                            : item instanceof MediaItem ? -((MediaItem) item).added : 0L);
                    break;
                case "duration":
                    comparator = Comparator.comparingLong(item -> item instanceof TrackInfo ? -((TrackInfo) item).durationMs : 0L);
                    break;
                default:
                    return items;
            }
        }
        ArrayList out = new ArrayList(items);
        Collections.sort(out, comparator);
        return out;
    }

    private static String searchText(Object item) {
        if (item instanceof TrackInfo) {
            TrackInfo track = (TrackInfo) item;
            return track.title + " " + track.artist + " " + track.album;
        }
        return ListParts.titleOf(item);
    }
}
