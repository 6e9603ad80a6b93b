/*
 * List entry for a downloaded movie, identified only by its non-null id; equality, hash code and
 * string form all derive from that id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class DownloadedMovie implements ListEntry {
    public final String movieId;

    public DownloadedMovie(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.movieId = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // instanceof also accepts subclass instances, so one with the same id is equal too.
            return (obj instanceof DownloadedMovie) && Intrinsics.areEqual(this.movieId, ((DownloadedMovie) obj).movieId);
        }
        return true;
    }

    public final int hashCode() {
        return this.movieId.hashCode();
    }

    public final String toString() {
        return StringUtils.finish(new StringBuilder("DownloadedMovie(id="), this.movieId, ")");
    }
}
