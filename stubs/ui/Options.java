// Stand-in: an invalidatable under an invented name.
package ui;

public interface Options {
    default void invalidate() {}
}
