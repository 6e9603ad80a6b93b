/*
 * A value type holding movie and series counts and an updated long. Equality and hashing use all
 * three fields.
 */
package app.ui;

public final class StatCounts {
    public final int movies;
    public final int series;
    public final long updated;

    public StatCounts(int movies, int series, long updated) {
        this.movies = movies;
        this.series = series;
        this.updated = updated;
    }

    // Bits of mask select which counts are taken from statCounts.
    public static StatCounts copy(StatCounts statCounts, int movies, int series, long updated, int mask) {
        // For example, mask 1 keeps statCounts.movies but takes series from the argument. updated
        // always comes from the argument and never from statCounts.
        if ((mask & 1) != 0) {
            movies = statCounts.movies;
        }
        if ((mask & 2) != 0) {
            series = statCounts.series;
        }
        return new StatCounts(movies, series, updated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatCounts)) {
            return false;
        }
        StatCounts statCounts = (StatCounts) obj;
        return this.movies == statCounts.movies && this.series == statCounts.series && this.updated == statCounts.updated;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (movies*31 + series)*31 plus the folded long. For example, movies
        // 2, series 3 and updated 0 give (62+3)*31 = 2015.
        int i = ((this.movies * 31) + this.series) * 31;
        long j = this.updated;
        // XORing the high 32 bits into the low ones lets both halves of updated affect the hash,
        // the same folding Long.hashCode uses.
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stat(movies=");
        builder.append(this.movies);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", updated=");
        return StringUtils.appendLongAndBuild(this.updated, ")", builder);
    }
}
