// Stand-in: FocusRequester under an invented name.
package control;

public interface Handle {
    default void close() {}
}
