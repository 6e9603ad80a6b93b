package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewindBufferTest {
    @Test
    public void aLiveChannelIsBufferedToAFileWhileItPlays() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        Intent started = TestPanel.playChannelSeven(view);
        // Live TV rewind is on unless switched off in the settings.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        File buffer = new File(player.get().getCacheDir(), "rewind.ts");
        settleUntil(() -> buffer.length() > 0);
        assertTrue(buffer.getPath(), buffer.length() > 0);
        // ⏯ pauses the channel and ⏯ again plays on from the file; ⏩ up to now goes back to the channel.
        G4.e_2 exo = (G4.e_2) player.get().player;
        // Kept as the live address so the ⏩ step can be compared against it.
        String live = exo.currentUrl();
        View screen = player.get().getWindow().getDecorView();
        // Both clicks go to the same ⏯ view. The && stops at the first click whose performClick
        // reports no listener.
        assertTrue(find(screen, "\u23ef").performClick() && find(screen, "\u23ef").performClick());
        assertEquals(android.net.Uri.fromFile(buffer).toString(), exo.currentUrl());
        assertTrue(find(screen, "\u23e9").performClick());
        assertEquals(live, exo.currentUrl());
        // Another channel (▶) stops the buffer and deletes its file, then buffers the new channel, which ⏯ ⏯ plays on from.
        settleUntil(() -> !player.get().recentHistory.isEmpty());
        assertTrue(find(screen, "\u25b6").performClick());
        // Checked straight after the click with no settling, so the file must be gone as part of
        // the channel switch itself.
        assertTrue(player.get().loading && !buffer.exists());
        settleUntil(() -> buffer.length() > 0);
        assertTrue(find(screen, "\u23ef").performClick());
        Thread.sleep(100); // played on a moment after the pause (at once would be "up to now", the channel)
        assertTrue(find(screen, "\u23ef").performClick());
        assertEquals(android.net.Uri.fromFile(buffer).toString(), exo.currentUrl());
        player.destroy();
    }

    /** A Stalker portal's channel is buffered once its create_link address is in place, and so is the one ▶ goes to. */
    @Test
    public void aPortalsChannelIsBufferedFromItsCreateLinkAddress() throws Exception {
        TestPanel.startWithOneService();
        // Hosts.start returns the portal address that is typed into the Portal URL field below.
        String portal = standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
        F0.v0_2 view = TestPanel.startSignedIn();
        settleUntil(() -> view.screen().contains("here's how to get started"));
        assertTrue(view.click("Close") && TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Add a playlist");
        open(view, "Add a playlist", "Stalker portal");
        open(view, "Stalker portal", "Portal URL");
        assertTrue(view.type("Portal", "Name") && view.type(portal, "Portal URL") && view.type("00:1A:79:00:00:01", "MAC address"));
        open(view, "Add", "Manage: Portal");
        // The ← button leaves the playlist manager for the settings list, and back then closes
        // Settings, which clears About from the screen.
        open(view, "\u2190", "About");
        assertTrue(view.screen(), view.key("back"));
        settleUntil(() -> !view.screen().contains("About"));
        open(view, "Live TV", "Portal");
        open(view, "Portal", "News Two");
        assertTrue(view.screen(), view.focus("News Two") && view.key("enter"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup().get();
        File buffer = new File(player.getCacheDir(), "rewind.ts");
        settleUntil(() -> buffer.length() > 0);
        assertEquals("News Two", new String(java.nio.file.Files.readAllBytes(buffer.toPath())));
        View screen = player.getWindow().getDecorView();
        settleUntil(() -> !player.recentHistory.isEmpty());
        assertTrue(find(screen, "\u25b6").performClick());
        settleUntil(() -> buffer.length() > 0);
        // After ▶ the file holds only News Minute, not News Two followed by News Minute, so the
        // switch restarted the buffer from empty.
        assertEquals("News Minute", new String(java.nio.file.Files.readAllBytes(buffer.toPath())));
        assertTrue(find(screen, "\u23ef").performClick());
        Thread.sleep(100);
        assertTrue(find(screen, "\u23ef").performClick());
        assertEquals(android.net.Uri.fromFile(buffer).toString(), ((G4.e_2) player.player).currentUrl());
    }

    /**
     * Returns the first view, searched depth-first, that is a TextView whose text equals text, or
     * null. On a null result the caller's performClick throws, failing the test.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
