/*
 * After one of three boot-completion actions, opens the app's launch activity unless the
 * boot_on_start preference is switched off.
 */
package sf.web.next;

import errors.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.SettingsStore;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Intents that carry no action are ignored.
        if (action == null) return;
        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "com.htc.intent.action.QUICKBOOT_POWERON":
                // The preference defaults to true, so launching on boot stays on until it is set
                // to false.
                if (!new SettingsStore(ctx).prefs.getBoolean("boot_on_start", true)) return;
                Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and in that case nothing is started.
                if (launch == null) return;
                launch.addFlags(268435456);
                try {
                    ctx.startActivity(launch);
                    return;
                } catch (Throwable t) {
                    // Start failures are reported and swallowed, so the receiver returns normally.
                    CrashReporter.createFailure(t);
                    return;
                }
            default:
                return;
        }
    }
}
