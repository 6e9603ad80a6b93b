// Stand-in: the plain arrangements (Start, End, Top, Bottom) under their shrunk type name (plain values).
package A;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.ArrangementSpec,
        layout.HorizontalArrangement {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
