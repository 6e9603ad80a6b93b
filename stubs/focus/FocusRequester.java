// Stand-in: FocusRequester under an invented name.
package focus;

public interface FocusRequester {
    default void close() {}
}
