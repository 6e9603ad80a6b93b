// Stand-in: FocusRequester under an invented name.
package app.handles;

public interface ClosableHandle {
    default void close() {}
}
