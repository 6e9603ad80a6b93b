package app.ui;

/**
 * An expandable list item: its id, icon glyph, title, where it is found, and the details shown when
 * it is opened (also the action text unless EntryOverrides holds one for the id).
 */
public final class EntryItem {
    public final String id;
    public final String icon;
    public final String title;
    public final String location;
    public final String details;

    public EntryItem(String id, String icon, String title, String location, String details) {
        Q5.k_2.e(id, "id");
        this.id = id;
        this.icon = icon == null ? "" : icon;
        this.title = title == null ? "" : title;
        this.location = location == null ? "" : location;
        this.details = details == null ? "" : details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryItem)) {
            return false;
        }
        EntryItem o = (EntryItem) obj;
        return id.equals(o.id) && icon.equals(o.icon) && title.equals(o.title) && location.equals(o.location)
                && details.equals(o.details);
    }

    @Override
    public final int hashCode() {
        return (((id.hashCode() * 31 + icon.hashCode()) * 31 + title.hashCode()) * 31 + location.hashCode()) * 31
                + details.hashCode();
    }
}
