/*
 * Runs the player UI under Robolectric and idles the main looper after each setup, so posted work
 * finishes before anything is asserted. The player is cast to G4.e_2 to read its current URL and
 * playbackParameters. Two helpers search for targets. playerView walks a standin.Node tree
 * depth-first, and button walks the Android view hierarchy for a TextView with an exact text.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sf.web.next.PlayerActivity

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /**
     * Checks the node's own view first, then each child in order, and returns the first match, or
     * null if none is found.
     */
    private fun playerView(node: standin.Node): PlayerView? =
        node.view as? PlayerView ?: node.children.firstNotNullOfOrNull { playerView(it) }

    /**
     * The text must equal the given string exactly. A view that is neither a match nor a ViewGroup
     * gives null.
     */
    private fun button(view: View, text: String): View? =
        if (view is TextView && view.text == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it), text) } }

    @Test
    fun videoPlayerPlaysTheUrlItIsGiven() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = F0.v0_2(activity)
        activity.setContentView(view)
        view.setContent { VideoPlayer(listOf("http://localhost:1/live/7.m3u8"), Modifier) }
        shadowOf(Looper.getMainLooper()).idle()
        // The !! makes the test fail if no PlayerView is found under view.root.
        val player = playerView(view.root)!!.player as G4.e_2
        assertEquals("http://localhost:1/live/7.m3u8", player.currentUrl())
        assertEquals(true, player.playWhenReady)
    }

    @Test
    fun thePlayerGoesOnToTheNextAddressWhenOneFails() {
        // The failing entry is added before the activity is built, so it is already present when
        // the first URL in the list is tried.
        G4.e_2.failingUrls.add("/live/7.ts")
        // The URLs are tried in the order listed. Once the .ts address fails, the .m3u8 address is
        // expected to be current.
        val intent = Intent().putStringArrayListExtra("urls", arrayListOf("http://localhost:1/live/7.ts", "http://localhost:1/live/7.m3u8"))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://localhost:1/live/7.m3u8", (activity.player as G4.e_2).currentUrl())
    }

    @Test
    fun theNextButtonPlaysTheNextItemOfTheQueue() {
        val intent = Intent().putStringArrayListExtra("urls", arrayListOf("http://localhost:1/movie/70.mkv"))
            .putExtra("queue", "[{\"url\":\"http://localhost:1/movie/71.mkv\"}]")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        button(activity.window.decorView, "⏭")!!.performClick()
        assertEquals("http://localhost:1/movie/71.mkv", (activity.player as G4.e_2).currentUrl())
    }

    @Test
    fun theSettingsSpeedStepsThePlaybackAndTheBoostIsKept() {
        val intent = Intent().putStringArrayListExtra("urls", arrayListOf("http://localhost:1/movie/70.mkv"))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        button(activity.window.decorView, "⚙")!!.performClick()
        // The settings open in a dialog, so their buttons are searched in the latest dialog's
        // window, not in the activity's window.
        val settings = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // The button labelled 1.0x is clicked once, and the speed is then expected to be 1.25,
        // within 0.001.
        button(settings, "1.0x")!!.performClick()
        assertEquals(1.25f, (activity.player as G4.e_2).playbackParameters.a, 0.001f)
        button(settings, "+6")!!.performClick()
        // The +6 click is expected to be kept in settingsStore as an audio boost of 6.
        assertEquals(6, activity.settingsStore.audioBoostDb())
        // The next session plays at the chosen speed.
        val next = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals(1.25f, (next.player as G4.e_2).playbackParameters.a, 0.001f)
    }
}
