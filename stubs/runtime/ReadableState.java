// Stand-in: an invented name for State.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
