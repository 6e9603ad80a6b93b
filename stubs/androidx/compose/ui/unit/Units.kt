// Stand-in for Compose UI units: Dp and TextUnit stay value classes (Java passes them as float/long);
// Density and Constraints are plain values.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun unaryMinus() = Dp(-value)
    /**
     * An unspecified Dp prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun lerp(start: Dp, stop: Dp, fraction: Float) = Dp(start.value + (stop.value - start.value) * fraction)
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp) = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp) = if (value > maximumValue.value) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp) = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and 0xff_0000_0000L)
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffff_ffffL).toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    /**
     * Multiplying an unspecified unit keeps type zero and a NaN value, where Compose throws for
     * arithmetic on an unspecified unit.
     */
    operator fun times(other: Float) = TextUnit(packTextUnit(type.type, value * other))
    operator fun times(other: Int) = TextUnit(packTextUnit(type.type, value * other))
    operator fun div(other: Float) = TextUnit(packTextUnit(type.type, value / other))
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(packTextUnit(0L, Float.NaN))
    }
}

fun packTextUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffff_ffffL)
fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(packTextUnit(type.type, value))
val Int.sp: TextUnit get() = TextUnit(packTextUnit(0x1_0000_0000L, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(packTextUnit(0x1_0000_0000L, this))
val Double.sp: TextUnit get() = TextUnit(packTextUnit(0x1_0000_0000L, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(packTextUnit(0x2_0000_0000L, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(packTextUnit(0x2_0000_0000L, this))
val Double.em: TextUnit get() = TextUnit(packTextUnit(0x2_0000_0000L, this.toFloat()))
/**
 * The result takes stop's type with no check, where Compose throws unless both units are specified
 * and of one type.
 */
fun lerp(start: TextUnit, stop: TextUnit, fraction: Float) =
    TextUnit(packTextUnit(stop.type.type, start.value + (stop.value - start.value) * fraction))

/** Density: plain value (1 px per dp unless a caller says otherwise). */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Any unit converts here, whereas Compose's Density throws unless the unit is sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = Z0.b_2(density, fontScale)

@JvmInline
value class Constraints(val value: Long)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffff_ffffL))

@JvmInline
value class DpOffset(val packedValue: Long)

fun DpOffset(x: Dp, y: Dp) = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffff_ffffL))

enum class LayoutDirection { Ltr, Rtl }
