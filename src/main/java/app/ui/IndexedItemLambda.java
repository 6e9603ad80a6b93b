/*
 * Turns a function over list elements into a function over positions. Given a number, it reads
 * that position from $me and hands the element to the wrapped function. The mode fixed at
 * construction decides only how that function is called: as a one-argument P5.c_2 with the
 * element, or as a two-argument P5.e_2 with the boxed index first and the element second. Any mode
 * outside 0 to 28 falls to the default, which uses the two-argument form, and the wrapped
 * function's result is returned unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

// Maps a list index to the result of the wrapped function for the item at that index
public final class IndexedItemLambda extends Q5.l_2 implements P5.c_2 {
    /**
     * Fixed for the life of the instance, so the function stored in this$0 must implement the
     * interface this mode casts to, or the call fails with ClassCastException.
     */
    public final int mode;
    public final D5.c_2 this$0;
    /**
     * The list reference is held as given and read on every call, so changes made to it later are
     * seen by the next lookup.
     */
    public final List $me;

    public IndexedItemLambda(D5.c_2 function, List list, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = function;
        this.$me = list;
    }

    /**
     * Each case converts the argument and reads the element before making the call, so a failing
     * lookup throws before the wrapped function runs.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            // Modes 0 to 4 pass only the item.
            case 0: {
                // Any Number is accepted and intValue() truncates it; for example 2.7 becomes 2.
                // An index outside 0 to size minus one makes get() throw
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            // Modes 5, 6, 8, 9, 11 to 17, 19, 21 and 22 pass the item alone.
            case 5: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 7: {
                int index = ((Number) obj).intValue();
                // This mode casts the list to ArrayList before reading it, so $me must be an
                // ArrayList or a subclass here; any other List implementation throws
                // ClassCastException.
                Object item = ((ArrayList) this.$me).get(index);
                // The int is boxed with Integer.valueOf, so for index 3 the call is f(3, element
                // at 3).
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 8: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            // Modes 10, 20, 25, 28 and the default pass the index, boxed as an Integer, along with
            // the item to a two-argument function.
            case 10: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 11: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 12: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 13: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 14: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 15: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 16: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 17: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 18: {
                int index = ((Number) obj).intValue();
                // As in mode 7, $me must be an ArrayList for this mode.
                Object item = ((ArrayList) this.$me).get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 19: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 20: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 21: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 22: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            // Modes 23, 24 and 26 pass the index and the item to a two-argument function.
            case 23: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 24: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 25: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            case 26: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            // Mode 27 passes the item alone.
            case 27: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.c_2) this.this$0).a(item);
            }
            case 28: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
            // Reached for any mode not listed, including negative values and values above 28.
            default: {
                int index = ((Number) obj).intValue();
                Object item = this.$me.get(index);
                return ((P5.e_2) this.this$0).f(Integer.valueOf(index), item);
            }
        }
    }
}
