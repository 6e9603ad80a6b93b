package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NasTest {
    @Test
    public void testConnectionWritesToTheShareAWrongHostFailsWithAMessageAndDownloadsAndRecordingsGoThere() throws Exception {
        Path dir = Files.createTempDirectory("nas");
        Process smbd = startShare(dir);
        try {
            TestPanel.startWithOneService();
            F0.v0_2 view = TestPanel.startSignedIn();
            assertTrue(TestPanel.openSettings(view));
            settleUntil(() -> view.screen().contains("Downloads & recordings"));
            open(view, "Downloads & recordings", "Storage");
            TestPanel.choose(view, "This device / plugged-in drive", "Network (NAS)");
            settleUntil(() -> view.screen().contains("NAS address (IP)"));
            // No share answers at the wrong host: the test ends with the connection's error.
            assertTrue(view.type("127.0.0.2", "NAS address (IP)") && view.type("media", "Share name")
                    && view.type("root", "Username") && view.type("nas-pass", "Password"));
            settleUntil(() -> view.screen().contains("='nas-pass'"));
            assertTrue(view.screen(), view.click("Test connection"));
            settleUntil(() -> view.screen().contains("refused"));
            assertTrue(view.screen(), view.screen().contains("Connection refused") && !view.screen().contains("Connected OK."));
            // The share: the folder is made and the test file written and removed again.
            assertTrue(view.type("127.0.0.1", "NAS address (IP)"));
            settleUntil(() -> view.screen().contains("='127.0.0.1'"));
            assertTrue(view.click("Test connection"));
            settleUntil(() -> view.screen().contains("Connected OK."));
            assertTrue(view.screen(), view.screen().contains("Connected OK."));
            File folder = dir.resolve("share/SuperFox").toFile();
            assertTrue(folder.isDirectory());
            assertFalse(new File(folder, ".sfplayer_test").exists());
            // A film's download now goes to the share, through DownloadService's "smb" download.
            assertTrue(view.key("back"));
            settleUntil(() -> view.screen().contains("Downloads & recordings"));
            assertTrue(view.key("back"));
            settleUntil(() -> view.screen().contains("Text \"Movies\" {click}"));
            TestPanel.openFilmSeventy(view, "Download");
            assertTrue(view.screen(), view.click("Download"));
            Intent download = Shadows.shadowOf(TestPanel.activity).getNextStartedService();
            assertEquals("smb", download.getAction());
            Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
            File film = new File(folder, download.getStringExtra("dest"));
            settleUntil(() -> film.length() > 0);
            assertEquals("{}", Files.readString(film.toPath()));
            // So does a recording: the programme on now, scheduled in the guide, records to the share.
            view.click("Close");
            assertTrue(view.key("back"));
            settleUntil(() -> view.screen().contains("Text \"Home\" {click}"));
            TestPanel.holdChannelSeven(view);
            settleUntil(() -> view.screen().contains("\uD83D\uDCC5  TV guide"));
            open(view, "\uD83D\uDCC5  TV guide", "Late News");
            assertTrue(view.screen(), view.focus("Channel Seven") && view.key("center", 1000));
            settleUntil(() -> view.screen().contains("Schedule recording"));
            open(view, "\uD83D\uDFE0  Schedule recording  \u00b7  Evening News", "Channel Seven");
            Intent[] recording = new Intent[1];
            settleUntil(() -> (recording[0] = Shadows.shadowOf(TestPanel.activity.getApplication()).getNextStartedService()) != null);
            assertTrue(String.valueOf(recording[0]), recording[0].getStringExtra("file").startsWith("smb:///recordings/"));
            Robolectric.buildService(RecordingService.class, recording[0]).create().startCommand(0, 1);
            File recorded = new File(folder, recording[0].getStringExtra("file").substring("smb:///".length()));
            settleUntil(() -> recorded.length() > 0);
            assertEquals("{}", Files.readString(recorded.toPath()));
        } finally {
            smbd.destroy();
            smbd.waitFor();
        }
    }

    /** With the side-menu look, My Media lists the NAS share's folder and plays a film from it through the player's NAS source. */
    @Test
    public void myMediaListsTheShareAndPlaysItsFilm() throws Exception {
        Path dir = Files.createTempDirectory("nas");
        Process smbd = startShare(dir);
        try {
            Files.createDirectories(dir.resolve("share/SuperFox/recordings"));
            Files.write(dir.resolve("share/SuperFox/recordings/film.mp4"), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            new app.ui.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox")
                    .putString("storage_mode", "smb").putString("smb_host", "127.0.0.1").putString("smb_share", "media")
                    .putString("smb_user", "root").putString("smb_pass", "nas-pass").commit();
            TestPanel.startWithOneService();
            F0.v0_2 view = TestPanel.startSignedIn();
            open(view, "My Media", "Network (NAS)");
            open(view, "media", "recordings/");
            open(view, "recordings/", "film.mp4");
            assertTrue(view.click("film.mp4"));
            Intent started = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
            assertEquals("smb:///recordings/film.mp4", started.getStringArrayListExtra("urls").get(0));
            V1.B_2 player = (V1.B_2) Robolectric.buildActivity(PlayerActivity.class, started).setup().get().player;
            settleUntil(() -> player.head != null || player.getPlayerError() != null);
            assertEquals(String.valueOf(player.getPlayerError()), "\u0000\u0000\u0000\u0018ftyp", new String(player.head, StandardCharsets.ISO_8859_1));
            assertTrue(player.isPlaying());
        } finally {
            smbd.destroy();
            smbd.waitFor();
        }
    }

    /** Starts Debian's smbd on port 445 of the loopback with a share "media" in dir/share for root / nas-pass. */
    static Process startShare(Path dir) throws Exception {
        for (String sub : new String[] {"share", "private", "lock", "state", "cache", "pid", "ncalrpc"}) {
            Files.createDirectories(dir.resolve(sub));
        }
        Path conf = dir.resolve("smb.conf");
        Files.writeString(conf, "[global]\nserver role = standalone server\ninterfaces = lo\nbind interfaces only = yes\n"
                + "smb ports = 445\nload printers = no\ndisable spoolss = yes\nprintcap name = /dev/null\n"
                + "passdb backend = tdbsam:" + dir.resolve("private/passdb.tdb") + "\n"
                + "private dir = " + dir.resolve("private") + "\nlock directory = " + dir.resolve("lock") + "\n"
                + "state directory = " + dir.resolve("state") + "\ncache directory = " + dir.resolve("cache") + "\n"
                + "pid directory = " + dir.resolve("pid") + "\nncalrpc dir = " + dir.resolve("ncalrpc") + "\n"
                + "log file = " + dir.resolve("smbd.log") + "\n"
                + "[media]\npath = " + dir.resolve("share") + "\nread only = no\n");
        Process passwd = new ProcessBuilder("smbpasswd", "-c", conf.toString(), "-a", "-s", "root")
                .redirectErrorStream(true).start();
        passwd.getOutputStream().write("nas-pass\nnas-pass\n".getBytes(StandardCharsets.UTF_8));
        passwd.getOutputStream().close();
        passwd.getInputStream().readAllBytes();
        assertTrue(passwd.waitFor() == 0);
        Process smbd = new ProcessBuilder("/usr/sbin/smbd", "--foreground", "-s", conf.toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("smbd.out").toFile()).start();
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket()) {
                probe.connect(new InetSocketAddress("127.0.0.1", 445), 200);
                return smbd;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        smbd.destroy();
        throw new AssertionError("smbd did not start: " + Files.readString(dir.resolve("smbd.out")));
    }
}
