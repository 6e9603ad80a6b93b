/*
 * An immutable value whose equals, hashCode and toString all use the same six fields: build,
 * version, notes, sha256, size and url.
 */
package app.ui;

import app.intrinsics.Intrinsics;
import app.layout.HashUtils;

/**
 * UpdateInfo: release metadata of an available build.
 */
public final class UpdateInfo {
    public final String notes;
    public final int build;
    public final long size;
    public final String url;
    public final String sha256;
    public final String version;

    public UpdateInfo(int build, String version, String notes, String sha256, long size, String url) {
        // Only url is checked for null. The other strings may be null, and equals compares them
        // with the null-tolerant areEqual.
        Intrinsics.checkNotNullParameter(url, "url");
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.sha256 = sha256;
        this.size = size;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.build == updateInfo.build && Intrinsics.areEqual(this.version, updateInfo.version) && Intrinsics.areEqual(this.notes, updateInfo.notes) && Intrinsics.areEqual(this.sha256, updateInfo.sha256) && this.size == updateInfo.size && Intrinsics.areEqual(this.url, updateInfo.url);
    }

    @Override
    public final int hashCode() {
        // The hash starts from build * 31, then folds in version, notes and sha256 through
        // HashUtils.combine with factor 31. It then adds size and multiplies by 31, and finally
        // adds the hash of url, which the constructor guarantees is non-null.
        int combine = HashUtils.combine(this.sha256, HashUtils.combine(this.notes, HashUtils.combine(this.version, this.build * 31, 31), 31), 31);
        long j = this.size;
        // Size is folded by XORing its two 32-bit halves; for example, 2^32 + 5 gives 1 ^ 5 = 4.
        return this.url.hashCode() + ((((int) (j ^ (j >>> 32))) + combine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(build=");
        sb.append(this.build);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", url=");
        // The closing parenthesis is appended after url.
        return StringUtils.append(sb, this.url, ")");
    }
}
