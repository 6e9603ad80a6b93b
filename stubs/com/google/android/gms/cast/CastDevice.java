// Stand-in: the Cast framework's CastDevice (p = friendly name).
package com.google.android.gms.cast;

public final class CastDevice {
    public final String p;
    public CastDevice(String friendlyName) { this.p = friendlyName; }
    public String getFriendlyName() { return p; }
}
