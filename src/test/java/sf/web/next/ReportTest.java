/*
 * Runs the two ways a problem reaches the panel. First, a report typed on the About page is posted
 * to the diagnostics endpoint and thanked with a toast. Second, a crash handed to the main
 * thread's uncaught-exception handler is written to a queue file, which is sent and deleted at the
 * next start. Both halves count POSTs in TestPanel.requests, so the final check expects exactly
 * two diagnostics requests.
 */
package sf.web.next;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.settleUntil;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Test
    public void aReportGoesToThePanelAndAQueuedCrashIsSentAtTheNextLaunch() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("About"));
        open(view, "About", "Send report");
        // The leading space and closing quote make the check match 11.73 only as the end of a
        // quoted screen value, not as part of a longer number.
        assertTrue(view.screen(), view.screen().contains(" 11.73\""));
        assertTrue(view.type("The guide is empty", "What happened?"));
        settleUntil(() -> view.screen().contains("='The guide is empty'"));
        open(view, "Send report", "Sent \u2713");
        settleUntil(() -> requests.stream().anyMatch(r -> r.startsWith("POST /api.php?r=/api/diagnostics")));
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.startsWith("POST /api.php?r=/api/diagnostics")));
        assertTrue(ShadowToast.showedToast("Thanks - your report was sent."));

        // An uncaught exception on the main thread goes to the app's handler, which queues it on the device; the next
        // launch (a new MainActivity in the same process) sends the queue and empties it.
        Thread main = Thread.currentThread();
        // The handler is called directly rather than the exception being thrown, so the app's own
        // handler runs while the test thread carries on.
        main.getUncaughtExceptionHandler().uncaughtException(main, new RuntimeException("boom"));
        File queue = new File(TestPanel.activity.getFilesDir(), "bug_pending.jsonl");
        assertTrue(new String(java.nio.file.Files.readAllBytes(queue.toPath())).contains("RuntimeException: boom"));
        TestPanel.startApp();
        settleUntil(() -> !queue.exists());
        assertFalse(queue.exists());
        // Exactly two: the typed report plus the one queued crash. Sending the queue twice would
        // make it three and fail.
        assertTrue(String.valueOf(requests), requests.stream().filter(r -> r.startsWith("POST /api.php?r=/api/diagnostics")).count() == 2);
    }
}
