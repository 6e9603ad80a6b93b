// Stand-in: FocusRequester under an invented name.
package closing;

public interface ClosableHandle {
    default void close() {}
}
