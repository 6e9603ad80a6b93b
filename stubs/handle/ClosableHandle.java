// Stand-in: FocusRequester under an invented name.
package handle;

public interface ClosableHandle {
    default void close() {}
}
