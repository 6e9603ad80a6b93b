/*
 * These tests drive PlayerActivity under Robolectric through its on-screen controls. Each test
 * starts the panel with one service and signs in, then builds a player from the intent the app
 * started, for Channel Seven or Film Seventy. It clicks views found by their text and checks the
 * player's fields, its settings store and its media player. Timed behaviour, such as the sleep
 * timer and the info bar hiding, is tested by advancing the main looper's clock with idleFor
 * rather than by real waiting.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    @Test
    public void thePlayersTracksStripSetsSubtitlesAndTheSleepTimerAndInfoShowsWhatPlays() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        Intent started = TestPanel.playChannelSeven(view);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are attached and can be clicked.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        View screen = player.getWindow().getDecorView();
        // performClick returns true only when a click listener is set, so this proves the button
        // is wired and not just drawn. A label that find cannot locate fails with a
        // NullPointerException rather than an assertion message.
        assertTrue(find(screen, "Tracks").performClick());
        assertEquals(View.VISIBLE, player.optionsScroll.getVisibility());
        // Subtitles (PlayerCallbacks 5) turn the text tracks on in the player's track parameters.
        boolean wasOn = player.settingsStore.subtitlesOn();
        // The label is chosen from the stored setting before the click, so the test passes
        // whichever state the store starts in. For example, if wasOn is false it clicks
        // "Subtitles: Off" and then expects "Subtitles: On".
        assertTrue(find(screen, "Subtitles: " + (wasOn ? "On" : "Off")).performClick());
        assertTrue(find(screen, "Subtitles: " + (wasOn ? "Off" : "On")) != null);
        // Track type 3 is media3's text track type. After the toggle, text tracks are disabled
        // exactly when subtitles were on before, so the disabled set follows the new state.
        assertEquals(wasOn, ((P1.d0_2) ((V1.B_2) player.player).S()).disabledTrackTypes.contains(3));
        assertTrue(find(screen, "Info").performClick());
        assertEquals(View.VISIBLE, player.infoPanel.getVisibility());
        assertTrue(((TextView) player.infoPanel).getText().toString().startsWith("Channel Seven"));
        // The sleep timer (PlayerCallbacks 6) steps through its lengths, each on its button, to Off; at 15 minutes it
        // stops playback when it runs out.
        String shown = "Off";
        // The loop starts on "Off" and clicks through 15, 30, 60 and 90 minutes, back to Off and
        // on to 15. This checks that the cycle wraps, and it ends on 15 minutes so the stored
        // length and the running timer can be checked.
        for (String next : new String[] {"15 min", "30 min", "60 min", "90 min", "Off", "15 min"}) {
            assertTrue(find(screen, shown).performClick());
            // The assignment inside the call moves shown to the new label, so the next pass clicks
            // the button under its new text. next serves as the failure message naming the step
            // that went missing.
            assertTrue(next, find(screen, shown = next) != null);
        }
        assertEquals(15, player.settingsStore.prefs.getInt("sleep_min", 0));
        assertTrue(player.sleepTask != null);
        // Advancing the looper by 15 minutes runs the timer task, which finishes the activity.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15));
        assertTrue(player.isFinishing());
    }

    @Test
    public void holdingThePlayersRecordButtonRecordsTheChannelAndAgainStopsIt() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, TestPanel.playChannelSeven(view)).setup().get();
        // The record button is found by its symbol label. A short click only shows a hint toast,
        // while long clicks start and stop a recording.
        View record = find(player.getWindow().getDecorView(), "\u23fa");
        assertTrue(record.performClick());
        assertEquals("Hold to record", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(record.performLongClick());
        org.json.JSONObject recording = player.settingsStore.recordingList().get(0);
        // Joining channelName and status with a space checks both fields of the first recording in
        // one assertion.
        assertEquals("Channel Seven recording", recording.optString("channelName") + " " + recording.optString("status"));
        assertTrue(record.performLongClick());
        assertEquals("stopping", player.settingsStore.recordingList().get(0).optString("status"));
    }

    @Test
    public void aFilmsPlayerDownloadsItAndGoesFullScreen() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        TestPanel.openFilmSeventy(view, "Play");
        assertTrue(view.screen(), view.click("Play"));
        // getNextStartedActivity returns the intent the Play click fired, so the player is built
        // exactly as the app launched it.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()).setup().get();
        assertTrue(find(player.getWindow().getDecorView(), "\u2b07").performClick());
        // The player's vodInfo is the failure message, so a wrong title shows what the player was
        // holding.
        assertEquals(player.vodInfo + "", "Film Seventy", player.settingsStore.downloadList().get(0).optString("title"));
        assertTrue(find(player.getWindow().getDecorView(), "\u26f6").performClick());
        assertTrue(player.isFullscreen && player.topBar.getVisibility() == View.GONE);
    }

    @Test
    public void thePlayerFollowsTheInfoBarClockAndBufferSettings() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // The preferences are committed before the player is built, so it reads them at start. The
        // infobar value "3" shows up as the bar still visible at 2 s and gone by 4 s. The clock
        // mode "time" gives an HH:MM clock, and the buffer "large" gives a 100000 ms minimum
        // buffer.
        new app.ui.SettingsStore(TestPanel.activity).prefs.edit().putString("infobar", "3").putString("clock_mode", "time").putString("buffer", "large").commit();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, TestPanel.playChannelSeven(view)).setup().get();
        android.os.Looper main = android.os.Looper.getMainLooper();
        Shadows.shadowOf(main).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, player.topBar.getVisibility());
        Shadows.shadowOf(main).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, player.topBar.getVisibility());
        assertTrue(player.clockView.getText().toString(), player.clockView.getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(100_000, ((androidx.media3.exoplayer.DefaultLoadControl) ((V1.B_2) player.player).loadControl).minBufferMs);
        // "Only when I press OK": OK shows the bar, which stays.
        player.settingsStore.prefs.edit().putString("infobar", "0").commit();
        player.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        // 30 seconds with no hiding confirms that in this mode the bar stays up.
        Shadows.shadowOf(main).idleFor(java.time.Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, player.topBar.getVisibility());
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text equals the
     * label exactly, or null. A label that occurs twice resolves to whichever comes first in the
     * tree.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
