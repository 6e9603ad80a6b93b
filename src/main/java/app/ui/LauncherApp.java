/*
 * Holds one launchable app entry as package name, label and optional icon, with value equality
 * over all three fields.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class LauncherApp {
    public final String pkg;
    public final String name;
    public final Drawable icon;

    public LauncherApp(String pkg, String name, Drawable icon) {
        this.pkg = pkg;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherApp)) {
            return false;
        }
        LauncherApp launcherApp = (LauncherApp) obj;
        if (!Q5.k_2.a(this.pkg, launcherApp.pkg)) {
            return false;
        }
        if (!Q5.k_2.a(this.name, launcherApp.name)) {
            return false;
        }
        if (!Q5.k_2.a(this.icon, launcherApp.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines pkg, then name, with factor 31, then adds the icon's hash. A null icon adds 0,
        // but a null pkg or name makes this throw.
        int r = (this.name.hashCode() + this.pkg.hashCode() * 31) * 31;
        Drawable drawable = this.icon;
        return r + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "LauncherApp(pkg=" + this.pkg + ", name=" + this.name + ", icon=" + this.icon + ")";
    }
}
