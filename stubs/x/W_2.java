// Stand-in: Orientation under its shrunk name.
package x;

public enum W_2 {
    Vertical, Horizontal
}
