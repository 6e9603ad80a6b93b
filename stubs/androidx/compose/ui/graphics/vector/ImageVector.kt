// Stand-in for Compose UI's ImageVector: a plain value (its name); nothing is drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
