/*
 * When b runs, calls SettingsSections.moveItem for the item at index with a step of -1 for kind 0
 * and +1 for any other kind. The counter, screen state and list are passed through unchanged.
 */
package app.ui;

import java.util.ArrayList;

public final class ShiftTask implements P5.a_2 {
    public final int kind;
    public final T.b0_2 counter;
    public final AccountScreenState state;
    public final ArrayList items;
    public final int index;

    /**
     * Index comes before kind here, and both are ints, so swapping them at a call site still
     * compiles.
     */
    public ShiftTask(int index, int kind, T.b0_2 counter, AccountScreenState state, ArrayList items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                SettingsSections.moveItem(this.index, -1, this.counter, this.state, this.items);
                return D5.o_2.a;
            default:
                SettingsSections.moveItem(this.index, 1, this.counter, this.state, this.items);
                return D5.o_2.a;
        }
    }
}
