// Stand-in: SnapshotStateMap under its shrunk name; a Map that hands on to the runtime's SnapshotStateMap,
// so reads are tracked and writes recompose. p is its live entry set.
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractMap implements snapshot.GroupListState, app.snapshots.GroupListState, app.state.GroupListState,
        list.GroupListState, liststate.GroupListState {
    public final SnapshotStateMap real = new SnapshotStateMap();
    /** The entries (a live view). */
    public final Set p = real.entrySet();

    public u_2() {}

    @Override public Set entrySet() { return real.entrySet(); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
}
