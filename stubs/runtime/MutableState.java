// Stand-in: an invented name for MutableState (values are T.e0_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
