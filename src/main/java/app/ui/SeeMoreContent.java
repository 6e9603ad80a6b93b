package app.ui;

/** The "See more" item (scope, composer, changed) that ends a shortened row; a click asks for the whole list. */
public final class SeeMoreContent implements P5.f_2 {
    public final int kind;
    public final runtime.ValueState showAll;

    public SeeMoreContent(int kind, runtime.ValueState showAll) {
        this.kind = kind;
        this.showAll = showAll;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        ListParts.TextRow("See more", null, null, new RowItemContent.Action(RowItemContent.Action.SET, showAll, Boolean.TRUE), c, 0, 6);
        return D5.o_2.a;
    }
}
