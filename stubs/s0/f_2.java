// Stand-in: ImageVector under its shrunk name (a plain value: its name).
package s0;

public class f_2 implements vector.VectorIcon {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
