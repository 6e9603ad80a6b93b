/*
 * Immutable record of a labeled time range in milliseconds, with value equality over label, start
 * and end. The constructor takes start and end before the label.
 */
package app.ui;

public final class Segment {
    public final String label;
    public final long startMs;
    public final long endMs;

    public Segment(long startMs, long endMs, String label) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) o;
        String otherLabel = other.label;
        // The label is compared first, then start, then end; the first mismatch returns false.
        if (!Q5.k_2.a(this.label, otherLabel)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        return endMs == other.endMs;
    }

    @Override
    public final int hashCode() {
        // A null label makes hashCode throw NullPointerException.
        int hash = label.hashCode() * 31;
        long start = this.startMs;
        long end = this.endMs;
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves, e.g. start 1000
        // folds to 1000 because its high half is zero.
        return (hash + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32);
    }

    @Override
    public final String toString() {
        return "Segment(label=" + label + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
