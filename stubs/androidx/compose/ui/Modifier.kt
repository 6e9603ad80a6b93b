// Stand-in for Compose UI's Modifier: a chain of elements in which only standin.NodeModifier
// elements carry behaviour (what a person uses); layout and drawing elements are plain values.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other is f0.n_2) this else CombinedModifier(this, other)

    interface Element : f0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier; Java code reaches another instance of the same kind as f0.n_2.a. */
    companion object : f0.n_2()
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : f0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
