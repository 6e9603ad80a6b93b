// Stand-in: a switchable under an invented name.
package ui;

public interface Toggle {
    default void setOn(boolean on) {}
}
