// Stand-in for Compose UI focus: a FocusRequester remembers the node it is attached to; requestFocus
// marks that node focused (and no other node of the tree) and tells the focus-changed handlers.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.Node

open class FocusRequester {
    @JvmField var node: Node? = null

    open fun requestFocus() {
        node?.let { focusNode(it) }
    }

    fun requestFocus(focusDirection: FocusDirection): Boolean {
        requestFocus(); return node != null
    }

    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true

    companion object {
        @JvmField val Default: FocusRequester = FocusRequester()
        @JvmField val Cancel: FocusRequester = FocusRequester()
    }
}

/** Marks [target] as the focused node of its tree and calls the focus-changed handlers. */
fun focusNode(target: Node) {
    var root = target
    while (root.parent != null) root = root.parent!!
    val lost = ArrayList<Node>()
    fun walk(n: Node) {
        if (n.focused && n !== target) lost.add(n)
        n.children.forEach { walk(it) }
    }
    walk(root)
    lost.forEach { it.focused = false; it.onFocusChanged?.invoke(false) }
    if (!target.focused) {
        target.focused = true
        target.onFocusChanged?.invoke(true)
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

interface FocusProperties {
    var canFocus: Boolean
    var next: FocusRequester
    var previous: FocusRequester
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
    var start: FocusRequester
    var end: FocusRequester
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    standin.Mods.focusRequester(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    standin.Mods.onFocusChanged(this, onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier =
    standin.Mods.onFocusChanged(this, onFocusEvent)

/** Focus properties only steer focus moves, which the stand-in leaves to the host: a plain element. */
fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier =
    standin.Mods.plain(this, "focusProperties")
