// Stand-in for the Compose UI renderer: the plain tree of nodes that the toolkit stand-in emits
// into through the real Compose runtime. A node keeps only what a person sees or uses.
package standin

import androidx.compose.runtime.AbstractApplier

class Node(var kind: String = "node") {
    val children = ArrayList<Node>()
    var parent: Node? = null
    var text: String? = null
    var contentDescription: String? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onFocusChanged: ((Boolean) -> Unit)? = null
    var onKeyEvent: ((android.view.KeyEvent) -> Boolean)? = null
    var onPreviewKeyEvent: ((android.view.KeyEvent) -> Boolean)? = null
    var focusable = false
    var focused = false
    var enabled = true
    var selected = false
    var view: android.view.View? = null
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {}
    override fun insertBottomUp(index: Int, instance: Node) {
        instance.parent = current
        current.children.add(index, instance)
    }
    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }
    override fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(dest, moved)
    }
    override fun onClear() {
        root.children.clear()
    }
}
