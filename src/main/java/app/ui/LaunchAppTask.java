/*
 * On b, kind chooses between two actions. Kinds 0 and 1 start the app whose package name is stored
 * in value, and any other kind calls RecordingScreens.openTrailer with the stored context and
 * value. Every branch returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class LaunchAppTask implements P5.a_2, functions.Action {
    public final int kind;
    public final Context context;
    public final String value;

    public LaunchAppTask(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String pkg = this.value;
                try {
                    // If the package is not installed or has no launch entry,
                    // getLaunchIntentForPackage returns null; nothing is started and no error is
                    // raised.
                    Intent iLaunch = context.getPackageManager().getLaunchIntentForPackage(pkg);
                    if (iLaunch != null) {
                        context.startActivity(iLaunch.addFlags(268435456));
                    }
                } catch (Throwable e2) {
                    Q3.e_2.p(e2);
                }
                return D5.o_2.a;
            }
            // Kind 1 repeats kind 0 step for step, with the same flag and the same error path.
            case 1: {
                Context context2 = this.context;
                String pkg2 = this.value;
                try {
                    Intent iLaunch2 = context2.getPackageManager().getLaunchIntentForPackage(pkg2);
                    if (iLaunch2 != null) {
                        context2.startActivity(iLaunch2.addFlags(268435456));
                    }
                } catch (Throwable e3) {
                    Q3.e_2.p(e3);
                }
                return D5.o_2.a;
            }
            // Kind 2 and the default branch both hand the stored context and value to openTrailer.
            case 2:
                RecordingScreens.openTrailer(this.context, this.value);
                return D5.o_2.a;
            default:
                RecordingScreens.openTrailer(this.context, this.value);
                return D5.o_2.a;
        }
    }
}
