// Stand-in: Kotlin's IndexingIterable (what withIndex returns) under its shrunk name; yields E5.z_2.
package E5;

import java.util.Iterator;

public final class A_2 implements Iterable<z_2> {
    private final Iterable<?> source;

    public A_2(Iterable<?> source) { this.source = source; }

    @Override
    public Iterator<z_2> iterator() {
        final Iterator<?> it = source.iterator();
        return new Iterator<z_2>() {
            int index;
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public z_2 next() {
                int i = index++;
                if (i < 0) o_2.b0();
                return new z_2(i, it.next());
            }
        };
    }
}
