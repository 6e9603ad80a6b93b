// Stand-in: Kotlin's Triple under its shrunk name: m, n, o = first, second, third.
package D5;

public class m_2 extends base.IndexedItem {
    public final Object m;
    public final Object n;
    public final Object o;

    public m_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.m = first;
        this.n = second;
        this.o = third;
    }

    /** The stand-in triple for a real kotlin.Triple. */
    public static m_2 of(kotlin.Triple<?, ?, ?> t) {
        return new m_2(t.getFirst(), t.getSecond(), t.getThird());
    }
}
