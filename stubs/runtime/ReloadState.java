// Stand-in: an invented name for MutableIntState (values are T.b0_2, the refresh counters).
package runtime;

public interface ReloadState extends androidx.compose.runtime.MutableIntState {
}
