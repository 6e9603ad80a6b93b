// Stand-in helper: the listener set of the stand-in player (a = add).
package standin.media;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Listeners {
    private final CopyOnWriteArrayList<androidx.media3.common.Player.Listener> list = new CopyOnWriteArrayList<>();
    public void a(androidx.media3.common.Player.Listener l) { if (l != null && !list.contains(l)) list.add(l); }
    public void remove(androidx.media3.common.Player.Listener l) { list.remove(l); }
    public void clear() { list.clear(); }
    public int size() { return list.size(); }
    public void send(Consumer<androidx.media3.common.Player.Listener> event) { for (androidx.media3.common.Player.Listener l : list) event.accept(l); }
}
