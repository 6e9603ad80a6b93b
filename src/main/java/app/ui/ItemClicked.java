package app.ui;

/** Event of a catalogue grid or row: the item that was clicked, with its row and column. */
public final class ItemClicked {
    public final MediaItem item;
    public final int row;
    public final int column;

    public ItemClicked(MediaItem item, int row, int column) {
        this.item = item;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemClicked)) return false;
        ItemClicked that = (ItemClicked) other;
        return row == that.row && column == that.column && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, row, column);
    }

    @Override
    public String toString() {
        return "ItemClicked(item=" + item + ", row=" + row + ", column=" + column + ")";
    }
}
