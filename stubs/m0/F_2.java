// Stand-in: an outline holder (Outline.Generic-like) under its shrunk name: a = its path.
package m0;

public class F_2 {
    public i_2 a = new i_2();
}
