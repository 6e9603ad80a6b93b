// Stand-in: R8's API-level outlines under an invented name (receiver registration with export
// flags, the reminder notification channel and a builder on it).
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ApiCompat {
    private static final String REMINDER_CHANNEL = "reminders";

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void prepareChannel() {
    }

    public static NotificationChannel reminderChannel() {
        return new NotificationChannel(REMINDER_CHANNEL, "Reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Notification.Builder channelBuilder(Context context) {
        return new Notification.Builder(context, REMINDER_CHANNEL);
    }
}
