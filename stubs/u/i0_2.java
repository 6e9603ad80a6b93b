// Stand-in: animation-core Transition under its shrunk name (library internals only): j = child transitions,
// i = animation listeners.
package u;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public final List<Object> j = new ArrayList<>();
    public final List<Object> i = new ArrayList<>();
}
