// Stand-in: Kotlin's TransformingSequence (what map gives) under its shrunk name.
package X5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 implements i_2 {
    private final Sequence<?> sequence;
    private final Function1 transformer;

    public h_2(Sequence<?> sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<?> it = sequence.iterator();
        return new Iterator<Object>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @SuppressWarnings("unchecked")
            @Override public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
