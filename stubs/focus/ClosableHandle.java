// Stand-in: FocusRequester under an invented name.
package focus;

public interface ClosableHandle {
    default void close() {}
}
