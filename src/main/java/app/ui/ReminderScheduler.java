/*
 * Keeps programme reminders as one JSON array string under "list" in the "reminders" preferences,
 * and turns them into alarms that broadcast to ReminderReceiver. loadReminders parses that array
 * and drops entries that have already ended. scheduleReminder writes back the filtered list, so
 * each save also prunes ended entries. Alarms are identified by the hash of EpgProgram.uniqueKey,
 * which lets a later call cancel an earlier one.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import sf.web.next.ReminderReceiver;

/** Storage and alarm scheduling for programme reminders. */
public abstract class ReminderScheduler {

   /** Reminder taken from the last intent carrying a "reminder" extra, or null. */
   public static final T.e0_2 remindersState = T.d_2.O(null, T.Q_2.r);

   /**
    * A null intent, or one without the extra, leaves remindersState untouched. Invalid JSON is
    * caught and also leaves it as it was.
    */
   public static void handleReminderIntent(Intent intent) {
      if (intent != null) {
         String json = intent.getStringExtra("reminder");
         if (json != null) {
            try {
               remindersState.setValue(parseReminder(new JSONObject(json)));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            // The extra is removed even when parsing failed, so passing the same intent again has
            // no effect.
            intent.removeExtra("reminder");
         }
      }
   }

   /** Saved reminders whose programme has not ended yet. */
   public static ArrayList loadReminders(Context ctx) {
      Object parsed;
      try {
         parsed = new JSONArray(ctx.getSharedPreferences("reminders", 0).getString("list", "[]"));
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      // Unreadable stored text falls back to an empty array, so the result is an empty list rather
      // than an exception.
      JSONArray arr = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
      if (arr == null) {
         arr = new JSONArray();
      }

      long now = System.currentTimeMillis();
      IntRange indices = RangesKt.until(0, arr.length());
      ArrayList reminders = new ArrayList<>();
      IntIterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         JSONObject object = arr.optJSONObject(iterator.nextInt());
         EpgProgram reminder;
         if (object != null) {
            reminder = parseReminder(object);
         } else {
            reminder = null;
         }
         if (reminder != null) {
            reminders.add(reminder);
         }
      }

      ArrayList upcoming = new ArrayList<>();
      for (Object item : reminders) {
         // Only reminders ending strictly after now are returned. The stored text is not rewritten
         // here.
         if (((EpgProgram) item).end > now) {
            upcoming.add(item);
         }
      }

      return upcoming;
   }

   /** Records that the reminder [r] has been shown. */
   public static void markShown(Context ctx, EpgProgram r) {
      ctx.getSharedPreferences("reminders", 0).edit().putBoolean("shown:" + r.uniqueKey(), true).apply();
   }

   /** Mode of the saved reminder for this programme, or null if there is none. */
   public static String findReminderMode(Context ctx, String svcId, String chanId, long start) {
      // Searches only reminders that have not ended and returns the mode of the first one whose
      // service, channel and start all match.
      for (Object item : loadReminders(ctx)) {
         EpgProgram it = (EpgProgram) item;
         if (Intrinsics.areEqual(it.serviceId, svcId) && Intrinsics.areEqual(it.channelId, chanId) && it.start == start) {
            return it.mode;
         }
      }

      return null;
   }

   /** Every field is optional; an empty mode becomes "notify". */
   public static EpgProgram parseReminder(JSONObject o) {
      // Missing string keys read as empty strings and missing times as 0.
      String serviceId = o.optString("svcId");
      String serviceName = o.optString("svcName");
      String channelId = o.optString("chanId");
      String channelName = o.optString("chanName");
      String icon = o.optString("icon");
      String title = o.optString("title");
      long start = o.optLong("start");
      long end = o.optLong("end");
      String mode = o.optString("mode", "notify");
      if (mode.length() == 0) {
         mode = "notify";
      }

      return new EpgProgram(serviceId, serviceName, channelId, channelName, icon, title, start, end, mode);
   }

   public static PendingIntent buildReminderIntent(Context ctx, EpgProgram r) {
      Intent i = new Intent(ctx, ReminderReceiver.class).putExtra("r", r.toJson().toString());
      // The request code is the hash of uniqueKey. Because PendingIntent matching ignores extras,
      // an intent newly built for the same key refers to the alarm set earlier, which cancel
      // relies on.
      return PendingIntent.getBroadcast(ctx, r.uniqueKey().hashCode(), i, 201326592);
   }

   public static void saveReminders(Context ctx, ArrayList reminders) {
      SharedPreferences.Editor editor = ctx.getSharedPreferences("reminders", 0).edit();
      ArrayList json = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reminders, 10));
      for (Object item : reminders) {
         json.add(((EpgProgram) item).toJson());
      }

      editor.putString("list", new JSONArray(json).toString()).apply();
   }

   /**
    * Stores [reminder] (keyed by [EpgProgram.uniqueKey]) and registers its alarm. A saved
    * reminder with the same key is cancelled first; if it also has the same mode it is only
    * removed and false is returned. Otherwise returns true.
    */
   public static boolean scheduleReminder(Context ctx, EpgProgram reminder) {
      ArrayList all = (ArrayList) CollectionsKt.toMutableList(loadReminders(ctx));
      EpgProgram existing = null;
      for (Object item : all) {
         if (Intrinsics.areEqual(((EpgProgram) item).uniqueKey(), reminder.uniqueKey())) {
            existing = (EpgProgram) item;
            break;
         }
      }

      if (existing != null) {
         all.remove(existing);
         Object service = ctx.getSystemService("alarm");
         AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
         if (alarmManager != null) {
            try {
               // Cancels the old entry's alarm before either replacing or dropping it. A thrown
               // exception is caught and the list is still updated.
               alarmManager.cancel(buildReminderIntent(ctx, existing));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }

         if (existing.mode.equals(reminder.mode)) {
            saveReminders(ctx, all);
            return false;
         }
      }

      all.add(reminder);
      saveReminders(ctx, all);
      Object service = ctx.getSystemService("alarm");
      AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
      if (alarmManager != null) {
         // Fires 120000 ms before the start but no earlier than 5000 ms from now. A programme
         // starting in 10 minutes gets an alarm 2 minutes before it; one starting in 1 minute gets
         // an alarm 5 seconds from now.
         long trigger = RangesKt.coerceAtLeast(reminder.start - 120000L, System.currentTimeMillis() + 5000L);
         try {
            // The 60000 ms window lets the system deliver up to a minute after trigger. Without an
            // AlarmManager, or if this throws, the reminder is still saved and true is returned.
            alarmManager.setWindow(0, trigger, 60000L, buildReminderIntent(ctx, reminder));
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      return true;
   }

   public static String formatTime(long ms) {
      // Uses a 24-hour clock in the default locale and time zone, so a quarter past three in the
      // afternoon reads "15:15".
      return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ms));
   }
}
