// Stand-in: BiasAlignment (two-way alignment) under its shrunk name; also the invented alignment names.
package f0;

public class i_2 extends androidx.compose.ui.BiasAlignment implements modifier.Alignment, app.layout.Alignment {
    public i_2(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
