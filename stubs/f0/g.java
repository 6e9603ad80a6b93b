// Stand-in: BiasAlignment.Horizontal under its shrunk name; also the invented horizontal-alignment names.
package f0;

public class g extends androidx.compose.ui.BiasAlignment.Horizontal implements ui.HorizontalAlignment, app.layout.Alignment {
    public g(float bias) {
        super(bias);
    }
}
