/*
 * Hosts a composable inside an F0.v0_2 in a plain activity to check that its screen dump and click
 * work with Compose. DialogButtonContent is drawn with variant 4, which shows Cancel. Clicking the
 * surrounding Box sets variant to 13, and once the looper idles, the recomposed content shows Done
 * and no Cancel.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeTreeTest {
    @Test
    fun javaComposableInTreeAndClickRecomposes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = F0.v0_2(activity)
        activity.setContentView(view)
        view.setContent {
            var variant by remember { mutableStateOf(4) }
            Box(Modifier.clickable { variant = 13 }) {
                // Reading variant here ties this call to the state, so a change makes it
                // recompose. It is called with the live composer and 0 as its last argument.
                DialogButtonContent(variant).e(null, currentComposer, 0)
            }
        }
        // Composition and recomposition run on the main looper, so it is idled before each screen
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screen(), view.screen().contains("\"Cancel\""))
        assertTrue(view.click("Cancel"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.screen(), view.screen().contains("\"Done\""))
        assertFalse(view.screen().contains("\"Cancel\""))
    }
}
