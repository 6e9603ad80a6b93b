/*
 * Holds one app entry: a required name, an optional icon URL and an APK URL, with value equality
 * over those three fields and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final String apkUrl;
    /**
     * Not read by equals, hashCode or toString, so setting it never changes how items compare;
     * volatile makes a write on one thread visible to readers on others.
     */
    public volatile String cachedName;
    public final String iconUrl;
    public final String name;

    public AppItem(String name, String iconUrl, String apkUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.iconUrl = iconUrl;
        this.apkUrl = apkUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) obj;
        return Intrinsics.areEqual(this.name, appItem.name) && Intrinsics.areEqual(this.iconUrl, appItem.iconUrl) && Intrinsics.areEqual(this.apkUrl, appItem.apkUrl);
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String icon = this.iconUrl;
        // Folds the three hashes as ((name*31 + icon)*31) + apk, with a null iconUrl counting as
        // 0.
        return this.apkUrl.hashCode() + ((nameHash + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Item(name=");
        builder.append(this.name);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", apkUrl=");
        return StringUtils.finish(builder, this.apkUrl, ")");
    }
}
