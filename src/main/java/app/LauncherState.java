package app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The other launchable apps on the device, read again on every resume so an app installed or
 * removed meanwhile shows up. launcherReorderTick is bumped after each refresh.
 */
public abstract class LauncherState {
    public static final T.b0_2 launcherReorderTick = T.d_2.M(0);
    /** Package names, launcher apps first, then TV (leanback) ones; this app is left out. */
    public static final T.e0_2 launcherApps = T.d_2.O(new ArrayList<String>(), T.Q_2.r);

    public static void refreshLauncherApps(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        List<ResolveInfo> found = new ArrayList<>(
                pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
        found.addAll(pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER), 0));
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo info : found) {
            String pkg = info.activityInfo.packageName;
            if (!pkg.equals(ctx.getPackageName()) && !packages.contains(pkg)) {
                packages.add(pkg);
            }
        }
        launcherApps.setValue(packages);
    }
}
