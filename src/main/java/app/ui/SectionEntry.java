package app.ui;

/**
 * One row of a sectioned list: either a section header or an item (the list draws the header when
 * both are set).
 */
public final class SectionEntry {
    public final SectionHeader header;
    public final EntryItem item;

    public SectionEntry(SectionHeader header, EntryItem item) {
        this.header = header;
        this.item = item;
    }

    public SectionEntry(SectionHeader header) {
        this(header, null);
    }

    public SectionEntry(EntryItem item) {
        this(null, item);
    }
}
