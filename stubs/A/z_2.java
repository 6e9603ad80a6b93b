// Stand-in: ColumnMeasurePolicy under its shrunk name: makes a "Column" node. Also its invented names.
package A;

public class z_2 implements C0.H_2 {
    public final Object arrangement, alignment;

    public z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
