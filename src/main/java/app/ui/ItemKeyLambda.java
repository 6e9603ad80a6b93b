package app.ui;

import java.util.List;

/**
 * Row keys for lazy lists. Built with a key function and a list, it maps an index to the key of
 * the item at that index. Built with a kind alone, it keys the chunks of a category's items by
 * their position.
 */
public final class ItemKeyLambda implements P5.c_2, P5.e_2 {
    public final int mode;
    public final P5.c_2 key;
    public final List items;

    public ItemKeyLambda(int mode, P5.c_2 key, List items) {
        this.mode = mode;
        this.key = key;
        this.items = items;
    }

    public ItemKeyLambda(int mode) {
        this(mode, null, null);
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.items.get(((Number) index).intValue()));
    }

    @Override
    public final Object f(Object index, Object chunk) {
        return "chunk" + ((Number) index).intValue();
    }
}
