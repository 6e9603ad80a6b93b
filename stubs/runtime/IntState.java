// Stand-in: an invented name for MutableIntState (values are T.b0_2).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int intValue() { return getIntValue(); }
    default int get() { return getIntValue(); }
    default void set(int v) { setIntValue(v); }
}
