/*
 * Defines the home screen rows once, when the class loads. rowEntries lists eighteen key and label
 * pairs, and rowKeys copies out their keys in the same order. rowColors holds eight colour values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Home screen rows as key and label pairs, their keys, and the row colours.
 */
public abstract class RowDefinitions {
    /**
     * Each pair holds the key first and the label second; the static block reads the key through
     * field m.
     */
    public static final List rowEntries = E5.o_2.X(new D5.h_2[]{
            new D5.h_2("continue", "Continue watching"),
            new D5.h_2("nextup", "Next up"),
            new D5.h_2("recommended", "You might like"),
            new D5.h_2("sportsRow", "Sports"),
            new D5.h_2("collMovies", "Movie collection (Trakt)"),
            new D5.h_2("collShows", "TV series collection (Trakt)"),
            new D5.h_2("watchMovies", "Watchlist movies (Trakt)"),
            new D5.h_2("watchShows", "Watchlist series (Trakt)"),
            new D5.h_2("recentChannels", "Recent channels"),
            new D5.h_2("favChannels", "Favourite channels"),
            new D5.h_2("favMovies", "Favourite movies"),
            new D5.h_2("favSeries", "Favourite series"),
            new D5.h_2("histMovies", "Movie history"),
            new D5.h_2("histSeries", "TV series history"),
            new D5.h_2("searchHistory", "Recent searches"),
            new D5.h_2("favApps", "Favourite apps"),
            new D5.h_2("recordings", "Recordings"),
            new D5.h_2("downloads", "Downloads")
    });
    public static final ArrayList rowKeys;
    public static final List rowColors;

    static {
        // E5.p_2.c0(rowEntries, 10) only sets the starting capacity of the list; it does not limit
        // how many keys it holds.
        ArrayList keys = new ArrayList<>(E5.p_2.c0(rowEntries, 10));
        Iterator iterator = rowEntries.iterator();
        while (iterator.hasNext()) {
            D5.h_2 entry = (D5.h_2) iterator.next();
            // The cast needs every first element to be a String, which holds for all eighteen
            // pairs above.
            keys.add((String) entry.m);
        }
        rowKeys = keys;
        // The colours are stored as signed ints, and this list has eight entries while rowEntries
        // has eighteen.
        rowColors = E5.o_2.X(new Integer[]{
                -8635667, -2414729, -14326805, -16411031,
                -2525434, -2349530, -16215630, -10116339
        });
    }
}
