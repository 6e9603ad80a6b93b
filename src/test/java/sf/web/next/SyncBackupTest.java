/*
 * Drives the sync settings against the local test panel: after the first login the test types an
 * email, saves and syncs, then confirms a backup download and an upload of this device. Each step
 * is checked by the toast it leaves. The panel answers sync requests with a success body, so both
 * actions are expected to succeed.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SyncBackupTest {
    @Test
    public void theSyncPageDownloadsTheBackupAndUploadsThisDevice() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startApp();
        // The first login opens the sync settings; once an email syncs, its backup can be fetched or sent.
        TestPanel.logIn(view);
        assertTrue(view.type("me@example.com", "Email"));
        // The backup actions appear only after the save and sync have run, so the test waits until
        // Download backup is on screen.
        open(view, "Save & sync now", "Download backup");
        open(view, "Download backup", "Download your backup?");
        assertTrue(view.click("Download"));
        // The toast comes from background work, so the test polls up to 100 rounds of 50 ms. If it
        // never appears, the assert below reports the last toast that did.
        settleUntil(() -> "Backup downloaded.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Backup downloaded.", ShadowToast.getTextOfLatestToast());
        open(view, "Upload backup", "Upload this device?");
        assertTrue(view.click("Upload"));
        settleUntil(() -> "This device was uploaded.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This device was uploaded.", ShadowToast.getTextOfLatestToast());
    }
}
