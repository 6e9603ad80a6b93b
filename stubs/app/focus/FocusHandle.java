// Stand-in: FocusRequester under an invented name.
package app.focus;

public interface FocusHandle {
    default void close() {}
}
