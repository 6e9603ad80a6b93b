package app.ui;

public abstract class StateHolder {
    /**
     * Shared static counter, created with value 0.
     */
    public static final T.b0_2 counter2 = T.d_2.M(0);

    /** Whether the row art shows behind the rows; rows other than the focused one dim then. */
    public final androidx.compose.runtime.MutableState<Boolean> isBackground =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The key of the row that last took focus, or null. */
    public final androidx.compose.runtime.MutableState<Object> focusedRow =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
