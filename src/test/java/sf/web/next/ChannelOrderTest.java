/*
 * Checks a user-defined channel order. In the News category, Channel Seven first shows before
 * Channel Eight. Long-pressing the category and choosing My own order opens an arrange dialog
 * where Channel Eight is moved up. The stored order for service s1, category 1 becomes 8 then 7,
 * and the live list is redrawn in that order.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class ChannelOrderTest {
    @Test
    public void holdingACategoryLetsTheUserArrangeItsChannels() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Live TV", "Channel Eight");
        // Positions in the screen dump stand for on-screen order: a lower index means higher up.
        assertTrue(view.screen().indexOf("Channel Seven") < view.screen().indexOf("Channel Eight"));
        // Holding the category opens its sorting; My own order opens the arrange dialog.
        assertTrue(view.screen(), view.longClick("News"));
        settleUntil(() -> view.screen().contains("My own order"));
        open(view, "My own order", "Arrange channels");
        assertTrue(view.screen(), moveUp(view, "2. Channel Eight"));
        // After the move, the row reads "1." with the ↕ mark, so Channel Eight is first.
        settleUntil(() -> view.screen().contains("\u2195 1. Channel Eight"));
        assertTrue(view.click("Done"));
        settleUntil(() -> !view.screen().contains("Arrange channels"));
        // categoryOrder keeps channel ids in display order.
        assertEquals(Arrays.asList("8", "7"), app.ui.StateDefaults.settings.categoryOrder("s1", "1"));
        // The live list shows the category in the new order.
        assertTrue(view.screen(), view.screen().indexOf("Channel Eight") < view.screen().indexOf("Channel Seven"));
    }

    /** Clicks the ▲ in the row of the arrange dialog showing row. */
    private static boolean moveUp(F0.v0_2 view, String row) {
        // Finds the node with the row's text; the ▲ button is a sibling in the same parent. Only
        // the first ▲ that has a click handler is pressed. Settling afterwards lets the dialog
        // redraw. The method returns false if the row is missing or has no such button.
        Node text = standin.Screen.INSTANCE.find(view.getRoot(), row);
        if (text == null) return false;
        for (Node n : text.getParent().getChildren()) {
            if ("\u25b2".equals(n.getText()) && n.getOnClick() != null) {
                n.getOnClick().invoke();
                view.settle();
                return true;
            }
        }
        return false;
    }
}
