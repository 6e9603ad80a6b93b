package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.FetchCollection;
import app.ui.Ranked;
import app.ui.SettingsStore;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import java.util.List;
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
    public void theTraktPanelLinksTheAccountByItsDeviceCodeAndTheWatchlistLoadsWithItsToken() throws Exception {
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
        SettingsStore store = new SettingsStore(TestPanel.activity);
        assertFalse(store.traktAccess().isEmpty());
        // The home's watchlist row loads the list with the stored token (FetchCollection, as WatchlistSync calls it).
        @SuppressWarnings("unchecked")
        List<Ranked> shows = (List<Ranked>) new FetchCollection(TestPanel.activity, "/sync/watchlist/shows", false, null).n(kotlin.Unit.INSTANCE);
        assertEquals(1, shows.size());
        assertEquals("A Show", shows.get(0).title);
    }
}
