package app.ui;

/**
 * An item with its service and credentials under the names EventMapper reads (row and column); OwnedValue is one,
 * whose film or series EventMapper hands on as its page.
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
