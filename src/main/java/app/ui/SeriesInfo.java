/*
 * Holds a series entry as four values and gives it value equality, so two entries with equal
 * source, series, details and label count as the same.
 */
package app.ui;

/** The series detail screen's entry: the series, where it comes from, its details and a label. */
public final class SeriesInfo implements ListEntry {
    public final Service2 source;
    public final MediaItem series;
    public final MovieInfo details;
    public final String label;

    public SeriesInfo(Service2 source, MediaItem series, MovieInfo details, String label) {
        this.source = source;
        this.series = series;
        this.details = details;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo o = (SeriesInfo) obj;
        // Objects.equals treats two nulls as equal, so entries that lack the same fields still
        // match.
        return java.util.Objects.equals(source, o.source) && java.util.Objects.equals(series, o.series)
                && java.util.Objects.equals(details, o.details) && java.util.Objects.equals(label, o.label);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal entries always hash alike.
        return java.util.Objects.hash(source, series, details, label);
    }
}
