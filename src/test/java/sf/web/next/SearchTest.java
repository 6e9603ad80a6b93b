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
        // The panel's title search finds the film; the channel's name, under its category's name.
        settleUntil(() -> view.screen().contains("Searching"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settleUntil(() -> view.screen().contains("Panel One") && view.screen().contains("News"));
        assertTrue(view.screen(), view.screen().contains("='Seven'"));
        open(view, "News", "Channel Seven");
        open(view, "Panel One", "Film Seventy");
        open(view, "Film Seventy", "Play");
        // Opening a result keeps the search in the history.
        java.util.List<?> history = new app.ui.SettingsStore(TestPanel.activity).searchHistory();
        assertTrue(String.valueOf(history), history.contains("Seven"));
    }
}
