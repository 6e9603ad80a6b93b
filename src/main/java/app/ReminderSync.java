package app;

import android.content.Context;

import app.ui.RecordingScreens;
import app.ui.ReminderScheduler;

/** Keeps the stored programme reminders in step with the clock. */
public abstract class ReminderSync {
    /**
     * Drops reminders whose programme has ended from storage (loadReminders keeps only the
     * upcoming ones). Does nothing before the app context is set.
     */
    public static void reconcile() {
        Context ctx = RecordingScreens.appContext;
        if (ctx == null) {
            return;
        }
        try {
            ReminderScheduler.saveReminders(ctx, ReminderScheduler.loadReminders(ctx));
        } catch (Throwable ignored) {
        }
    }
}
