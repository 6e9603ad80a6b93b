/*
 * Follows a recording from start to removal. Holding OK on Channel Seven opens its menu, Record
 * starts RecordingService, and the test runs that service itself. It then waits until the stored
 * recordings list has a finished entry with a non-empty file. On the home screen that entry's
 * subtitle starts the player on the file, and Remove deletes the file and empties the list.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import app.ui.RecordingEntry;
import app.ui.TraktRecordingHelper;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChannelMenuTest {
    @Test
    public void holdingOkOnAChannelOffersItsOptionsAndTheRecordingPlaysFromTheHomesRecordings() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.holdChannelSeven(view);
        // The menu is drawn asynchronously, so the test waits for its Record item before reading
        // it.
        settleUntil(() -> view.screen().contains("\u23fa  Record"));
        String menu = view.screen();
        assertTrue(menu, menu.contains("\u25b6  Play") && menu.contains("\u2606  Add to favourites"));
        assertTrue(view.click("\u23fa  Record"));
        // The recording service records the channel's stream into the file that Recordings lists.
        Intent recording = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records a started service without running it, so the intent must name
        // RecordingService.
        assertTrue(String.valueOf(recording), recording != null && recording.getComponent().getClassName().equals(RecordingService.class.getName()));
        // Creating the service and calling startCommand with flags 0 and start id 1 does the
        // recording the app asked for.
        Robolectric.buildService(RecordingService.class, recording).create().startCommand(0, 1);
        List<RecordingEntry>[] listed = new List[1];
        // Waits for a non-empty list whose first entry has moved past the "recording" status.
        settleUntil(() -> !(listed[0] = TraktRecordingHelper.Companion.getRecordings(app.ui.StateDefaults.settings)).isEmpty()
                && !"recording".equals(listed[0].get(0).status));
        RecordingEntry done = listed[0].get(0);
        assertTrue(done.status, "Channel Seven".equals(done.channelName) && new File(done.file).length() > 0);
        // The home's Recordings row has the channel's tile; its page plays the file, and Remove deletes it.
        view.key("back");
        open(view, "Home", "1 recorded");
        open(view, "1 recorded", "Remove");
        assertTrue(view.screen(), view.click(done.subtitle));
        // The click queues the player's intent, whose addresses must include the recording's file
        // path.
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertTrue(String.valueOf(player), player != null && player.getStringArrayListExtra("urls").contains(done.file));
        assertTrue(view.click("Remove"));
        // The file may be removed after the click returns, so the test waits for it to disappear.
        settleUntil(() -> !new File(done.file).exists());
        assertTrue(TraktRecordingHelper.Companion.getRecordings(app.ui.StateDefaults.settings).isEmpty());
    }
}
