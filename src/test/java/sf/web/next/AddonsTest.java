/*
 * Checks that an add-on can be added from a phone by QR scan and that a shared add-on can be
 * switched off on this device. The test waits for the scan's poll, checks that the poll request
 * carried the code AD34, then clicks the shared add-on's switch. Afterwards the Streamz tab must
 * keep the phone add-on's film and drop the shared one's.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.settleUntil;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class AddonsTest {
    @Test
    public void anAddonComesByQrTheSharedOnesCatalogueShowsAndItsSwitchTurnsItOffHere() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Streamz", "Shared Film");
        open(view, "Manage add-ons", "Shared Addon");
        // The phone's add-on fills the fields once the scan's poll has it; Add keeps it on this device.
        open(view, "Paste from phone", "Waiting for your phone");
        // Moves the paused main looper's clock three seconds so the scan's delayed poll is sent
        // and its answer handled.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settleUntil(() -> !view.screen().contains("Waiting for your phone"));
        // The filled name field shows in the screen text as ='Phone Addon'.
        assertTrue(view.screen(), view.screen().contains("='Phone Addon'"));
        open(view, "Add", "Your private addons");
        // requests holds every request the panel received; if none matches, the failure message
        // prints them all.
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.contains("/api/stremio/scan/poll&c=AD34")));
        // The shared add-on's switch turns it off on this device only.
        Node name = standin.Screen.INSTANCE.find(view.getRoot(), "Shared Addon");
        Node toggle = standin.Screen.INSTANCE.nodes(name.getParent()).stream().filter(n -> "Switch".equals(n.getKind())).findFirst().get();
        toggle.getOnClick().invoke();
        open(view, "Close", "Phone Film");
        settleUntil(() -> !view.screen().contains("Shared Film"));
        // Phone Film must show while Shared Film is gone, so switching the shared add-on off left
        // the other add-on in place.
        assertTrue(view.screen(), view.screen().contains("Phone Film") && !view.screen().contains("Shared Film"));
    }
}
