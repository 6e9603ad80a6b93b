// Stand-in: a measure policy under an invented name.
package app.layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
