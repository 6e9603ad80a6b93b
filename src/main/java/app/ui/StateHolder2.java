package app.ui;

public final class StateHolder2 {
    public final T.e0_2 titleState;
    public final T.e0_2 itemState;
    public final T.e0_2 visibleState;

    public StateHolder2() {
        T.Q_2 policy = T.Q_2.r;
        titleState = T.d_2.O(null, policy);
        T.d_2.O(null, policy);
        itemState = T.d_2.O(null, policy);
        // visibleState starts as false. titleState and itemState start as null.
        visibleState = T.d_2.O(Boolean.FALSE, policy);
    }

    /** The row item that has focus, and the details shown for it; both null while nothing is focused. */
    public final T.e0_2 focusedItem = T.d_2.O(null, T.Q_2.r);
    public final T.e0_2 focusedDetails = T.d_2.O(null, T.Q_2.r);
}
