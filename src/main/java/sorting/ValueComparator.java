package sorting;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the Streamz catalogues by the saved order the state holds (a list of favourite keys);
 * catalogues missing from it come after the listed ones, in their original order.
 */
public final class ValueComparator implements Comparator {
    public final T.X_2 orderState;
    public final int kind;

    public ValueComparator(T.X_2 orderState, int kind) {
        this.orderState = orderState;
        this.kind = kind;
    }

    private int rank(Object item) {
        List keys = (List) this.orderState.getValue();
        int i = keys == null ? -1 : keys.indexOf(app.ui.AddonUiKt.favouriteKey((app.ui.StreamCategory) item));
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
