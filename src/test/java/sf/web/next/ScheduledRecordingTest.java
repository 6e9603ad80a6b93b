/*
 * Schedules Evening News from Channel Seven in the TV guide, then checks two things: that
 * RecordingService is started for it, and that the stored recordings list holds exactly that one
 * programme.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import app.ui.RecordingEntry;
import app.ui.TraktRecordingHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScheduledRecordingTest {
    @Test
    public void aProgrammeScheduledInTheGuideRecordsWhenItsTimeComes() throws Exception {
        F0.v0_2 view = TestPanel.startAtChannelSevensMenu();
        settleUntil(() -> view.screen().contains("\uD83D\uDCC5  TV guide"));
        open(view, "\uD83D\uDCC5  TV guide", "Late News");
        // The two-argument key call, unlike a plain press, brings up the menu that holds the
        // Schedule recording entry.
        assertTrue(view.screen(), view.focus("Channel Seven") && view.key("center", 1000));
        settleUntil(() -> view.screen().contains("Schedule recording"));
        open(view, "\uD83D\uDFE0  Schedule recording  \u00b7  Evening News", "Channel Seven");
        // The programme is on already, so the scheduled recordings' next pass starts it.
        Intent[] recording = new Intent[1];
        // Started services are recorded on the application, not the activity, so the test polls
        // the application's shadow.
        settleUntil(() -> (recording[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertTrue(String.valueOf(recording[0]), recording[0] != null && recording[0].getComponent().getClassName().equals(RecordingService.class.getName()));
        // Read back through the app's own helper from StateDefaults.settings. The list must hold
        // exactly one entry, so scheduling the programme twice would fail.
        List<RecordingEntry> listed = TraktRecordingHelper.Companion.getRecordings(app.ui.StateDefaults.settings);
        assertTrue(String.valueOf(listed), listed.size() == 1 && "Evening News".equals(listed.get(0).programmeName));
    }
}
