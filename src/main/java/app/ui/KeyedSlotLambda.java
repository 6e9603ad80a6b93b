/*
 * Renders one keyed entry of a map as a list item body: e looks up key in slots and, when a P5.e_2
 * is stored there, calls it with the composer and 0. Both variant branches behave identically.
 */
package app.ui;

import java.util.Map;

public final class KeyedSlotLambda implements P5.f_2 {
    public final int variant;
    public final Object slots;
    public final String key;

    public KeyedSlotLambda(Map map, String key, int variant) {
        this.variant = variant;
        this.slots = map;
        this.key = key;
    }

    @Override
    public final Object e(Object receiverObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                // When the change mask test passes, nothing is looked up and only composer.P()
                // runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // slots must be a Map whose values are P5.e_2. A missing key or a null value
                    // draws nothing, while a value of another type throws ClassCastException.
                    P5.e_2 content = (P5.e_2) ((Map) this.slots).get(this.key);
                    if (content != null) {
                        content.f(composer, 0);
                    }
                }
                return D5.o_2.a;
            }
            default: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    P5.e_2 content = (P5.e_2) ((Map) this.slots).get(this.key);
                    if (content != null) {
                        content.f(composer, 0);
                    }
                }
                return D5.o_2.a;
            }
        }
    }
}
