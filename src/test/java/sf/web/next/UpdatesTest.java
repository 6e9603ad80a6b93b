/*
 * Walks the Updates and Player settings against the test panel. The update check reads the panel's
 * latest build (265) and shows it as ready to install. The VLC download is fetched from the panel,
 * which answers /vlc.apk with its default JSON body. That file can't match VLC's checksum, so the
 * app shows its download failure toast, and the request log proves the file was asked for.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.settleUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    @Test
    public void theCheckFindsANewerBuildAndVlcIsRefusedUnlessItMatchesItsChecksum() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // After sign-in a prompt with a Later button shows; it is dismissed first so the account
        // menu can be reached.
        settleUntil(() -> view.screen().contains("Later"));
        view.click("Later");
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Updates"));
        open(view, "Updates", "Check for updates now");
        open(view, "Check for updates now", "Version 265 is ready to install.");
        assertTrue(view.screen(), view.screen().contains("Update available"));
        assertTrue(view.click("Later"));

        // VLC comes from the panel, and a file whose checksum isn't VLC's pinned one is refused.
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("Player"));
        open(view, "Player", "Download VLC");
        assertTrue(view.click("Download VLC"));
        settleUntil(() -> ShadowToast.showedToast("Couldn't download VLC. Check your connection and try again."));
        assertTrue(ShadowToast.showedToast("Couldn't download VLC. Check your connection and try again."));
        // The request list holds raw request lines, so the check matches the whole line, including
        // method and protocol.
        assertTrue(String.valueOf(requests), requests.contains("GET /vlc.apk HTTP/1.1"));
    }
}
