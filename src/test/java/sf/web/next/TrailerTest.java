/*
 * Checks that a film's Trailer button opens a dialog whose embedded web view loads a page for the
 * trailer id the panel gives in get_vod_info (tr70). The test walks to Film Seventy's page, clicks
 * Trailer and waits for a dialog. It then searches the dialog's view tree with find for the
 * WebView and inspects the HTML that was passed to loadDataWithBaseURL.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.app.Dialog;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @Test
    public void theFilmPagesTrailerPlaysItsVideoInTheEmbeddedPlayer() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Trailer");
        assertTrue(view.screen(), view.click("Trailer"));
        // The dialog shows up only after the click has been handled, so the test polls for it
        // instead of reading it at once.
        TestPanel.settleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        WebView player = find(dialog.getWindow().getDecorView());
        String page = Shadows.shadowOf(player).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("videoId:'tr70'"));
    }

    /**
     * Depth-first search that returns the first WebView met in child order, or null when the
     * subtree has none. Only ViewGroups are descended into.
     */
    private static WebView find(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
