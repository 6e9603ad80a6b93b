// Stand-in: a gestures marker type under its shrunk name.
package x;

public class M {
}
