/*
 * Turns an index into a result for one of several per-item lambdas over a shared list, with the
 * kind fixed at construction. The method a converts its argument to an int and reads that element
 * from the list. For kind 25 it passes the element to KeyLookup.IMAGE_LOOKUP and returns the
 * result; every other kind discards the element and returns null. Because each kind still calls
 * get, an index outside the list fails the same way for every kind.
 */
package app.ui;

import java.util.List;

/**
 * Per-index lambdas over a list; only kind 25 maps the item to a value, the others just read it.
 */
public final class ListItemGetter extends Q5.l_2 implements P5.c_2 {
    /**
     * Chooses the case in a. Values with no case of their own, such as 28 or -1, take the default,
     * which behaves like every kind except 25.
     */
    public final int kind;
    /**
     * The constructor stores the reference it is given, so changes made to that list later are
     * visible to a.
     */
    public final List items;

    /**
     * The first parameter becomes kind. Neither argument is checked, so a null list only surfaces
     * as a NullPointerException when a first calls get.
     */
    public ListItemGetter(int index, List list) {
        super(1);
        this.kind = index;
        this.items = list;
    }

    /**
     * Narrows the argument with intValue(), so 2.9 reads element 2 and a Long of 4294967297 reads
     * element 1. List.get throws IndexOutOfBoundsException for a negative index or one not below
     * size(), and this happens for every kind, even those that return null.
     */
    @Override
    public final Object a(Object indexValue) {
        switch (kind) {
            case 0: {
                int it = ((Number) indexValue).intValue();
                // The element is read and dropped, so the only effect is that a bad index throws
                // here instead of null being returned.
                this.items.get(it);
                return null;
            }
            case 1: {
                int it2 = ((Number) indexValue).intValue();
                this.items.get(it2);
                return null;
            }
            case 2: {
                int it3 = ((Number) indexValue).intValue();
                this.items.get(it3);
                return null;
            }
            case 3: {
                int it4 = ((Number) indexValue).intValue();
                this.items.get(it4);
                return null;
            }
            case 4: {
                int it5 = ((Number) indexValue).intValue();
                this.items.get(it5);
                return null;
            }
            case 5: {
                int it6 = ((Number) indexValue).intValue();
                this.items.get(it6);
                return null;
            }
            case 6: {
                int it7 = ((Number) indexValue).intValue();
                this.items.get(it7);
                return null;
            }
            case 7: {
                int it8 = ((Number) indexValue).intValue();
                this.items.get(it8);
                return null;
            }
            case 8: {
                int it9 = ((Number) indexValue).intValue();
                this.items.get(it9);
                return null;
            }
            case 9: {
                int it10 = ((Number) indexValue).intValue();
                this.items.get(it10);
                return null;
            }
            case 10: {
                int it11 = ((Number) indexValue).intValue();
                this.items.get(it11);
                return null;
            }
            case 11: {
                int it12 = ((Number) indexValue).intValue();
                this.items.get(it12);
                return null;
            }
            case 12: {
                int it13 = ((Number) indexValue).intValue();
                this.items.get(it13);
                return null;
            }
            case 13: {
                int it14 = ((Number) indexValue).intValue();
                this.items.get(it14);
                return null;
            }
            case 14: {
                int it15 = ((Number) indexValue).intValue();
                this.items.get(it15);
                return null;
            }
            case 15: {
                int it16 = ((Number) indexValue).intValue();
                this.items.get(it16);
                return null;
            }
            case 16: {
                int it17 = ((Number) indexValue).intValue();
                this.items.get(it17);
                return null;
            }
            case 17: {
                int it18 = ((Number) indexValue).intValue();
                this.items.get(it18);
                return null;
            }
            case 18: {
                int it19 = ((Number) indexValue).intValue();
                this.items.get(it19);
                return null;
            }
            case 19: {
                int it20 = ((Number) indexValue).intValue();
                this.items.get(it20);
                return null;
            }
            case 20: {
                int it21 = ((Number) indexValue).intValue();
                this.items.get(it21);
                return null;
            }
            case 21: {
                int it22 = ((Number) indexValue).intValue();
                this.items.get(it22);
                return null;
            }
            case 22: {
                int it23 = ((Number) indexValue).intValue();
                this.items.get(it23);
                return null;
            }
            case 23: {
                int it24 = ((Number) indexValue).intValue();
                this.items.get(it24);
                return null;
            }
            case 24: {
                int it25 = ((Number) indexValue).intValue();
                this.items.get(it25);
                return null;
            }
            case 25: {
                int it26 = ((Number) indexValue).intValue();
                // With items ["a", "b"] and indexValue 1, "b" is passed to the lookup and its
                // result is returned unchanged.
                Object item = this.items.get(it26);
                return KeyLookup.IMAGE_LOOKUP.invoke(item);
            }
            case 26: {
                int index = ((Number) indexValue).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index2 = ((Number) indexValue).intValue();
                this.items.get(index2);
                return null;
            }
            // Also covers kind 28 and any other value; it reads the element and returns null like
            // cases 0 to 24, 26 and 27.
            default: {
                int index3 = ((Number) indexValue).intValue();
                this.items.get(index3);
                return null;
            }
        }
    }
}
