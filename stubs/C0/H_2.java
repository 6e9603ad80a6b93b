// Stand-in: MeasurePolicy under its shrunk name.
package C0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
