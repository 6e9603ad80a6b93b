package app.ui;

/** A card of a home row: the entry it opens, its title and the line shown under the title. */
public final class RowItem {
    public final OwnedValue entry;
    public final String title;
    public final String details;

    public RowItem(OwnedValue entry, String title, String details) {
        this.entry = entry;
        this.title = title;
        this.details = details;
    }
}
