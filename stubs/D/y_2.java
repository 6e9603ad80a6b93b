// Stand-in: an R8 lambda merge (DisposableEffect results) under its shrunk name: dispose() clears what its
// effect left on the owner (id 6: the owner's job and listener; id 7: the owner's session).
package D;

import java.lang.reflect.Field;

public final class y_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;

    public y_2(Object owner, int id) {
        this.a = owner;
        this.b = id;
    }

    @Override
    public void dispose() {
        if (a == null) return;
        if (b == 6) {
            clear("job");
            clear("listener");
        } else if (b == 7) {
            clear("session");
        }
    }

    private void clear(String name) {
        try {
            Field f = a.getClass().getField(name);
            f.set(a, null);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
