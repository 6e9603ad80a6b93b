// Stand-in: PathFillType under its shrunk name; a = NonZero.
package s0;

public final class G_2 {
    public static final int a = 0;
}
