package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppMain.class)
public class HostsTest {
    /** The fixed internet hosts answer from their stand-ins (hosts.json) before AppMain starts. */
    @BeforeClass
    public static void startHosts() throws Exception {
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    @Test
    public void sportsFallsBackToTheScoreboardAndTraktHandsOutADeviceCode() throws Exception {
        // The test panel has no fixtures.
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // Sports falls back to the selected leagues' games from the scoreboard.
        open(view, "Sports", "Hill Town at Riverside United");
        assertTrue(view.screen(), view.screen().contains("Premier League (4)"));
        // The start (AppMain) fetched Trakt's key, so the Trakt panel hands out a device code to enter.
        assertTrue(view.screen(), view.click("Close") && TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Trakt"));
        open(view, "Trakt", "Connect to Trakt");
        assertTrue(view.screen(), view.click("Connect to Trakt"));
        settleUntil(() -> view.screen().contains("trakt.tv/activate"));
        assertTrue(view.screen(), view.screen().matches("(?s).*\"[0-9A-F]{8}\".*"));
    }
}
