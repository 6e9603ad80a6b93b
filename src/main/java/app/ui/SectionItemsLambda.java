package app.ui;

import java.util.List;

/**
 * The key of a lazy list's item at an index: the key selector applied to the list's element there.
 * Every kind does the same; kind only tells the call sites apart.
 */
public final class SectionItemsLambda extends Q5.l_2 implements P5.c_2 {
    public final int kind;
    public final P5.c_2 keySelector;
    public final List items;

    public SectionItemsLambda(int kind, P5.c_2 keySelector, List items) {
        super(1);
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.keySelector.a(this.items.get(((Number) index).intValue()));
    }
}
