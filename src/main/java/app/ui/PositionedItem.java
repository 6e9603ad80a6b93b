package app.ui;

// An item of a grid or row together with the row and column it stands at.
public final class PositionedItem {

    public final Object item;

    public final int row;

    public final int column;

    public PositionedItem(Object item, int row, int column) {
        this.item = item;
        this.row = row;
        this.column = column;
    }
}
