package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui.Brand
import app.ui.BrandLoader
import app.ui.ConnectionBanner
import app.ui.NetworkMonitor
import app.ui.SettingsState2
import app.ui.SettingsStore
import app.ui.ThumbnailContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The activity's Compose root: the app's surface over the home screen. */
object AppContent {
    @JvmField
    val root: @Composable () -> Unit = { AppRoot() }
}

/**
 * The branding is loaded in the background (BrandLoader falls back to the cached copy); until
 * it is there the home screen shows its empty state, or the load's error.
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val settings = remember { SettingsStore(context) }
    val brand = remember { mutableStateOf<Brand?>(null) }
    val startedAt = remember { System.currentTimeMillis() }
    // The Java body reads these under the runtime's short names.
    val introDismissed = remember { T.d_2.O(false, T.Q_2.r) }
    val tutorialDismissed = remember { T.d_2.O(false, T.Q_2.r) }
    val errorMessage = remember { T.d_2.O(null, T.Q_2.r) }
    val navigator = remember { T.d_2.M(0) }
    // A failed load shows its error with a retry button, which bumps the navigator and loads again.
    LaunchedEffect(navigator.intValue) {
        errorMessage.value = null
        @Suppress("UNCHECKED_CAST")
        val load = BrandLoader(settings, null) as suspend CoroutineScope.() -> Any?
        runCatching { withContext(Dispatchers.IO, load) }
            .onSuccess { if (it is Brand) brand.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                errorMessage.value = it.message ?: it.toString()
            }
    }
    // Brand.bg is an ARGB int; the surface takes it as a Color value (its packed long).
    val background = brand.value?.let { androidx.compose.ui.graphics.Color(it.bg).value.toLong() }
        ?: androidx.compose.ui.graphics.Color(0xFF0B1014).value.toLong()
    ThumbnailContent(
        background, brand.value, settings, startedAt,
        introDismissed, tutorialDismissed, errorMessage, navigator
    ).f(currentComposer, 0)
    // The connection banner: NetworkMonitor keeps the network state, and each change runs ConnectionBanner
    // ("Offline", or "Back online"); the first run only notes the state at start.
    remember { NetworkMonitor(context) }
    @Suppress("UNCHECKED_CAST")
    val online = SettingsState2.enabledState as MutableState<Boolean>
    val bannerFirstRun = remember { mutableStateOf(true) }
    val bannerVisible = remember { mutableStateOf(false) }
    val bannerColor = remember { mutableStateOf(Color.Transparent) }
    val bannerText = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(online.value) { ConnectionBanner(bannerFirstRun, online, bannerVisible, bannerColor, bannerText) }
    if (bannerVisible.value) Box(Modifier.background(bannerColor.value)) { bannerText.value?.let { Text(it) } }
}
