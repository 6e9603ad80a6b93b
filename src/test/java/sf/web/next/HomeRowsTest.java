/*
 * Exercises the home screen's rows that grow from what the user watched and favourited. These are
 * Continue watching, with its resume point and its My List layout switch, the Favourite movies and
 * Favourite series rows, and the Movie and TV series history rows. Each test plays or favourites
 * items through the app under Robolectric and advances the main looper by hand. It then reads the
 * home's screen text and compares where row titles and items sit in it.
 */
package sf.web.next;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    @Test
    public void aFilmPlayedAWhileIsOnTheHomesContinueWatchingRowUntilMyListLayoutSwitchesItOff() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        Intent started = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // Robolectric only records the activities an app starts, so the player is built from the
        // recorded intent and set up here.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        // Thirty seconds of looper time let the player run; the later check for a start of at
        // least 25 000 ms depends on it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        player.get().getOnBackPressedDispatcher().onBackPressed();
        // Pausing, stopping and destroying the player after Back takes it through the end of its
        // lifecycle, as leaving it on a device would.
        player.pause().stop().destroy();
        // The home's rows follow the stored order: the film is under Continue watching (and in the history),
        // and picking it there plays it on from where it stopped.
        open(view, "‹  Back", "Film Seventy");
        open(view, "Home", "Continue watching");
        // The catalogue loaded meanwhile suggests what was not watched yet.
        settleUntil(() -> view.screen().contains("You might like"));
        String home = view.screen();
        // Order in the screen text stands for row order. For example, Continue watching at 10, You
        // might like at 200, Show Eighty at 350 and Movie history at 500 passes; Show Eighty after
        // Movie history fails.
        assertTrue(home, home.indexOf("Continue watching") < home.indexOf("You might like") && home.indexOf("You might like") < home.indexOf("Show Eighty")
                && home.indexOf("Show Eighty") < home.indexOf("Movie history"));
        assertTrue(home, view.focus("Film Seventy") && view.key("enter"));
        // peek rather than get, so the intent stays queued for getNextStartedActivity on the next
        // line.
        settleUntil(() -> Shadows.shadowOf(TestPanel.activity).peekNextStartedActivity() != null);
        Intent resumed = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // start is the resume point in milliseconds and the first of urls is the film's file,
        // which must end in /70.mkv.
        assertTrue(String.valueOf(resumed), resumed.getLongExtra("start", 0) >= 25_000 && resumed.getStringArrayListExtra("urls").get(0).endsWith("/70.mkv"));
        // My List layout's switch takes the row off the home.
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("My List layout"));
        open(view, "My List layout", "Continue watching");
        // The switch has no text of its own, so it is looked up among the nodes under the parent
        // of the Continue watching label.
        Node row = standin.Screen.INSTANCE.find(view.getRoot(), "Continue watching").getParent();
        // Each Switch under that parent has its onClick invoked directly, so a second switch there
        // would be toggled too.
        for (Node n : standin.Screen.INSTANCE.nodes(row)) if (n.getKind().equals("Switch")) n.getOnClick().invoke();
        // Two Backs lead out of the settings pages; the wait that follows checks that the home is
        // back by its Movie history row.
        assertTrue(view.key("back") && view.key("back"));
        settleUntil(() -> view.screen().contains("Movie history"));
        assertFalse(view.screen(), view.screen().contains("Continue watching"));
    }

    @Test
    public void aFavouriteFilmAndSeriesShowOnTheHomeAndOpen() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "\u2606  Favourite");
        open(view, "\u2606  Favourite", "\u2605  Favourite");
        open(view, "\u2039  Back", "Films");
        TestPanel.openShowEighty(view);
        open(view, "\u2606  Favourite", "\u2605  Favourite");
        open(view, "\u2039  Back", "Shows");
        // The home's Favourite movies and Favourite series rows hold them; OK on one opens its page.
        open(view, "Home", "Favourite series");
        String home = view.screen();
        // lastIndexOf for Show Eighty, since the series' name may also show earlier on the home;
        // its last place must come after the Favourite series title.
        assertTrue(home, home.indexOf("Favourite movies") < home.indexOf("Film Seventy") && home.indexOf("Favourite series") < home.lastIndexOf("Show Eighty"));
        assertTrue(home, view.focus("Film Seventy") && view.key("enter"));
        // The filled star shows the film's page opened with it still a favourite.
        settleUntil(() -> view.screen().contains("\u2605  Favourite"));
        assertTrue(view.screen(), view.screen().contains("Play"));
    }

    @Test
    public void aTileOfTheHistoryRowsOpensTheFilmsOrTheSeriesPage() throws Exception {
        TestPanel.startWithOneService();
        // The pilot plays for 30 s of looper time before Back, so the series can later appear in
        // TV series history.
        PlayerActivity pilot = TestPanel.playPilot();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        pilot.getOnBackPressedDispatcher().onBackPressed();
        // This test has no view from startSignedIn, so it takes the home's root from the
        // activity's content view.
        F0.v0_2 view = (F0.v0_2) ((android.view.ViewGroup) TestPanel.activity.findViewById(android.R.id.content)).getChildAt(0);
        open(view, "\u2039  Back", "Show Eighty");
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        player.get().getOnBackPressedDispatcher().onBackPressed();
        open(view, "\u2039  Back", "Film Seventy");
        // A tile of Movie history opens the film's page, one of TV series history the series' page; Back returns home.
        open(view, "Home", "TV series history");
        // Naming the row keeps the click on the Movie history tile rather than any other Film
        // Seventy tile on the home.
        assertTrue(view.screen(), MyMediaTest.clickInRow(view, "Movie history", "Film Seventy"));
        settleUntil(() -> view.screen().contains("Play"));
        // The empty star marks a film page, not the series page, and Back from it must be handled.
        assertTrue(view.screen(), view.screen().contains("\u2606  Favourite") && view.key("back"));
        settleUntil(() -> view.screen().contains("TV series history"));
        assertTrue(view.screen(), MyMediaTest.clickInRow(view, "TV series history", "Show Eighty"));
        // The series page is recognised by its numbered episode list.
        settleUntil(() -> view.screen().contains("1.  Pilot"));
        assertTrue(view.screen(), view.key("back"));
        settleUntil(() -> view.screen().contains("Movie history"));
        assertTrue(view.screen(), view.screen().contains("TV series history"));
    }
}
