// Stand-in: WireGuard's Backend interface.
package com.wireguard.android.backend;

public interface Backend {
    Tunnel.State getState(Tunnel tunnel) throws Exception;
    Tunnel.State setState(Tunnel tunnel, Tunnel.State state, com.wireguard.config.Config config) throws Exception;
}
