package app.ui;

import java.util.List;

/** A titled list of owned entries that a row can open as one page. */
public final class TitledEntries implements StreamItem {
    public final String title;
    public final List entries;

    public TitledEntries(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
