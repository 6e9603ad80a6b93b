// Stand-in: an invented name for MutableLongState (values are T.c0_2).
package app.runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default long getLong() { return getLongValue(); }
    default void setLong(long v) { setLongValue(v); }
}
