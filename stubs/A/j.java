// Stand-in: Arrangement under its shrunk name: a = Start, c = Top, d = Center, g(dp) = spacedBy.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arr a = new Arr("Start"), b = new Arr("End");
    public static final b_2 c = new b_2("Top"), e = new b_2("Bottom");
    public static final g d = new g(0f, null), f = new g(0f, null), h = new g(0f, null), i = new g(0f, null);

    public static g g(float spaceDp) {
        return new g(spaceDp, null);
    }

    /** A horizontal arrangement (plain value). */
    public static final class Arr implements Arrangement.Horizontal, layout.HorizontalArrangement, layout.ArrangementSpec {
        public final String name;
        public Arr(String name) { this.name = name; }
    }
}
