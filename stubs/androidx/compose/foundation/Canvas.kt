// Stand-in for Compose foundation's Canvas: an empty node of the size the modifier gives; nothing is drawn.
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.Emit

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit("Canvas", modifier)
}
