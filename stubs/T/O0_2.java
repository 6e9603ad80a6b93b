// Stand-in: the shrunk build's class-id merge that holds the vector PathBuilder (class id 5). The stand-in
// draws nothing, so it only records the path commands in m (the builder's nodes).
package T;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O0_2 {
    public final int classId;
    /** The path's nodes, one command a node: a letter (SVG path letters) and its numbers. */
    public final ArrayList m = new ArrayList();

    public O0_2(int classId) { this.classId = classId; }

    private void add(String cmd, float... args) { m.add(cmd + Arrays.toString(args)); }

    public void r(float x, float y) { add("M", x, y); }
    public void p(float x, float y) { add("L", x, y); }
    public void q(float dx, float dy) { add("l", dx, dy); }
    public void x(float x) { add("H", x); }
    public void o(float dx) { add("h", dx); }
    public void w(float y) { add("V", y); }
    public void n(float dy) { add("v", dy); }
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void t(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void u(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void j() { add("Z"); }
}
