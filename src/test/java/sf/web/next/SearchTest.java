/*
 * Exercises search through MainActivity.handleSearchIntent, the path a system ACTION_SEARCH takes.
 * The query lands in the Search page, and results come from both film titles and channel names.
 * The first test opens a film result, then types a second query that plays Channel Eight, and
 * checks that both queries reach the saved search history. The second test holds a result and
 * files it into a new custom category. RailMenuTest also uses awaitResults.
 */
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void aSystemSearchLandsOnTheSearchPageWhoseFilmOpensAndATypedSearchPlaysAChannel() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        MainActivity.handleSearchIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Seven"));
        // The panel's title search finds the film, the channels' names the channel.
        awaitResults(view, "Film Seventy");
        assertTrue(view.screen(), view.screen().contains("='Seven'") && view.screen().contains("Channel Seven"));
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("center"));
        settleUntil(() -> view.screen().contains("Play"));
        // Back is pressed only once the film's Play button shows, returning from the film's page
        // to the results.
        assertTrue(view.screen(), view.screen().contains("Play") && view.key("back"));
        // A second word typed into the field finds another channel, which plays.
        settleUntil(() -> view.screen().contains("Search"));
        assertTrue(view.screen(), view.type("Eight", "Search"));
        awaitResults(view, "Channel Eight");
        assertTrue(view.screen(), view.focus("Channel Eight") && view.key("enter"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // The started intent must carry chId 8, so the typed query played Channel Eight and not
        // the Channel Seven result still listed earlier.
        assertTrue(String.valueOf(player), player != null && "8".equals(player.getStringExtra("chId")));
        // Opening a result keeps the search in the history.
        java.util.List<?> history = new app.ui.SettingsStore(TestPanel.activity).searchHistory();
        // Both queries must be stored: the one from the system search as well as the typed one.
        assertTrue(String.valueOf(history), history.contains("Seven") && history.contains("Eight"));
    }

    @Test
    public void aHeldResultGoesIntoANewCategory() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        MainActivity.handleSearchIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Seven"));
        awaitResults(view, "Film Seventy");
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("center", 1000));
        settleUntil(() -> view.screen().contains("Add to a category"));
        open(view, "\uD83D\uDCC1  Add to a category", "New category");
        open(view, "\u2795  New category", "Category name");
        assertTrue(view.screen(), view.type("My Picks", "Category name (e.g. My Picks)"));
        assertTrue(view.screen(), view.click("Create & add"));
        // Waits for any toast, then requires its text to contain Added 1, for the single film that
        // was filed.
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Added 1"));
        // The new category is checked in the stored category list as well, not only in the toast.
        assertTrue(String.valueOf(new app.ui.SettingsStore(TestPanel.activity).customCategoryList()),
                String.valueOf(new app.ui.SettingsStore(TestPanel.activity).customCategoryList()).contains("My Picks"));
    }

    /** The staged search waits a moment before it looks [shown] up. */
    static void awaitResults(F0.v0_2 view, String shown) throws InterruptedException {
        // Up to ten rounds, each advancing the main looper 500 ms and then settling, so about five
        // simulated seconds at most. The loop ends as soon as shown appears. If it never does, the
        // method returns quietly and the caller's assertions fail.
        for (int i = 0; i < 10 && !view.screen().contains(shown); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settleUntil(() -> view.screen().contains(shown));
        }
    }
}
