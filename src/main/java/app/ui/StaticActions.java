package app.ui;

/** Shared actions that capture nothing. */
public abstract class StaticActions {
    /** A row's own click: the row only takes focus, its controls act. */
    public static final P5.a_2 rowClick = () -> D5.o_2.a;
}
