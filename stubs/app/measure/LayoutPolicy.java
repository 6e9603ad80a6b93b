// Stand-in: a measure policy under an invented name.
package app.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
