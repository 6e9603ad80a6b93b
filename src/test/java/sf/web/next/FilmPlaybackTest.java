/*
 * Checks what Play does on Film Seventy's page. By default it starts PlayerActivity with the
 * film's stream as its first address. With the vod_player preference set to "ask", it starts a
 * system chooser instead. That chooser wraps a view intent for the stream that is not bound to any
 * package.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilmPlaybackTest {
    @Test
    public void aFilmOpensFromItsCategoryAndPlaysItsStream() throws Exception {
        String server = TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertTrue(String.valueOf(player), player != null && player.getComponent().getClassName().equals(PlayerActivity.class.getName()));
        List<String> urls = player.getStringArrayListExtra("urls");
        // The first address is the film's stream on the test server.
        assertTrue(String.valueOf(urls), urls != null && urls.get(0).equals(server + "/movie/user1/secret/70.mkv"));
    }

    @Test
    public void askEveryTimeOpensTheChooserForAFilm() throws Exception {
        String server = TestPanel.startWithOneService();
        // commit() writes before the app starts, so the first screen already sees "ask".
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("vod_player", "ask").commit();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        Intent chooser = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The chooser carries the intent it offers in EXTRA_INTENT.
        Intent view2 = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // No package on the inner intent lets the chooser list every app that can open the stream.
        assertTrue(String.valueOf(view2), view2.getPackage() == null && view2.getData().toString().equals(server + "/movie/user1/secret/70.mkv"));
    }
}
