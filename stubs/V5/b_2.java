// Stand-in: Kotlin's IntProgression under its shrunk name; iterator() hands out V5.c_2.
package V5;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) { super(first, last, step); }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast(), getStep()); }
}
