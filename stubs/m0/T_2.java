// Stand-in: SolidColor under its shrunk name (a plain brush).
package m0;

public class T_2 extends androidx.compose.ui.graphics.SolidColor {
    public final long a;

    public T_2(long color) {
        super(color, true);
        this.a = color;
    }
}
