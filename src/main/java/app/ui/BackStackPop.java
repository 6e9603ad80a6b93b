/*
 * No-argument callback that pops the top entry of a stack, or calls onDone when one entry or none
 * is left, so the bottom entry is never removed here. Both kinds run identical code.
 */
package app.ui;

public final class BackStackPop implements P5.a_2 {
    public final int $kind;
    public final d0.r_2 $stack;
    public final P5.a_2 $onDone;

    public BackStackPop(d0.r_2 stack, P5.a_2 onDone, int kind) {
        this.$kind = kind;
        this.$stack = stack;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                {
                    d0.r_2 stack = this.$stack;
                    // With size 3 the entry at index 2 is removed; with size 1 or 0 nothing is
                    // removed and onDone runs instead.
                    if (stack.size() > 1) {
                        stack.remove(stack.size() - 1);
                    } else {
                        this.$onDone.b();
                    }
                    return D5.o_2.a;
                }
            default:
                {
                    d0.r_2 stack = this.$stack;
                    if (stack.size() > 1) {
                        stack.remove(stack.size() - 1);
                    } else {
                        this.$onDone.b();
                    }
                    return D5.o_2.a;
                }
        }
    }
}
