// Stand-in for the Compose UI root view (ComposeView) under its shrunk name: a plain Android view that owns a
// Recomposer on the main looper and a Composition over the stand-in node tree, recomposes when state changes,
// and lets a caller read the screen and act on it (see standin.Screen). A failing composition is thrown on the
// main looper, as it crashes the app on a device.
package F0

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import standin.Node
import standin.NodeApplier
import standin.Screen

class v0_2(context: Context) : FrameLayout(context) {
    /** The root of the node tree the content emits into. */
    val root = Node("root")
    private val handler = Handler(Looper.getMainLooper())
    private val clock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock + kotlinx.coroutines.CoroutineExceptionHandler { _, e -> throw e })
    private val recomposer = Recomposer(scope.coroutineContext)
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null

    init {
        installApplyObserver()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() { clock.sendFrame(System.nanoTime()) }

    fun setParentCompositionContext(parent: CompositionContext?) { parentContext = parent }

    /** Composes [content] (Java form: invoked as (composer, changed)); the content receives the adapter T.p_2. */
    @JvmName("setContentFunction")
    fun setContent(content: Function2<Composer, Int, Any?>) {
        val c = composition ?: Composition(NodeApplier(root), parentContext ?: recomposer).also { composition = it }
        c.setContent { RootContent(this, content) }
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) = setContent(content as Function2<Composer, Int, Any?>)

    fun dispose() {
        composition?.dispose(); composition = null
        recomposer.cancel(); scope.cancel()
    }

    /** Sends pending state changes to the recomposer; the recomposition runs when the main looper next runs. */
    fun settle() { Snapshot.sendApplyNotifications() }

    // ---- the screen ----
    /** The screen as text (standin.Screen.dump). */
    fun screen(): String = Screen.dump(root)
    /** Clicks the nearest clickable ancestor-or-self of the node with this text or content description. */
    fun click(text: String): Boolean = Screen.click(root, text).also { settle() }
    fun longClick(text: String): Boolean = Screen.longClick(root, text).also { settle() }
    /** Types into the field named by [field] (label, text or value), else the focused field, else the first. */
    @JvmOverloads
    fun type(value: String, field: String? = null): Boolean = Screen.type(root, value, field).also { settle() }
    /** Sends a key (up, down, left, right, center, enter, back, menu or a KEYCODE_ name) to the focused node, held [holdMillis]. */
    @JvmOverloads
    fun key(name: String, holdMillis: Long = 0): Boolean =
        Screen.key(root, name, holdMillis) { (context as? Activity)?.onBackPressed() }.also { settle() }
    /** Moves focus to the node with this text, or to its nearest ancestor that takes focus. */
    fun focus(text: String): Boolean = Screen.focus(root, text).also { settle() }

    private companion object {
        private var observing = false
        private var scheduled = false

        /** Global snapshot writes (clicks, typing, background work) are applied on the main looper. */
        fun installApplyObserver() {
            // A post left unrun by a host that dropped its looper's queue (a test ending) is not waited for.
            scheduled = false
            if (observing) return
            observing = true
            val main = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!scheduled) {
                    scheduled = true
                    main.post { scheduled = false; Snapshot.sendApplyNotifications() }
                }
            }
        }
    }
}

/** Provides the view's context, configuration and view, and calls the Java-form content with the adapter composer. */
@Composable
private fun RootContent(view: v0_2, content: Function2<Composer, Int, Any?>) {
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.ui.platform.LocalContext provides view.context,
        androidx.compose.ui.platform.LocalConfiguration provides view.context.resources.configuration,
        androidx.compose.ui.platform.LocalView provides view,
    ) {
        content.invoke(T.p_2.wrap(currentComposer), 0)
    }
}
