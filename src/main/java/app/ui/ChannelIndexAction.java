/*
 * Reads the element of the held list at the index given as a Number and returns null, in the same
 * way for every variant; the superclass is constructed with 1.
 */
package app.ui;

import java.util.List;

public final class ChannelIndexAction extends Q5.l_2 implements P5.c_2 {

    public final int variant;

    public final List items;

    public ChannelIndexAction(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
