package app.ui;

/** An entry with the time it was made; SortComparator orders these newest first (cases 21, 22). */
public final class TimedEntry {
    public final Long time;

    public TimedEntry(Long time) {
        this.time = time;
    }
}
