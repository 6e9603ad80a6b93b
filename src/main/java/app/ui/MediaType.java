/*
 * Three media categories, each carrying a display label for its tab.
 */
package app.ui;

public enum MediaType {
    LIVE("Live TV"),
    MOVIE("Movies"),
    SERIES("Series");

    public final String label;

    MediaType(String str) {
        this.label = str;
    }
}
