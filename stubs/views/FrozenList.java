// Stand-in: Guava's ImmutableList under an invented name: copyOf(items) = an unmodifiable copy.
package views;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FrozenList {
    private FrozenList() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
