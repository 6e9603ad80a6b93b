/*
 * Immutable value holding an item's imdb, title, year and ts. It compares field by field, hashes
 * all four fields, and prints them in the order imdb, title, year, ts.
 */
package app.ui;

public final class CollectionItem {
    public final String imdb;
    public final String title;
    public final String ts;
    public final int year;

    /**
     * The year comes first in the parameter list, ahead of the three strings.
     */
    public CollectionItem(int i, String imdb, String title, String ts) {
        this.imdb = imdb;
        this.title = title;
        this.year = i;
        this.ts = ts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItem)) {
            return false;
        }
        CollectionItem collectionItem = (CollectionItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings. hashCode,
        // however, calls imdb.hashCode() and ts.hashCode() directly, so both of those must be
        // non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imdb, collectionItem.imdb) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, collectionItem.title) || this.year != collectionItem.year || !kotlin.jvm.internal.Intrinsics.areEqual(this.ts, collectionItem.ts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies imdb's hash by 31 and feeds it with title to A.f_2.r. It then adds year,
        // multiplies by 31, and finally adds ts's hash.
        return this.ts.hashCode() + ((A.f_2.r(this.title, this.imdb.hashCode() * 31, 31) + this.year) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionItem(imdb=");
        sb.append(this.imdb);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", ts=");
        return StringUtils.appendAndBuild(sb, this.ts, ")");
    }
}
