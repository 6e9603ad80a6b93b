// Stand-in: Kotlin's (private) ClosedFloatRange, here public: a closed Float range for sliders.
package V5;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return endInclusive; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ClosedFloatRange)) return false;
        ClosedFloatRange r = (ClosedFloatRange) o;
        return (isEmpty() && r.isEmpty()) || (start == r.start && endInclusive == r.endInclusive);
    }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }
    @Override public String toString() { return start + ".." + endInclusive; }
}
