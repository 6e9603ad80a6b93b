// Stand-in: WireGuard's GoBackend: the tunnel goes up and down with a config; no packets move.
package com.wireguard.android.backend;

import android.content.Context;
import com.wireguard.config.Config;
import java.util.HashMap;
import java.util.Map;

public final class GoBackend implements Backend {
    public final Context context;
    public final Map<String, Tunnel.State> states = new HashMap<>();
    public final Map<String, Config> configs = new HashMap<>();
    public GoBackend(Context context) { this.context = context; }

    @Override public Tunnel.State getState(Tunnel tunnel) {
        Tunnel.State s = states.get(tunnel.getName());
        return s == null ? Tunnel.State.DOWN : s;
    }
    /**
     * Keeps each tunnel's state by name, so several tunnels can be UP at once, unlike WireGuard's
     * GoBackend, which brings the running tunnel down first.
     */
    @Override public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws BackendException {
        Tunnel.State now = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) state = now == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        if (state == Tunnel.State.UP) {
            Config c = config != null ? config : configs.get(tunnel.getName());
            if (c == null) throw new BackendException("No config");
            configs.put(tunnel.getName(), c);
        }
        states.put(tunnel.getName(), state);
        if (state != now) tunnel.onStateChange(state);
        return state;
    }
    public Config getConfig(Tunnel tunnel) { return getState(tunnel) == Tunnel.State.UP ? configs.get(tunnel.getName()) : null; }
}
