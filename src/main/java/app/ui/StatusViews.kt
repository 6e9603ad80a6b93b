@file:JvmName("StatusViewsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The start screen while the panel's settings load: the pulsing logo ([logo], or the bundled one). */
@JvmName("EmptyState")
@Composable
fun EmptyState(logo: String? = null, size: Dp = 112.dp) = showLoading(logo, size)

/** A status line: the string resource [labelRes], as the app's text. */
@Composable
fun Label(labelRes: Int) {
    androidx.compose.material3.Text(androidx.compose.ui.platform.LocalContext.current.getString(labelRes))
}

/** Label in the argument order the Java restart lambda passes. */
@Suppress("UNCHECKED_CAST")
fun Label(labelRes: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = { Label(labelRes) }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
