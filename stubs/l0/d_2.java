// Stand-in: a geometry value (Rect-like) under its shrunk name.
package l0;

public class d_2 {
}
