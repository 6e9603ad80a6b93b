/*
 * Drives the app under Robolectric from Channel Seven's menu into the TV guide and sets a reminder
 * for the programme after the current one. It then checks that the reminder reaches the user in
 * two ways. First, a scheduled alarm whose notification tap hands MainActivity a JSON reminder for
 * channel 7. Second, an in-app prompt whose Watch button starts the player on channel 7. The main
 * looper is advanced by hand between steps, so the app's queued work only runs at those points.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GuideReminderTest {
    @Test
    public void aReminderSetInTheGuidePopsUpOnceDueAndWatchTunesIn() throws Exception {
        F0.v0_2 view = TestPanel.startAtChannelSevensMenu();
        settleUntil(() -> view.screen().contains("\uD83D\uDCC5  TV guide"));
        open(view, "\uD83D\uDCC5  TV guide", "Late News");
        // The cursor moves from the programme on now to the next one, and holding OK opens its menu.
        assertTrue(view.screen(), view.focus("Channel Seven") && view.key("right"));
        // Lets 100 ms of main-looper time pass so the work queued by the right key runs before OK
        // is held.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The 1000 is a hold of one second, the same one the launcher's hold step passes.
        assertTrue(view.key("center", 1000));
        settleUntil(() -> view.screen().contains("Remind me"));
        open(view, "\uD83D\uDD14  Remind me  \u00b7  Late News", "Channel Seven");
        // Its alarm comes due within seconds; the receiver posts the notification, whose tap brings MainActivity the reminder.
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(TestPanel.activity.getSystemService(android.app.AlarmManager.class));
        // The alarm must be set under ten seconds from now on the wall clock; for example, a
        // trigger at now + 5000 ms passes and one at now + 12000 ms fails.
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime < System.currentTimeMillis() + 10000);
        // fireAlarm delivers this alarm at once instead of at its time, and the idle that follows
        // runs what the receiver posted.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Index 0 expects the reminder's notification to be the first active one; with none posted
        // the array is empty and this line throws.
        android.app.Notification posted = TestPanel.activity.getSystemService(android.app.NotificationManager.class).getActiveNotifications()[0].getNotification();
        assertEquals("Late News", posted.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertTrue(posted.extras.getString(android.app.Notification.EXTRA_TEXT).endsWith(" on Channel Seven - tap to watch"));
        posted.contentIntent.send();
        Intent tapped = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // The reminder extra is a JSON string, and its chanId must be the channel the reminder was
        // set on.
        assertEquals("7", new org.json.JSONObject(tapped.getStringExtra("reminder")).getString("chanId"));
        // It starts within two minutes, so the next look at the reminders brings it up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        settleUntil(() -> view.screen().contains("Starts in 1 min on Channel Seven"));
        assertTrue(view.screen(), view.screen().contains("Late News") && view.click("Watch"));
        // A one-slot array lets the lambda given to settleUntil keep the intent it found, since a
        // lambda cannot assign a local variable.
        Intent[] player = new Intent[1];
        settleUntil(() -> (player[0] = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()) != null);
        // The player's intent carries the channel as chId, unlike the chanId key of the reminder's
        // JSON.
        assertTrue(String.valueOf(player[0]), player[0] != null && "7".equals(player[0].getStringExtra("chId")));
    }
}
