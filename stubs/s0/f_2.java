// Stand-in: ImageVector under its shrunk name (a plain value: its name).
package s0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.VectorIcon {
    public final String name;

    public f_2(String name) {
        super(name);
        this.name = name;
    }

    /** The plain icon the icon getters hand out (icons draw nothing here). */
    public static f_2 placeholder() {
        return new e_2("Icon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
    }

    @Override
    public String toString() {
        return name;
    }
}
