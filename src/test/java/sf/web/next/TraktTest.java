package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.os.Looper;
import java.io.File;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppMain.class)
public class TraktTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    @Test
    public void theTraktPanelLinksTheAccountByItsDeviceCodeAndTheHomeShowsItsWatchlist() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Trakt"));
        open(view, "Trakt", "Connect to Trakt");
        open(view, "Connect to Trakt", "trakt.tv/activate");
        assertTrue(view.screen(), view.screen().matches("(?s).*\"[0-9A-F]{8}\".*"));
        // The code is polled (every 5 s at least) until Trakt hands out the tokens; the panel then shows the rows to pick.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settleUntil(() -> view.screen().contains("Connected to Trakt."));
        assertTrue(view.screen(), view.screen().contains("Connected to Trakt.") && view.screen().contains("Watchlist series"));
        // Back on the home, the watchlist row (HomeContent's "watchShows", WatchlistSync) loads the list with the stored token.
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("My List layout"));
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("A Show"));
        assertTrue(view.screen(), view.screen().matches("(?s).*Text \"Watchlist series\"\\s+LazyRow\\s+Column\\s+Image ='[^']*a-show/poster.jpg'\\s+Text \"A Show\".*"));
    }
}
