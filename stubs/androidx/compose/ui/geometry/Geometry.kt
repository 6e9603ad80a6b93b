// Stand-in for Compose UI geometry: Offset and Size stay value classes (two floats packed in a long).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffff_ffffL)
fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    // Compares the signed sides, while Compose compares absolute values, so Size(-10f, 4f) gives
    // -10 here but 4 there.
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    companion object {
        val Zero = Size(0f, 0f)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

open class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    override fun equals(other: Any?) = other is Rect && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    override fun toString() = "Rect($left, $top, $right, $bottom)"
}

@JvmInline
value class CornerRadius(val packedValue: Long)
