/*
 * Returns position divided by total as a float, passed to T6.g.q with bounds 0 and 1, or 0 when
 * total is not positive.
 */
package app.ui;

public final class ProgressFraction implements P5.a_2 {
    public final int mode;
    public final long total;
    public final long position;

    public ProgressFraction(int mode, long total, long position) {
        this.mode = mode;
        this.total = total;
        this.position = position;
    }

    @Override
    public final Object b() {
        // Both branches compute the same value, so mode does not change the result.
        switch (mode) {
            case 0: {
                long total = this.total;
                // The total > 0 check avoids a division by zero. For example, position 30 of total
                // 120 gives 0.25.
                return total > 0L ? T6.g.q((float) this.position / total, 0.0F, 1.0F) : 0.0F;
            }
            default: {
                long total = this.total;
                return total > 0L ? T6.g.q((float) this.position / total, 0.0F, 1.0F) : 0.0F;
            }
        }
    }
}
