package app.ui;

/**
 * Lambdas without captured values, picked by kind. Kind 4 gives the key of a group-name row (the
 * name itself, unique within the row). Kind 29 is the focus properties of a sheet: the sheet can
 * take focus.
 */
public final class SortComparatorFactory implements P5.c_2 {
    public final int kind;

    public SortComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 4: {
                String group = (String) obj;
                Q5.k_2.e(group, "it");
                return group;
            }
            case 29: {
                k0.i_2 properties = (k0.i_2) obj;
                Q5.k_2.e(properties, "$this$focusProperties");
                properties.e(true);
                return D5.o_2.a;
            }
            default:
                throw new IllegalStateException("SortComparatorFactory: no lambda of kind " + this.kind);
        }
    }
}
