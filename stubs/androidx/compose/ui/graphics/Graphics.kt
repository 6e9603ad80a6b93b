// Stand-in for Compose UI graphics: colours, brushes, shapes and paths are plain values; nothing is drawn.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toLong() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toLong() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toLong() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    /**
     * Prints the packed ARGB in hex, e.g. Color(FF00FF00) for Green, while Compose prints the
     * float components and the colour space.
     */
    override fun toString() = "Color(%08X)".format((value shr 32).toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v * 255 + .5f).toInt().coerceIn(0, 255)
    return Color(c(red), c(green), c(blue), c(alpha))
}
fun Color.toArgb(): Int = (value shr 32).toLong().toInt()
/**
 * Weights the stored sRGB components directly, while Compose converts them to linear light first,
 * so 0xFF888888 gives about 0.53 here but about 0.25 there.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
/**
 * Ignores background and returns this colour unchanged, while Compose blends a translucent colour
 * over the background by its alpha.
 */
fun Color.compositeOver(background: Color): Color = this
val Color.isSpecified: Boolean get() = value != 0x10UL
val Color.isUnspecified: Boolean get() = value == 0x10UL

interface Shape

val RectangleShape: Shape get() = m0.L_2.a

abstract class Brush {
    companion object {
        /**
         * Drops startY and endY by passing 0L for both points, while Compose builds the gradient
         * between them. The horizontal and radial forms below drop their extents the same way.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            m0.D_2(colors, null, 0L, 0L, tileMode)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            m0.D_2(colorStops.map { it.second }, colorStops.map { it.first }, 0L, 0L, tileMode)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            m0.D_2(colors, null, 0L, 0L, tileMode)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            m0.D_2(colorStops.map { it.second }, colorStops.map { it.first }, 0L, 0L, tileMode)
        fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
                           end: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero, tileMode: Int = 0): Brush =
            m0.D_2(colors, null, start.packedValue, end.packedValue, tileMode)
        fun radialGradient(colors: List<Color>, center: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
                           radius: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush = m0.D_2(colors, null, center.packedValue, 0L, tileMode)
        fun sweepGradient(colors: List<Color>): Brush = m0.D_2(colors, null, 0L, 0L, 0)
    }
}

open class SolidColor protected constructor(private val raw: Long, @Suppress("UNUSED_PARAMETER") marker: Boolean) : Brush() {
    constructor(value: Color) : this(value.value.toLong(), true)
    val value: Color get() = Color(raw.toULong())
}

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var clip: Boolean
    var shape: Shape
}

/** graphicsLayer: a plain element; the block is not run. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = standin.Mods.plain(this, "graphicsLayer")
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
                           translationY: Float = 0f, rotationZ: Float = 0f): Modifier = standin.Mods.plain(this, "graphicsLayer")

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
}

fun Path(): Path = m0.i_2()

interface ImageBitmap

class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

class Shadow(val color: Color = Color(0xFF000000), val offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero, val blurRadius: Float = 0f)
