/*
 * Feeds TestPanel a single fixture carried on Channel Seven and checks both places it shows. In
 * the Sports section, the league lists the fixture and opening it starts the player on that
 * channel. In Sports settings, the fixture's sport, Curling, is listed while Premier League is
 * not.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SportsTest {
    @Test
    public void aFixtureOffersTheChannelCarryingItAndSettingsListsTheFixturesLeagues() throws Exception {
        // Set before the app starts, so the first load of fixtures already includes this one.
        TestPanel.fixtures = "{\"fixtures\":[{\"id\":1,\"match_name\":\"Home v Away\",\"competition\":\"Test League\",\"sport\":\"Curling\","
                + "\"kickoff\":\"2030-01-01T20:00\",\"channels\":[\"Channel Seven\"]}]}";
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Sports", "Test League");
        assertTrue(view.screen(), view.focus("Test League") && view.key("enter"));
        settleUntil(() -> view.screen().contains("Home v Away"));
        assertTrue(view.screen(), view.focus("Home v Away") && view.key("enter"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // chId 7 shows that the fixture's channel name, Channel Seven, was matched to a channel in
        // the panel's list.
        assertTrue(view.screen(), player != null && "7".equals(player.getStringExtra("chId")));

        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Sports"));
        open(view, "Sports", "Curling");
        assertTrue(view.screen(), !view.screen().contains("Premier League"));
    }
}
