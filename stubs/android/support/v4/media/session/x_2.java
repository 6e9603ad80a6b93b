// Stand-in: a shrunk three-slot holder (n, o, p) several library classes were merged into: the input
// method holder (view, lazy InputMethodManager, keyboard controller), the data source factories (default,
// content resolver, smb config source), and a network availability tracker (c).
package android.support.v4.media.session;

import android.net.Network;
import java.util.LinkedHashSet;
import java.util.Set;

public class x_2 {
    public Object n;
    public Object o;
    public Object p;
    /** Networks reported available and not lost since. */
    public final Set<Network> available = new LinkedHashSet<>();

    public x_2(Object n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** A network became available (true) or was lost (false). */
    public static void c(x_2 tracker, Network network, boolean isAvailable) {
        synchronized (tracker.available) {
            if (isAvailable) {
                tracker.available.add(network);
            } else {
                tracker.available.remove(network);
            }
        }
    }
}
