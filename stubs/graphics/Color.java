// Stand-in: Color (boxed) under an invented name; NEUTRAL = Unspecified.
package graphics;

public class Color extends m0.t_2 {
    public Color(long value) {
        super(value);
    }

    public static final long NEUTRAL = m0.t_2.g;
}
