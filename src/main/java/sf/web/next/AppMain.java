/*
 * The application class. As soon as a base context is attached, it passes that context to
 * RecordingScreens.verifySignature. On creation it registers a package-change receiver once per
 * process. It then launches the main session coroutine on the background dispatcher.
 */
package sf.web.next;

import errors.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import compat.ApiCompat;

import app.ui.MainSessionCoroutine;
import core.PackageReceiverState;
import app.ui.RecordingScreens;

import coroutines.CoroutineDelay;
import coroutines.DispatcherPool;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class AppMain extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The superclass call runs first, so the context is attached before it is handed on.
        super.attachBaseContext(base);
        RecordingScreens.verifySignature(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Listen for package installs, removals and updates, registered once per process
        if (!PackageReceiverState.registered) {
            // The flag is set before registering, so if registration fails it is not retried in
            // this process.
            PackageReceiverState.registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            filter.addDataScheme("package");
            app.ui.BootReceiver receiver = new app.ui.BootReceiver();
            try {
                // On API 33 and above, registration goes through ApiCompat; older versions call
                // registerReceiver directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    ApiCompat.registerReceiver(this, receiver, filter);
                } else {
                    registerReceiver(receiver, filter);
                }
            } catch (Throwable t) {
                // Registration failures go to CrashReporter instead of propagating, so onCreate
                // still reaches the launch below.
                CrashReporter.createFailure(t);
            }
        }
        // Runs on every onCreate, whether or not the receiver was registered in this call.
        CoroutineDelay.launch(CoroutineDelay.scope(DispatcherPool.background), null, null, new MainSessionCoroutine(this, null), 3);
    }
}
