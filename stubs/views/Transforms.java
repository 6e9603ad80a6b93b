// Stand-in: Guava's Lists.transform under an invented name: transform(list, mapper) = each item mapped.
package views;

import java.util.ArrayList;
import java.util.List;

public final class Transforms {
    private Transforms() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List transform(List items, mapping.Mapper mapper) {
        List out = new ArrayList(items.size());
        for (Object item : items) out.add(mapper.apply(item));
        return out;
    }
}
