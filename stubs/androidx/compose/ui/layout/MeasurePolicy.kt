// Stand-in for Compose UI layout: a measure policy only names the kind of node it lays out
// (Row, Column, Box...); nothing is measured or placed.
package androidx.compose.ui.layout

interface MeasurePolicy : standin.Mods.Kinded {
    override fun nodeKind(): String = "Layout"
}

interface Measurable
interface Placeable
interface MeasureScope

/** ContentScale: plain values. */
interface ContentScale {
    companion object {
        @JvmStatic val Crop: ContentScale get() = C0.i_2.a
        @JvmStatic val Fit: ContentScale get() = C0.i_2.b
        @JvmStatic val FillBounds: ContentScale get() = C0.i_2.c
        @JvmStatic val FillWidth: ContentScale get() = C0.i_2.d
        @JvmStatic val FillHeight: ContentScale get() = C0.i_2.e
        @JvmStatic val Inside: ContentScale get() = C0.i_2.f
        @JvmStatic val None: ContentScale get() = C0.i_2.g
    }
}
