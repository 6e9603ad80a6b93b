package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** The orderings picked by kind: guide entries by start (2, 3), live fixtures by start time (29). */
public final class GameSortComparator implements Comparator {
    public final int kind;

    public GameSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
            case 3:
                // Earliest listing first.
                return ComparisonsKt.compareValues(((EpgEntry) a).start, ((EpgEntry) b).start);
            case 29:
                // The game that started first comes first.
                return ComparisonsKt.compareValues(((Fixture) a).startTime, ((Fixture) b).startTime);
            default:
                // Kinds without an ordering here keep their order (a stable sort).
                return 0;
        }
    }
}
