/*
 * Saves three download records under the store's scoped downloads key and renders DownloadsSection
 * to check what it lists. The finished film shows by its title, while the finished episode appears
 * only through its show's name. Clicking the show must hand its showId (s1) to a callback that the
 * test records in opened.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.currentComposer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    @Test
    fun finishedDownloadsShowFilmsAndEpisodesUnderTheirShow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = SettingsStore(activity)
        val records = JSONArray()
            .put(JSONObject().put("id", "m1").put("kind", "movie").put("status", "done").put("title", "Film One"))
            .put(JSONObject().put("id", "e1").put("kind", "episode").put("status", "done")
                .put("showId", "s1").put("showName", "Show One").put("title", "Pilot"))
            .put(JSONObject().put("id", "m2").put("kind", "movie").put("status", "pending").put("title", "Film Two"))
        store.saveJson(records, store.scopedKey("downloads"))
        val opened = mutableListOf<Any?>()
        val view = F0.v0_2(activity)
        activity.setContentView(view)
        view.setContent {
            // Both callbacks record into opened: the first adds the value it gets, the second adds
            // only its first argument. The click check therefore passes through either one.
            DownloadScreens.DownloadsSection(activity, store, 0, 0L, { opened.add(it) }, { id: Any?, _: Any? -> opened.add(id) },
                T.p_2.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.screen()
        assertTrue(screen, screen.contains("Film One"))
        assertTrue(screen, screen.contains("Show One"))
        // Pilot is not on this level: the episode is reached through its show row, not listed as
        // an entry of its own.
        assertFalse(screen, screen.contains("Pilot"))
        assertTrue(view.click("Show One"))
        assertTrue(opened.toString(), opened.contains("s1"))
    }
}
