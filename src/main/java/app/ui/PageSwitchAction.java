/*
 * A click action that calls StreamzContentLambda.moveCatalog to shift the entry at index by one
 * step: to index - 1 when direction is 0, and to index + 1 for any other direction. holder, state
 * and list are passed through unchanged.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageSwitchAction implements Function0 {
    public final int direction;
    public final int index;
    public final List list;
    public final AccountScreenState state;
    public final T.X_2 holder;

    /**
     * Parameters come as index then direction, the reverse of the field order. Both are ints, so
     * swapped arguments still compile.
     */
    public PageSwitchAction(int index, int direction, T.X_2 holder, AccountScreenState state, List list) {
        this.direction = direction;
        this.index = index;
        this.list = list;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0: {
                // Move one position back
                int index = this.index;
                List list = this.list;
                AccountScreenState state = this.state;
                StreamzContentLambda.moveCatalog(index, index - 1, holder, state, list);
                return Unit.INSTANCE;
            }
            default: {
                // Move one position forward
                int index = this.index;
                List list = this.list;
                AccountScreenState state = this.state;
                StreamzContentLambda.moveCatalog(index, index + 1, holder, state, list);
                return Unit.INSTANCE;
            }
        }
    }
}
