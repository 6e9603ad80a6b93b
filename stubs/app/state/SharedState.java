// Stand-in: an invented name for MutableIntState (values are T.b0_2).
package app.state;

public interface SharedState extends androidx.compose.runtime.MutableIntState {
}
