// Stand-in for Compose foundation layout: Row, Column and Box emit a node and compose their
// content; arrangements, alignments and padding are plain values.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.Emit

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic val Start: Horizontal get() = A.j.a
    @JvmStatic val End: Horizontal get() = A.j.b
    @JvmStatic val Top: Vertical get() = A.j.c
    @JvmStatic val Center: HorizontalOrVertical get() = A.j.d
    @JvmStatic val Bottom: Vertical get() = A.j.e
    @JvmStatic val SpaceBetween: HorizontalOrVertical get() = A.j.f
    @JvmStatic val SpaceEvenly: HorizontalOrVertical get() = A.j.h
    @JvmStatic val SpaceAround: HorizontalOrVertical get() = A.j.i
    fun spacedBy(space: Dp): HorizontalOrVertical = A.j.g(space.value)
    /**
     * The alignment argument is dropped in this stub; Compose uses it to place the spaced items
     * within leftover space.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = A.j.g(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = A.j.g(space.value)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = standin.Mods.plain(this, "weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = standin.Mods.plain(this, "align")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = standin.Mods.plain(this, "weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = standin.Mods.plain(this, "align")
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = standin.Mods.plain(this, "align")
    fun Modifier.matchParentSize(): Modifier = standin.Mods.plain(this, "matchParentSize")
}

interface FlowRowScope : RowScope

interface BoxWithConstraintsScope : BoxScope {
    /**
     * Fixed values that never follow the incoming constraints, and the minimums are always 0; in
     * Compose all four come from the constraints the parent measures with.
     */
    val maxWidth: Dp get() = Dp(A.w_2.MAX_WIDTH)
    val maxHeight: Dp get() = Dp(A.w_2.MAX_HEIGHT)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
}

object ColumnScopeInstance : A.A_2

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are dropped, as are Column's and Box's
    // arrangement and alignment arguments; Compose places children by them.
    Emit("Row", modifier) { A.q0_2.a.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Emit("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Emit("Box", modifier) { androidx.compose.foundation.layout.b_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Emit("Box", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    Emit("Spacer", modifier)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    Emit("Box", modifier) { A.w_2.INSTANCE.content() }
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow and both arrangements are dropped, so nothing wraps into rows by count as
    // Compose's FlowRow does.
    Emit("FlowRow", modifier) { A.V_2.INSTANCE.content() }
}

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = A.i0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    A.i0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    A.i0_2(start.value, top.value, end.value, bottom.value)

private fun Modifier.plain(name: String): Modifier = standin.Mods.plain(this, name)

/**
 * Every padding and size modifier here drops its values, so a negative padding passes silently;
 * Compose's padding throws for a negative value.
 */
fun Modifier.padding(all: Dp): Modifier = plain("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = plain("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = plain("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = plain("padding")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = plain("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = plain("fillMaxHeight")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = plain("fillMaxSize")
fun Modifier.width(width: Dp): Modifier = plain("width")
fun Modifier.height(height: Dp): Modifier = plain("height")
fun Modifier.size(size: Dp): Modifier = plain("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = plain("size")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain("widthIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = plain("heightIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = plain("sizeIn")
fun Modifier.requiredWidth(width: Dp): Modifier = plain("requiredWidth")
fun Modifier.requiredHeight(height: Dp): Modifier = plain("requiredHeight")
fun Modifier.requiredSize(size: Dp): Modifier = plain("requiredSize")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = plain("wrapContentWidth")
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = plain("wrapContentHeight")
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = plain("wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = plain("offset")
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = plain("aspectRatio")
fun Modifier.statusBarsPadding(): Modifier = plain("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = plain("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = plain("systemBarsPadding")
fun Modifier.imePadding(): Modifier = plain("imePadding")

/** The fill modifiers as elements (FillWholeMaxWidth and the like). */
class FillElement(val name: String) : Modifier.Element

/** A row child's vertical alignment; R8's no-argument form is centred. */
class VerticalAlignElement(val alignment: Alignment.Vertical) : Modifier.Element {
    constructor() : this(Alignment.CenterVertically)
}
