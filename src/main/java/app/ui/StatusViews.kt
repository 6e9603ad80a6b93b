@file:JvmName("StatusViewsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The start screen while the panel's settings load: the pulsing logo ([logo], or the bundled one). */
@JvmName("EmptyState")
@Composable
fun EmptyState(logo: String? = null, size: Dp = 112.dp) = showLoading(logo, size)
