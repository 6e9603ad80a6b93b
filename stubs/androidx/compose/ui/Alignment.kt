// Stand-in for Compose UI's Alignment: plain values (biases) that place nothing.
package androidx.compose.ui

interface Alignment {
    interface Horizontal : Alignment
    interface Vertical : Alignment

    companion object {
        @JvmStatic val TopStart: Alignment get() = f0.b_2.m
        @JvmStatic val TopCenter: Alignment get() = f0.b_2.n
        @JvmStatic val TopEnd: Alignment get() = f0.b_2.o
        @JvmStatic val CenterStart: Alignment get() = f0.b_2.p
        @JvmStatic val Center: Alignment get() = f0.b_2.q
        @JvmStatic val CenterEnd: Alignment get() = f0.b_2.r
        @JvmStatic val BottomStart: Alignment get() = f0.b_2.s
        @JvmStatic val BottomCenter: Alignment get() = f0.b_2.t
        @JvmStatic val BottomEnd: Alignment get() = f0.b_2.u
        @JvmStatic val Top: Vertical get() = f0.b_2.v
        @JvmStatic val CenterVertically: Vertical get() = f0.b_2.w
        @JvmStatic val Bottom: Vertical get() = f0.b_2.x
        @JvmStatic val Start: Horizontal get() = f0.b_2.y
        @JvmStatic val CenterHorizontally: Horizontal get() = f0.b_2.z
        @JvmStatic val End: Horizontal get() = f0.b_2.A
    }
}

/**
 * Compose's BiasAlignment is a data class, but this one compares by identity, so two instances
 * with equal biases are not equal.
 */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    open class Horizontal(val bias: Float) : Alignment.Horizontal
    open class Vertical(val bias: Float) : Alignment.Vertical
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}
