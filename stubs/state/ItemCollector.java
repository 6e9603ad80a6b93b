// Stand-in: an invented name for MutableState (values are T.e0_2).
package state;

public interface ItemCollector extends androidx.compose.runtime.MutableState<Object> {
}
