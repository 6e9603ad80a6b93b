// Stand-in: ImageVector under its shrunk name (a plain value: its name).
package s0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.VectorIcon {
    public final String name;

    public f_2(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
