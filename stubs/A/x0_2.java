// Stand-in: an R8 lambda merge (DisposableEffect results) under its shrunk name: dispose() undoes the
// registration its effect made (removes the listener/callback/child from its holder).
package A;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

public class x0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int id;
    public final Object second;

    public x0_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (first == null) return;
        if (first instanceof Collection) { ((Collection<?>) first).remove(second); return; }
        if (first instanceof Map) { ((Map<?, ?>) first).remove(second); return; }
        for (String name : new String[] {"removeListener", "removeCallback", "remove", "unregister"}) {
            for (Method m : first.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1
                        && (second == null || m.getParameterTypes()[0].isInstance(second))) {
                    try { m.invoke(first, second); } catch (ReflectiveOperationException ignored) { }
                    return;
                }
            }
        }
    }
}
