// Stand-in: an invented name for MutableIntState (values are T.b0_2).
package runtime;

public interface Context2 extends androidx.compose.runtime.MutableIntState {
}
