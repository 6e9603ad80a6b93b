/*
 * Immutable value holding a VPN configuration's numeric id, label, provider and config text. Its
 * equality, hashing and text form each cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VpnConfig {
    public final int id;
    public final String label;
    public final String provider;
    public final String configText;

    public VpnConfig(int id, String label, String provider, String configText) {
        this.id = id;
        this.label = label;
        this.provider = provider;
        this.configText = configText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfig)) {
            return false;
        }
        VpnConfig vpnConfig = (VpnConfig) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        // Strings are compared with Intrinsics.areEqual, so two null labels count as equal.
        if(this.id != vpnConfig.id) return false;
        if(!Intrinsics.areEqual(this.label, vpnConfig.label)) return false;
        if(!Intrinsics.areEqual(this.provider, vpnConfig.provider)) return false;
        if(!Intrinsics.areEqual(this.configText, vpnConfig.configText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id * 31 and folds in label and then provider through A.f_2.r with
        // factor 31; configText's hash is added last.
        return this.configText.hashCode() + A.f_2.r(this.provider, A.f_2.r(this.label, this.id * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Vpn(" rather than the class name.
        return "Vpn(id=" + this.id + ", label=" + this.label + ", provider=" + this.provider + ", configText=" + this.configText + ")";
    }
}
