// Stand-in: ImageVector.Builder under its shrunk name: a plain value; b() = build, a(...) = addPath.
package s0;

import java.util.List;

public class e_2 {
    public final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
               int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public e_2() {
        this("Icon", 24f, 24f, 24f, 24f, 0L, 0, false, 0);
    }

    public f_2 b() {
        return new f_2(name);
    }

    public static void a(e_2 builder, List<?> nodes, int fillType, Object fill) {
    }
}
