// Stand-in: a measure policy under an invented name.
package measure;

public interface MeasureRules extends androidx.compose.ui.layout.MeasurePolicy {
}
