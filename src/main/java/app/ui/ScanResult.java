/*
 * Immutable scan outcome pairing a success flag with a name and manifest, compared, hashed and
 * printed by value over all three.
 */
package app.ui;

import app.layout.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public final boolean ok;
    public final String name;
    public final String manifest;

    public ScanResult(String str, String str2, boolean z) {
        this.ok = z;
        this.name = str;
        this.manifest = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult stremioScanResult = (ScanResult) obj;
        // The flag is compared first, so results that differ only in ok are unequal without
        // comparing the strings.
        if (this.ok != stremioScanResult.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.name, stremioScanResult.name) && Intrinsics.areEqual(this.manifest, stremioScanResult.manifest);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the manifest
        // hash is added to the combined name hash.
        return this.manifest.hashCode() + HashUtils.combineHash(this.name, (this.ok ? 1231 : 1237) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StremioScanResult(ok=");
        sb.append(this.ok);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", manifest=");
        return StringUtils.appendWith(sb, this.manifest, ")");
    }
}
