/*
 * A click action that sets state to the captured StFavItem and returns D5.o_2.a.
 */
package app.ui;

import java.util.List;

public final class StateSetter7 implements P5.a_2 {
    public final int kind;
    public final StFavItem item;
    public final T.X_2 state;

    /**
     * Argument order differs from field order: kind is the last argument.
     */
    public StateSetter7(StFavItem stFavItem, T.X_2 mutableState, int i4) {
        this.kind = i4;
        this.item = stFavItem;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        StFavItem item = this.item;
        T.X_2 state = this.state;
        // Both branches do the same work, so kind never changes the outcome; kind 0 and kind 5
        // both set state to item.
        switch (kind) {
            case 0: {
                Service2 items = AddonUiKt.defaultSource;
                state.setValue(item);
                return unit;
            }
            default: {
                Service2 items2 = AddonUiKt.defaultSource;
                state.setValue(item);
                return unit;
            }
        }
    }
}
