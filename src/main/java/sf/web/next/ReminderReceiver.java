/*
 * Turns a reminder broadcast into a notification. The reminder arrives as JSON in the "r" extra,
 * and tapping the notification opens MainActivity with the same JSON in the "reminder" extra. On
 * API 26 and above a channel is created first. A missing extra, a parse failure ending in a
 * LoadError, or a missing notification service ends the call without posting anything.
 */
package sf.web.next;

import errors.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import runtime.AppSettings;

import compat.ApiCompat;

import stdlib.LoadError;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ui.ReminderScheduler;

import org.json.JSONObject;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Object jsonObject;
        try {
            String stringExtra = intent.getStringExtra("r");
            // A missing extra returns before any parsing.
            if (stringExtra == null) return;
            jsonObject = new JSONObject(stringExtra);
        } catch (Throwable t) {
            // A parse failure is replaced by the value that createFailure returns. If that value
            // is a LoadError, the next step turns it into null and the call ends.
            jsonObject = CrashReporter.createFailure(t);
        }
        if (jsonObject instanceof LoadError) jsonObject = null;
        JSONObject json = (JSONObject) jsonObject;
        if (json == null) return;
        Object systemService = ctx.getSystemService("notification");
        NotificationManager mgr = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (mgr == null) return;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            // The channel is created before any builder uses it. NotificationManager accepts a
            // repeat creation of an existing channel.
            ApiCompat.prepareChannel();
            mgr.createNotificationChannel(ApiCompat.reminderChannel());
        }
        Intent addFlags = new Intent(ctx, MainActivity.class).putExtra("reminder", json.toString()).addFlags(805306368);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // The request code is the hash of chanId. Reminders for the same channel therefore share
        // one PendingIntent request code.
        PendingIntent activity = PendingIntent.getActivity(ctx, json.optString("chanId").hashCode(), addFlags, 201326592);
        Notification.Builder builder = (sdk >= 26 ? ApiCompat.channelBuilder(ctx) : new Notification.Builder(ctx))
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(json.optString("title"));
        AppSettings appSettings = ReminderScheduler.remindersState;
        // The text reads "Starts at <formatted start> on <chanName> - tap to watch". A missing key
        // gives an empty string or 0 from the opt getters.
        Notification.Builder autoCancel = builder.setContentText("Starts at " + ReminderScheduler.formatTime(json.optLong("start")) + " on " + json.optString("chanName") + " - tap to watch")
                .setContentIntent(activity)
                .setAutoCancel(true);
        Intrinsics.checkNotNullExpressionValue(autoCancel, "setAutoCancel(...)");
        try {
            // The id is the start time, truncated to int, XOR-ed with the chanId hash. A repeat of
            // the same reminder replaces the earlier notification, and different starts on one
            // channel show separately unless their ids collide.
            mgr.notify((int) json.optLong("start") ^ json.optString("chanId").hashCode(), autoCancel.build());
        } catch (Throwable t2) {
            // Posting failures are reported and swallowed.
            CrashReporter.createFailure(t2);
        }
    }
}
