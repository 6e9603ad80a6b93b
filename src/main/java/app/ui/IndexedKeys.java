package app.ui;

import java.util.List;

/**
 * Key (or content type) of a lazy list item by index: the wrapped function applied to the item, with
 * the index too when it takes two arguments.
 */
public final class IndexedKeys extends Q5.l_2 implements P5.c_2 {
    public final int mode;
    public final Object function;
    public final List items;

    public IndexedKeys(Object function, List items, int mode) {
        super(1);
        this.mode = mode;
        this.function = function;
        this.items = items;
    }

    public IndexedKeys(int mode, Object function, List items) {
        this(function, items, mode);
    }

    @Override
    public final Object a(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(Integer.valueOf(position), item);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(item);
    }
}
