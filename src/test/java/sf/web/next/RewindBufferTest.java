package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewindBufferTest {
    @Test
    public void aLiveChannelIsBufferedToAFileWhileItPlays() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Live TV", "Channel Seven");
        assertTrue(view.focus("Channel Seven") && view.key("enter"));
        Intent started = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // Live TV rewind is on unless switched off in the settings.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        File buffer = new File(player.get().getCacheDir(), "rewind.ts");
        settleUntil(() -> buffer.length() > 0);
        assertTrue(buffer.getPath(), buffer.length() > 0);
        player.destroy();
        assertTrue(player.get().loading);
    }
}
