/*
 * Watches a WireGuard tunnel named "bv" and tells the owning VpnController when the tunnel goes
 * down while the controller still records it as "up".
 */
package app.ui;

import com.wireguard.android.backend.Tunnel;

public final class TunnelStateWatcher implements Tunnel {
    public final VpnController owner;

    public TunnelStateWatcher(VpnController owner) {
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return "bv";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        // Report an unexpected drop of a tunnel that was marked as up.
        if (newState == Tunnel.State.DOWN) {
            // Other transitions, or DOWN while owner.state is anything but "up", leave the
            // controller untouched.
            if ("up".equals(owner.state)) {
                String status = "down";
                owner.setStatus(status, "");
            }
        }
    }
}
