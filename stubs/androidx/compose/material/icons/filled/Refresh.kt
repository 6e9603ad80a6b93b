// Stand-in for the Material icon Icons.Filled.Refresh under its real name: an ImageVector named for it.
@file:JvmName("RefreshKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val refresh = ImageVector("Filled.Refresh")

val Icons.Filled.Refresh: ImageVector get() = refresh
