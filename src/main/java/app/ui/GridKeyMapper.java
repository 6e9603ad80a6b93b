package app.ui;

/**
 * Cell keys for lazy grids: the item's own text, so a cell keeps its state when the list is reordered.
 */
public final class GridKeyMapper implements P5.c_2 {
    public final int kind;

    public GridKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return String.valueOf(item);
    }
}
