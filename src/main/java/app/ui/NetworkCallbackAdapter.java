/*
 * Receives Android connectivity callbacks and routes each one by mode to a different owner. Mode 0
 * treats owner as a ConnectivityManager and keeps SettingsState2.enabledState up to date. Mode 1
 * forwards link changes, losses and unavailability to a z_2 owner. Any other mode reports
 * availability and loss through x_2.c. Callbacks a mode does not handle either fall through to the
 * NetworkCallback superclass or return without doing anything.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import runtime.Local;

/* One network callback class for several owners; {@code mode} selects the behaviour. */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Set at construction and final. The casts of owner in each callback must match it, or a
     * ClassCastException follows.
     */
    public final int mode;
    public final Object owner;

    public NetworkCallbackAdapter(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void onNetworkEvent(Network network) {
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // Any available network sets the flag to true at once, without checking its
                // capabilities.
                SettingsState2.enabledState.setValue(Boolean.valueOf(true));
                return;
            case 1:
                return;
            default:
                // Modes other than 0 and 1 pass the network with true here, and with false from
                // onLost.
                android.support.v4.media.session.x_2.c((android.support.v4.media.session.x_2) this.owner, network, true);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
                // Only ever sets true, and only when the network reports both capability 12 and
                // capability 16. Losing them never clears the flag here; only onLost writes false.
                if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    SettingsState2.enabledState.setValue(Boolean.valueOf(true));
                    return;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.mode) {
            case 1:
                ((com.google.android.gms.internal.cast.z_2) this.owner).c(network, linkProperties);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Local localVar = SettingsState2.enabledState;
                ConnectivityManager cm = (ConnectivityManager) this.owner;
                // Instead of looking at the lost network, this rereads the capabilities of
                // whatever network is now active. Null capabilities give false; otherwise the flag
                // follows capability 12 alone, so another connected network can keep it true.
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                localVar.setValue(Boolean.valueOf(networkCapabilities == null ? false : networkCapabilities.hasCapability(12)));
                return;
            case 1:
                com.google.android.gms.internal.cast.z_2 zVar = (com.google.android.gms.internal.cast.z_2) this.owner;
                // The owner's h is held while d and e are read and changed. If either is null,
                // nothing is changed and d() is not called.
                synchronized (zVar.h) {
                    if (zVar.d == null || zVar.e == null) {
                        return;
                    }
                    com.google.android.gms.internal.cast.z_2.j.b("the network is lost");
                    // The network is removed from d only when it was present in e.
                    if (zVar.e.remove(network)) {
                        zVar.d.remove(network);
                    }
                }
                // Called after the synchronized block ends, so d() runs without holding h.
                zVar.d();
                return;
            default:
                android.support.v4.media.session.x_2.c((android.support.v4.media.session.x_2) this.owner, network, false);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        switch (this.mode) {
            case 1:
                com.google.android.gms.internal.cast.z_2 zVar = (com.google.android.gms.internal.cast.z_2) this.owner;
                synchronized (zVar.h) {
                    if (zVar.d == null || zVar.e == null) {
                        return;
                    }
                    com.google.android.gms.internal.cast.z_2.j.b("all networks are unavailable.");
                    // Empties both d and e under the lock; as in onLost, d() runs only after the
                    // lock is released.
                    zVar.d.clear();
                    zVar.e.clear();
                }
                zVar.d();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
