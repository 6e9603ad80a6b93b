// Stand-in: Kotlin's IntRange under its shrunk name (built as new(first, last, step)).
package V5;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }

    public d_2(int first, int last) { this(first, last, 1); }

    public boolean contains(int value) { return getFirst() <= value && value <= getLast(); }
}
