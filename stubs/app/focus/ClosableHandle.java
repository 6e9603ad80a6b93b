// Stand-in: FocusRequester under an invented name.
package app.focus;

public interface ClosableHandle {
    default void close() {}
}
