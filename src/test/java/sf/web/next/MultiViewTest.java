/*
 * Adds the same channel twice through the menu's Multi-view screen and checks that two tiles play
 * it muted. Each round opens the channel list, clicks the channel through pick, and waits until
 * the marker count on screen matches the round. The players are then collected from the view tree
 * and checked for their stream URL and zero volume.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Node;
import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class MultiViewTest {
    /** Picks the channel in the open channel list (the last node showing it; a playing tile shows it too). */
    private static void pick(F0.v0_2 view, String channel) {
        Node last = null;
        for (Node n : Screen.INSTANCE.nodes(view.getRoot())) {
            if (channel.equals(n.getText()) && n.getOnClick() != null) last = n;
        }
        assertTrue(view.screen(), last != null);
        last.getOnClick().invoke();
        view.settle();
    }

    @Test
    public void theMenusMultiViewPlaysTwoChannelsInMutedTiles() throws Exception {
        // commit writes synchronously, so the look is stored before the panel starts.
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Multi-view", "+ Add channel");
        for (int tile = 1; tile <= 2; tile++) {
            open(view, "+ Add channel", "Channel Seven");
            pick(view, "Channel Seven");
            int shown = tile;
            // split with limit -1 keeps trailing empty pieces, so n markers give n+1 pieces. After
            // the second round, two markers split into three pieces, and 3 - 1 equals shown, which
            // is 2.
            settleUntil(() -> view.screen().split("\u2715", -1).length - 1 == shown);
        }
        List<G4.e_2> players = new ArrayList<>();
        for (Node n : Screen.INSTANCE.nodes(view.getRoot())) {
            if (n.getView() instanceof V2.C_2 && ((V2.C_2) n.getView()).player != null) players.add((G4.e_2) ((V2.C_2) n.getView()).player);
        }
        assertEquals(view.screen(), 2, players.size());
        for (G4.e_2 player : players) {
            assertTrue(player.currentUrl(), player.currentUrl().endsWith("/live/user1/secret/7.ts") && player.getVolume() == 0f);
        }
    }
}
