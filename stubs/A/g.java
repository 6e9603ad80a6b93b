// Stand-in: Arrangement.SpacedAligned under its shrunk name (a plain value: space in dp, alignment).
package A;

public class g implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        layout.HorizontalArrangement, layout.ArrangementSpec, app.layout.Spacing {
    public final float space;
    public final Object alignment;

    public g(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
