// Stand-in: Kotlin's IntProgressionIterator under its shrunk name: o = hasNext, b() = nextInt().
package V5;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean o;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!o) throw new NoSuchElementException();
            o = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override public boolean hasNext() { return o; }

    @Override public int nextInt() { return b(); }
}
