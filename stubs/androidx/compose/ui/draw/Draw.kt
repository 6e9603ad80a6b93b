// Stand-in for Compose UI's draw modifiers: plain elements (nothing is drawn).
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.Mods

fun Modifier.clip(shape: Shape): Modifier = Mods.plain(this, "clip")
fun Modifier.clipToBounds(): Modifier = Mods.plain(this, "clipToBounds")
fun Modifier.alpha(alpha: Float): Modifier = Mods.plain(this, "alpha")
fun Modifier.rotate(degrees: Float): Modifier = Mods.plain(this, "rotate")
fun Modifier.scale(scale: Float): Modifier = Mods.plain(this, "scale")
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = m0.L_2.a): Modifier = Mods.plain(this, "shadow")
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = Mods.plain(this, "drawBehind")
/**
 * Accepts any value rather than a ContentDrawScope lambda as Compose does, and never runs it.
 */
fun Modifier.drawWithContent(onDraw: Any): Modifier = Mods.plain(this, "drawWithContent")
