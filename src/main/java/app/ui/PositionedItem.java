package app.ui;

/**
 * An item with the two things that place it: a grid card's row and column, or an owned item's service and
 * credentials (OwnedValue), which EventMapper hands on with the item.
 */
public class PositionedItem {

    public final Object item;

    public final Object row;

    public final Object column;

    public PositionedItem(Object item, Object row, Object column) {
        this.item = item;
        this.row = row;
        this.column = column;
    }
}
