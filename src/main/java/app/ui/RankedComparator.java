package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orderings of Trakt entries picked by kind. Kind 10: the most recently collected or listed first
 * (the ISO dates compare as text; entries without a date go last).
 */
public final class RankedComparator implements Comparator {
    public final int kind;

    public RankedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return ComparisonsKt.compareValues(((Ranked) b).collectedAt, ((Ranked) a).collectedAt);
            default:
                // Kinds without an ordering here keep their order (a stable sort).
                return 0;
        }
    }
}
