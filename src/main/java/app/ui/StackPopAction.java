/*
 * Back or reset action on a captured navigation stack, with index choosing how much to remove.
 * Only variant 0 loops, and only the default variant empties the stack completely.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Works on the captured stack: variant 0 pops down to a single entry,
 * variants 1-8 drop the last entry, any other variant clears it.
 */
public final class StackPopAction implements Function0 {
    public final int index;
    public final d0.r_2 stack;

    public StackPopAction(d0.r_2 stack, int index) {
        this.index = index;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each pass rechecks the size, so on an empty or single-entry stack nothing is
                // removed. For example, a stack of 4 entries loses 3 and keeps its first.
                while (true) {
                    d0.r_2 stack = this.stack;
                    if (stack.size() <= 1) {
                        return Unit.INSTANCE;
                    }
                    stack.remove(stack.size() - 1);
                }
            case 1:
                d0.r_2 stack2 = this.stack;
                // Cases 1 to 8 make the identical single removal at the position E5.o_2.W returns
                // for the stack; they differ only in where they are used.
                stack2.remove(E5.o_2.W(stack2));
                return Unit.INSTANCE;
            case 2:
                d0.r_2 stack3 = this.stack;
                stack3.remove(E5.o_2.W(stack3));
                return Unit.INSTANCE;
            case 3:
                d0.r_2 stack4 = this.stack;
                stack4.remove(E5.o_2.W(stack4));
                return Unit.INSTANCE;
            case 4:
                d0.r_2 stack5 = this.stack;
                stack5.remove(E5.o_2.W(stack5));
                return Unit.INSTANCE;
            case 5:
                d0.r_2 stack6 = this.stack;
                stack6.remove(E5.o_2.W(stack6));
                return Unit.INSTANCE;
            case 6:
                d0.r_2 stack7 = this.stack;
                stack7.remove(E5.o_2.W(stack7));
                return Unit.INSTANCE;
            case 7:
                d0.r_2 stack8 = this.stack;
                stack8.remove(E5.o_2.W(stack8));
                return Unit.INSTANCE;
            case 8:
                d0.r_2 stack9 = this.stack;
                stack9.remove(E5.o_2.W(stack9));
                return Unit.INSTANCE;
            default:
                // Any index above 8 or below 0 lands here.
                this.stack.clear();
                return Unit.INSTANCE;
        }
    }
}
