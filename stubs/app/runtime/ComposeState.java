// Stand-in: an invented name for State.
package app.runtime;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
