// Stand-in for Compose foundation's modifiers under their real names: clickable, combinedClickable
// and focusable carry behaviour; background, border, marquee and scrolling are plain elements.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import standin.Mods

fun Modifier.background(color: Color, shape: Shape = m0.L_2.a): Modifier = Mods.plain(this, "background")
fun Modifier.background(brush: Brush, shape: Shape = m0.L_2.a, alpha: Float = 1f): Modifier = Mods.plain(this, "background")
fun Modifier.border(width: Dp, color: Color, shape: Shape = m0.L_2.a): Modifier = Mods.plain(this, "border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = Mods.plain(this, "border")
fun Modifier.basicMarquee(iterations: Int = 3): Modifier = Mods.plain(this, "basicMarquee")

/**
 * onClickLabel and role are dropped in this stub, so no click label or role reaches accessibility,
 * unlike Compose's clickable, which puts both in semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    Mods.clickable(this, enabled, onClick)

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = Mods.clickable(this, enabled, onClick)

/**
 * onDoubleClick and onLongClickLabel are never passed on here, so a double tap cannot call its
 * handler; Compose's combinedClickable calls onDoubleClick on a double tap.
 */
@ExperimentalFoundationApi
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null,
                               onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    Mods.combinedClickable(this, enabled, onClick, onLongClick)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = Mods.focusable(this, enabled)
fun Modifier.focusGroup(): Modifier = Mods.plain(this, "focusGroup")

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** ScrollState: a plain value (nothing scrolls). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    /**
     * Always 0 here, and scrollTo stores any value unclamped; in Compose maxValue is the
     * scrollable extent and scrolling stays within 0..maxValue.
     */
    val maxValue: Int get() = 0
    suspend fun scrollTo(value: Int): Float { this.value = value; return 0f }
    suspend fun animateScrollTo(value: Int) { this.value = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Mods.plain(this, "verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Mods.plain(this, "horizontalScroll")
