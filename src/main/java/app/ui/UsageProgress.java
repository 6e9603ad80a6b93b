package app.ui;

/**
 * The share of storage in use, for the usage bar: used over total, kept between 0 and 1. Both
 * kinds (the two usage rows) compute the same value.
 */
public final class UsageProgress implements P5.Function0 {
    public final int kind;
    public final long total;
    public final long used;

    public UsageProgress(int kind, long total, long used) {
        this.kind = kind;
        this.total = total;
        this.used = used;
    }

    @Override
    public final Object b() {
        // A total of 0 or below shows an empty bar instead of dividing by zero.
        return total > 0L ? T6.g.q((float) used / total, 0.0F, 1.0F) : 0.0F;
    }
}
