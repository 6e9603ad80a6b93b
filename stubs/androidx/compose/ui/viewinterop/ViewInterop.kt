// Stand-in for Compose UI's AndroidView: creates the view with the context, keeps it on the node
// (standin.Node.view) and runs update after each composition.
@file:JvmName("ViewInteropKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.Emit

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    Emit("AndroidView", modifier, props = { this.view = view })
    SideEffect { update(view) }
    DisposableEffect(view) { onDispose { onRelease(view) } }
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, null, {}, update)
