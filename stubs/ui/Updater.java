// Stand-in: an updatable under an invented name.
package ui;

public interface Updater {
    default void update() {}
}
