package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void aSystemSearchLandsOnTheSearchPageWhoseFilmOpensItsPage() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        MainActivity.handleSearchIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Seven"));
        // The staged search waits a moment, then the panel's title search finds the film and the channel's name the channel.
        for (int i = 0; i < 10 && !view.screen().contains("Film Seventy"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settleUntil(() -> view.screen().contains("Film Seventy"));
        }
        assertTrue(view.screen(), view.screen().contains("='Seven'"));
        assertTrue(view.screen(), view.screen().contains("Channel Seven"));
        // A film's card opens with OK (holding it opens its menu).
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("center"));
        settleUntil(() -> view.screen().contains("Play"));
        assertTrue(view.screen(), view.click("Play"));
        // Opening a result keeps the search in the history.
        java.util.List<?> history = new app.ui.SettingsStore(TestPanel.activity).searchHistory();
        assertTrue(String.valueOf(history), history.contains("Seven"));
    }
}
