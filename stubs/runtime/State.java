// Stand-in: an invented name for State.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
