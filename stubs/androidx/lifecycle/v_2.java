// Stand-in: AndroidX LifecycleRegistry under its shrunk name (m = handleLifecycleEvent; keeps the events).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class v_2 {
    public n_2 last;
    public final List<n_2> events = new ArrayList<>();
    public final List<Consumer<n_2>> observers = new ArrayList<>();
    public final void m(n_2 event) { last = event; events.add(event); for (Consumer<n_2> o : new ArrayList<>(observers)) o.accept(event); }
    /**
     * New observers get no past events, unlike LifecycleRegistry's catch-up.
     */
    public final void addObserver(Consumer<n_2> observer) { observers.add(observer); }
    public final void removeObserver(Consumer<n_2> observer) { observers.remove(observer); }
}
