/*
 * Runs a stored action only when a count is positive, and returns D5.o_2.a either way.
 */
package app.ui;

public final class ConditionalRunner implements P5.a_2 {
    public final int kind;
    public final int count;
    public final P5.a_2 action;

    /**
     * The first int is the count and the second the kind, the reverse of the field order.
     */
    public ConditionalRunner(int i, int i2, P5.a_2 action) {
        this.kind = i2;
        this.count = i;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Both branches are the same: a count of zero or below skips the action, so kind has no
        // effect.
        switch (this.kind) {
            case 0:
                if (this.count > 0) {
                    this.action.b();
                }
                return D5.o_2.a;
            default:
                if (this.count > 0) {
                    this.action.b();
                }
                return D5.o_2.a;
        }
    }
}
