/*
 * Records an uncaught exception before passing it on. It builds one text from the thread name and
 * the stack trace, and stores it with AppGlobals.saveBugReport under "crash". It also stores it in
 * the "sf" preferences with the crash time, then hands the same thread and throwable to the
 * wrapped handler. Each store swallows any Throwable in its own try block, so one failing store
 * does not stop the other or the hand-off.
 */
package app.ui;

import android.content.SharedPreferences;

public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {
        /**
         * May be null; then uncaughtException ends after the two stores and no other handler sees
         * the exception.
         */
        public final java.lang.Thread.UncaughtExceptionHandler previousHandler;

        public CrashHandler(java.lang.Thread.UncaughtExceptionHandler previousHandler) {
            this.previousHandler = previousHandler;
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            java.lang.String threadName = thread.getName();
            java.lang.String stackTraceString = android.util.Log.getStackTraceString(throwable);
            Q5.k_2.d(stackTraceString, "getStackTraceString(...)");
            // For a thread named main the text starts with "thread 'main': " and goes on with what
            // Y5.j.L0 returns for 4000 and the trace.
            java.lang.String s = "thread '" + threadName + "': " + Y5.j.L0(4000, stackTraceString);
            try {
                AppGlobals.saveBugReport("crash", s);
            } catch (java.lang.Throwable unused) {
            }
            try {
                android.content.Context context = RecordingScreens.appContext;
                SharedPreferences sharedPreferences;
                SharedPreferences.Editor edit;
                if (context != null && (sharedPreferences = context.getSharedPreferences("sf", 0)) != null && (edit = sharedPreferences.edit()) != null) {
                    android.content.SharedPreferences.Editor putString = edit.putString("last_crash_text", s);
                    SharedPreferences.Editor putLong;
                    if (putString != null && (putLong = putString.putLong("last_crash_at", System.currentTimeMillis())) != null) {
                        // commit writes synchronously, so both keys are stored before control
                        // reaches the wrapped handler.
                        putLong.commit();
                    }
                }
            } catch (java.lang.Throwable unused2) {
            }
            java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
}
