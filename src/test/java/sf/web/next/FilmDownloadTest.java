package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilmDownloadTest {
    @Test
    public void theFilmPagesDownloadTracksTheFilmAndHandsItsStreamToTheDownloadService() throws Exception {
        String server = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Movies", "Films");
        open(view, "Films", "Film Seventy");
        assertTrue(view.screen(), view.focus("Film Seventy") && view.key("enter"));
        settleUntil(() -> view.screen().contains("Download"));
        open(view, "Download", "Downloaded");
        Intent service = Shadows.shadowOf(TestPanel.activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(server + "/movie/user1/secret/70.mkv", service.getStringExtra("url"));
        assertEquals("Film Seventy", new app.ui.SettingsStore(TestPanel.activity).findDownloadById("s1:movie:70").optString("title"));
    }
}
