package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Click on an installed app's tile: opens the app (its TV launcher entry on leanback devices, else
 * its regular one). The grid cell's scope is kept with it but not used.
 */
public final class AppLaunchAction implements P5.a_2 {
    public final Context context;
    public final AppEntry app;
    public final Object scope;

    public AppLaunchAction(Context context, AppEntry app, Object scope) {
        this.context = context;
        this.app = app;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        PackageManager pm = this.context.getPackageManager();
        String pkg = this.app.packageName;
        Intent intent = null;
        if (pm.hasSystemFeature("android.software.leanback")) {
            intent = pm.getLeanbackLaunchIntentForPackage(pkg);
        }
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(pkg);
        }
        if (intent == null) {
            intent = pm.getLeanbackLaunchIntentForPackage(pkg);
        }
        try {
            if (intent == null) {
                throw new IllegalStateException("no launcher entry");
            }
            // FLAG_ACTIVITY_NEW_TASK: the context may not be an Activity.
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            Toast.makeText(this.context, "Couldn't open " + this.app.appName + ".", Toast.LENGTH_SHORT).show();
        }
        return D5.o_2.a;
    }
}
