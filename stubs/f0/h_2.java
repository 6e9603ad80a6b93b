// Stand-in: BiasAlignment.Vertical under its shrunk name; also the invented vertical-alignment names.
package f0;

public class h_2 extends androidx.compose.ui.BiasAlignment.Vertical
        implements modifier.VerticalAlignment, app.modifier.VerticalAlign {
    public h_2(float bias) {
        super(bias);
    }
}
