package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void aNewMessagePopsUpOnceAndTheInboxRepliesDeletesAndTakesAPhonesMessage() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // The app's welcome pops up first, and the header counts it with the panel's new message.
        settleUntil(() -> view.screen().contains("here's how to get started") && view.screen().contains("\u2709 2"));
        assertTrue(view.screen(), view.screen().contains("\u2709 2"));
        assertTrue(view.click("Close"));
        // The panel's message that asks for a popup shows at the next fetch (every five minutes), and the
        // header counts it until it is closed; the welcome counts until the inbox is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        settleUntil(() -> view.screen().contains("Welcome aboard"));
        assertTrue(view.screen(), view.screen().contains("\u2709 2") && !view.screen().contains("here's how to get started"));
        assertTrue(view.click("Close"));
        settleUntil(() -> !view.screen().contains("Welcome aboard"));
        assertTrue(view.screen(), view.screen().contains("\u2709 1") && !view.screen().contains("Welcome aboard"));

        open(view, "\u2709", "Welcome aboard");
        assertTrue(view.type("Thanks", "Reply"));
        open(view, "Send", "Sent \u2713");
        assertTrue(view.screen(), view.screen().contains("Sent \u2713"));
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.startsWith("POST /api.php?r=/api/messages")));
        // A long click offers Delete, which takes the message off the list.
        assertTrue(view.longClick("Welcome aboard"));
        settleUntil(() -> view.screen().contains("Yes, delete"));
        assertTrue(view.screen(), view.click("Yes, delete"));
        settleUntil(() -> !view.screen().contains("Welcome aboard"));
        assertTrue(view.screen(), !view.screen().contains("Welcome aboard"));
        // Or typed on a phone: the scan code's page shows, and the panel's poll says it was sent.
        open(view, "Type on phone", "Waiting for your phone");
        assertTrue(view.screen(), view.screen().contains("Waiting for your phone"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settleUntil(() -> !view.screen().contains("Waiting for your phone"));
        assertTrue(view.screen(), view.screen().split("Sent \u2713", -1).length == 3);
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.contains("/api/messages/scan/poll&c=AB12")));
    }
}
