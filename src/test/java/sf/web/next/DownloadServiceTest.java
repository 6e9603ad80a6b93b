/*
 * Starting DownloadService with a first download must make it a foreground service with
 * notification id 4245. It must also hold a wake lock and set the static isDownloading flag. The
 * assertions cover only the state right after startCommand, not the transfer.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void firstDownloadPostsNotificationAndTakesWakeLock() throws Exception {
        // A real temporary file gives the service a writable destination path.
        File dest = File.createTempFile("download", ".ts");
        Intent intent = new Intent().putExtra("id", "1").putExtra("url", "http://localhost:1/movie/1.ts")
                .putExtra("title", "Film").putExtra("dest", dest.getPath());
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        assertEquals(4245, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The latest wake lock created in the test must be the one the service holds.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertTrue(DownloadService.isDownloading);
    }
}
