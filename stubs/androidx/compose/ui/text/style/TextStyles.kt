// Stand-in for Compose text's style values under their real names: TextAlign, TextOverflow and
// BaselineShift stay value classes (the shrunk Java passes TextOverflow as int, TextAlign boxed as Y0.i_2).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        val Superscript = BaselineShift(0.5f)
        val Subscript = BaselineShift(-0.5f)
        val None = BaselineShift(0.0f)
    }
}
