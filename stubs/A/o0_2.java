// Stand-in: RowMeasurePolicy under its shrunk name: makes a "Row" node. Also its invented names.
package A;

public class o0_2 implements C0.H_2 {
    public final Object arrangement, alignment;

    public o0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
