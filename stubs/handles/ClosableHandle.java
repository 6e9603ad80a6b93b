// Stand-in: FocusRequester under an invented name.
package handles;

public interface ClosableHandle {
    default void close() {}
}
