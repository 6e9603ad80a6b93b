// Stand-in: MeasurePolicy under its shrunk name; the invented names of the policies are its supertypes.
package C0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy,
        layout.RowMeasure, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, foundation.ColumnMeasurePolicy,
        layout.ColumnMeasure, measure.MeasurePolicy, measure.MeasureRules, app.measure.MeasurePolicy, app.measure.LayoutPolicy,
        app.layout.MeasurePolicy, app.layout.BoxMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy {
}
