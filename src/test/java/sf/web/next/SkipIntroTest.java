package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SkipIntroTest {
    /** Cinemeta knows the test panel's series by name, and introdb has its first episode's intro (0:10 to 1:00). */
    @BeforeClass
    public static void startHosts() throws Exception {
        File hosts = Files.createTempFile("hosts", ".json").toFile();
        Files.writeString(hosts.toPath(), "{\"v3-cinemeta.strem.io\":{\"metas\":[{\"id\":\"tt0100080\",\"type\":\"series\",\"name\":\"Show Eighty\",\"background\":\"https://images.example/show-eighty.jpg\"}]},"
                + "\"api.introdb.app\":{\"segments\":{\"tt0100080:1:1\":{\"intro\":{\"start_sec\":10,\"end_sec\":60}}}}}");
        standin.Hosts.start(new File("panel.json"), hosts);
    }

    @Test
    public void anEpisodeShowsSkipIntroDuringItsIntro() throws Exception {
        TestPanel.startWithOneService();
        PlayerActivity player = TestPanel.playPilot();
        // The segments load in the background while the controls show; once they hide, the intro's hint shows.
        for (int i = 0; i < 40 && player.hintView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(player.player.getCurrentPosition() + " " + player.topBar.getVisibility() + " " + player.recentList + " " + player.lastUrl + " " + player.itemJson, View.VISIBLE, player.hintView.getVisibility());
        assertEquals("Skip Intro  \u23ed", player.hintView.getText().toString());
        // OK skips to the intro's end, and the intro is not offered again.
        player.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(player.player.getCurrentPosition() + "", player.player.getCurrentPosition() >= 60_000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, player.hintView.getVisibility());
        assertTrue(player.seenIds.contains("Skip Intro"));
    }
}
