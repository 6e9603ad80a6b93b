/*
 * Holds one app's package name, label and optional icon as an immutable value, with equality over
 * all three fields and a hash built from them in the same order.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class AppEntry {
    public final Drawable icon;

    public final String appName;

    public final String packageName;

    public AppEntry(String packageName, String appName, Drawable icon) {
        // appName goes through Q5.k_2.e with the label "name" before any field is set, while
        // packageName and icon are stored as given.
        Q5.k_2.e(appName, "name");
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AppEntry)) { return false; }
        AppEntry that = (AppEntry) other;
        String p1 = that.packageName;

        if (!Q5.k_2.a(packageName, p1)) { return false; }
        if (!Q5.k_2.a(appName, that.appName)) { return false; }
        if (!Q5.k_2.a(icon, that.icon)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them: the package name hash times 31,
        // then appName through A.f_2.r with 31, then the icon's hash, where a null icon adds 0.
        int hash = packageName.hashCode() * 31;
        int result = A.f_2.r(appName, hash, 31);
        Drawable info = icon;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "TfLauncherApp(pkg=" + packageName + ", name=" + appName + ", icon=" + icon + ")";
    }
}
