/*
 * Runs a deferred state change when b is called. Modes 0 and 1 behave identically: they remove
 * items from the end of a d0.r_2 list until no more than size + 1 remain. Mode 2, set only by the
 * second constructor, writes size into a MutableState instead.
 */
package app.ui;

import java.util.List;

import D5.Unit;
import P5.Function0;
import T.MutableState;

public final class ListTrimmer implements Function0 {
    public final int mode;
    /**
     * Holds a d0.r_2 in modes 0 and 1 and a MutableState in mode 2, and each branch casts it to
     * match.
     */
    public final Object list;
    public final int size;

    public ListTrimmer(d0.r_2 items, int size, int mode) {
        this.mode = mode;
        this.list = items;
        this.size = size;
    }

    @Override // P5.Function0
    public final Object b() {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                // Example: with size 2, a 5-item list loses its last two items and keeps 3. A list
                // with 3 or fewer items is left as it is.
                while (((d0.r_2) this.list).size() > this.size + 1) {
                    d0.r_2 items = (d0.r_2) this.list;
                    items.remove(items.size() - 1);
                }
                return unit;
            case 1:
                while (((d0.r_2) this.list).size() > this.size + 1) {
                    d0.r_2 items = (d0.r_2) this.list;
                    items.remove(items.size() - 1);
                }
                return unit;
            default:
                List list = ProfileComposables.avatarEmojis;
                ((MutableState) this.list).setValue(Integer.valueOf(this.size));
                return unit;
        }
    }

    public ListTrimmer(int size, MutableState state) {
        this.mode = 2;
        this.size = size;
        this.list = state;
    }
}
