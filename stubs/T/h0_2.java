// Stand-in: the current composition-local map (PersistentCompositionLocalMap) under its shrunk name; it
// hands on to the runtime's map and compares equal to it, so setting it on a node is skipped when unchanged.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 implements CompositionLocalMap, runtime.LocalMap, app.runtime.LocalMap, runtime.CompositionLocalMap,
        runtime.CompositionContext, app.runtime.CompositionContext {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof h0_2 && ((h0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
