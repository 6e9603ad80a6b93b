// Stand-in: a pass-through iterator under its shrunk name (wraps a sequence's iterator).
package N5;

import java.util.Iterator;

public final class g implements Iterator<Object> {
    private final Iterator<?> source;

    public g(Iterator<?> source) { this.source = source; }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return source.next(); }
}
