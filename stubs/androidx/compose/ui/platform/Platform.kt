// Stand-in for Compose UI's platform composition locals. The root view provides LocalContext; when
// it does not, the context set in defaultContext is used.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The context LocalContext falls back to when no root provides one. */
@JvmField var defaultContext: Context? = null

@JvmField val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { defaultContext ?: error("CompositionLocal LocalContext not present") }

/** LocalContext under its shrunk field name. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { defaultContext?.resources?.configuration ?: Configuration() }

@JvmField val LocalView: ProvidableCompositionLocal<android.view.View> =
    staticCompositionLocalOf { android.view.View(defaultContext ?: error("CompositionLocal LocalView not present")) }

@JvmField val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
    staticCompositionLocalOf { Z0.b_2(1f, 1f) }

/** The focus manager: moving focus is the host's, so moves answer false. */
@JvmField val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    staticCompositionLocalOf { NoFocusManager }

object NoFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

@JvmField val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { F0.x0_2() }

interface UriHandler {
    fun openUri(uri: String)
}
