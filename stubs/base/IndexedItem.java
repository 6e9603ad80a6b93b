// Stand-in: Kotlin's Triple under an invented name (kotlin.Triple is final; D5.m_2 extends this).
package base;

public class IndexedItem implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The real kotlin.Triple with the same values. */
    public final kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another IndexedItem or a subclass can be equal here, so this never equals a
        // kotlin.Triple holding the same values.
        if (!(other instanceof IndexedItem)) return false;
        IndexedItem t = (IndexedItem) other;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second)
                && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
