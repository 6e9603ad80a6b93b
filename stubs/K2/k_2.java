// Stand-in: a shrunk Grouping (kotlin.collections.Grouping) over a list; kind 7 groups live channels by
// their category id (Channel.cat), so eachCount gives the channel count of each category.
package K2;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements kotlin.collections.Grouping {
    public final int kind;
    public final List items;

    public k_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((app.ui.Channel) element).cat;
    }
}
