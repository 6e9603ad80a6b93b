// Stand-in: the Cast framework's network watcher (h lock, d/e networks, c link change, d() recompute, j logger).
package com.google.android.gms.internal.cast;

import android.net.LinkProperties;
import android.net.Network;
import java.util.*;

public class z_2 {
    public static final Log j = new Log();
    public final Object h = new Object();
    public Map<Network, LinkProperties> d = new HashMap<>();
    public Set<Network> e = new HashSet<>();

    public final void c(Network network, LinkProperties properties) {
        synchronized (h) { if (d != null && e != null) { d.put(network, properties); e.add(network); } }
        d();
    }
    public final void d() {}

    public static final class Log {
        public final List<String> lines = new ArrayList<>();
        public final void b(String message) { lines.add(message); }
    }
}
