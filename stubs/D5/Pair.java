// Stand-in: Kotlin's Pair under the half-shrunk name D5.Pair (kotlin.Pair is final, so the pair
// stand-ins form their own chain: D5.Pair <- base.ValuePair <- base.Couple <- base.AppEntry
// <- app.core.AppEntry <- D5.h_2; every name reads the same two values).
package D5;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair p = (Pair) other;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
