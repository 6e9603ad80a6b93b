// Stand-in: F0.K_2 under its shrunk name: a merged lambda class of the library; the form the app
// builds, new K_2(comparator, 3), is a Comparator that orders by the wrapped comparator.
package F0;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class K_2 implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public K_2() {
        this(null, 0);
    }

    public K_2(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator == null ? 0 : this.comparator.compare(a, b);
    }
}
