package app.ui;

/** Event of a catalogue grid or row: the item that got focus, with its row and column. */
public final class ItemFocused {
    public final MediaItem item;
    public final int row;
    public final int column;

    public ItemFocused(MediaItem item, int row, int column) {
        this.item = item;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemFocused)) return false;
        ItemFocused that = (ItemFocused) other;
        return row == that.row && column == that.column && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, row, column);
    }

    @Override
    public String toString() {
        return "ItemFocused(item=" + item + ", row=" + row + ", column=" + column + ")";
    }
}
