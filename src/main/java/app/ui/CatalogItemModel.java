package app.ui;

/**
 * Click handlers of the rows of the custom groups list whose surface only takes focus: NOOP for a
 * group row, NOOP_ONE for a category row (their actions sit on the buttons inside).
 */
public final class CatalogItemModel implements P5.a_2 {
    public static final CatalogItemModel NOOP = new CatalogItemModel(0);
    public static final CatalogItemModel NOOP_ONE = new CatalogItemModel(1);

    public final int kind;

    private CatalogItemModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return D5.o_2.a;
    }
}
