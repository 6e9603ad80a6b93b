// Stand-in for the Compose UI renderer: reads the node tree as text and acts on it the way a person would
// (click or long-click a node found by its text, type into a field, send a key to the focused node).
package standin

import android.view.KeyEvent

object Screen {
    /** The tree, one node a line, indented by depth: kind, "text", [content description], ='value', marks. */
    fun dump(root: Node): String {
        val sb = StringBuilder()
        fun walk(n: Node, depth: Int) {
            sb.append("  ".repeat(depth)).append(n.kind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.contentDescription?.let { sb.append(" [").append(it).append(']') }
            if (n.onValueChange != null || n.value != null) sb.append(" ='").append(n.value ?: "").append('\'')
            if (n.onClick != null) sb.append(" {click}")
            if (n.onLongClick != null) sb.append(" {long-click}")
            if (n.focused) sb.append(" {focused}")
            if (n.selected) sb.append(" {selected}")
            if (!n.enabled) sb.append(" {disabled}")
            sb.append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        root.children.forEach { walk(it, 0) }
        return sb.toString()
    }

    fun nodes(root: Node): List<Node> {
        val out = ArrayList<Node>()
        fun walk(n: Node) { out.add(n); n.children.forEach(::walk) }
        walk(root)
        return out
    }

    /** The first node whose text, content description or value is [text]; failing that, one that contains it. */
    fun find(root: Node, text: String): Node? {
        val all = nodes(root)
        return all.firstOrNull { it.text == text || it.contentDescription == text || it.value == text }
            ?: all.firstOrNull { (it.text ?: "").contains(text) || (it.contentDescription ?: "").contains(text) }
    }

    private fun ancestorOrSelf(n: Node?, test: (Node) -> Boolean): Node? {
        var cur = n
        while (cur != null) { if (test(cur)) return cur; cur = cur.parent }
        return null
    }

    /** Clicks the nearest clickable ancestor-or-self of the node with [text]; false when there is none. */
    fun click(root: Node, text: String): Boolean {
        val target = ancestorOrSelf(find(root, text)) { it.onClick != null && it.enabled } ?: return false
        target.onClick!!.invoke()
        return true
    }

    /** Focuses the node with [text], or its nearest ancestor that takes focus; false when there is none. */
    fun focus(root: Node, text: String): Boolean {
        val n = find(root, text) ?: return false
        focus(root, ancestorOrSelf(n) { it.focusable || it.onClick != null || it.onFocusChanged != null || it.onValueChange != null } ?: n)
        return true
    }

    fun longClick(root: Node, text: String): Boolean {
        val target = ancestorOrSelf(find(root, text)) { it.onLongClick != null && it.enabled } ?: return false
        target.onLongClick!!.invoke()
        return true
    }

    /**
     * Types [value] into a field (its onValueChange gets the whole new value): the field found by [field]
     * (its text, label or value, or a field inside that node), else the focused field, else the first one.
     */
    fun type(root: Node, value: String, field: String? = null): Boolean {
        val fields = nodes(root).filter { it.onValueChange != null }
        val target = if (field != null) {
            val n = find(root, field) ?: return false
            ancestorOrSelf(n) { it.onValueChange != null } ?: nodes(n).firstOrNull { it.onValueChange != null }
        } else {
            fields.firstOrNull { f -> focused(root)?.let { ancestorOrSelf(it) { a -> a === f } } != null } ?: fields.firstOrNull()
        } ?: return false
        target.onValueChange!!.invoke(value)
        return true
    }

    /** The deepest focused node. */
    fun focused(root: Node): Node? = nodes(root).lastOrNull { it.focused }

    fun keyCode(name: String): Int = when (name.lowercase()) {
        "up" -> KeyEvent.KEYCODE_DPAD_UP
        "down" -> KeyEvent.KEYCODE_DPAD_DOWN
        "left" -> KeyEvent.KEYCODE_DPAD_LEFT
        "right" -> KeyEvent.KEYCODE_DPAD_RIGHT
        "center", "select" -> KeyEvent.KEYCODE_DPAD_CENTER
        "enter" -> KeyEvent.KEYCODE_ENTER
        "back" -> KeyEvent.KEYCODE_BACK
        "menu" -> KeyEvent.KEYCODE_MENU
        else -> name.toIntOrNull() ?: KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_" + name.uppercase())
    }

    /** onPreviewKeyEvent from the root down to [focused], then onKeyEvent from it up to the root. */
    private fun dispatch(focused: Node, event: KeyEvent): Boolean {
        val chain = ArrayList<Node>()
        var cur: Node? = focused
        while (cur != null) { chain.add(cur); cur = cur.parent }
        for (n in chain.asReversed()) if (n.onPreviewKeyEvent?.invoke(event) == true) return true
        for (n in chain) if (n.onKeyEvent?.invoke(event) == true) return true
        return false
    }

    /**
     * Sends a key (down, then up [holdMillis] later) to the focused node (or the root when nothing has focus). Unhandled: enter
     * and center click the focused node's nearest clickable, D-pad moves focus to the next or previous
     * focusable node, back goes to the last enabled BackHandler, else [onBack]. Returns false only when nothing took the key.
     */
    fun key(root: Node, name: String, holdMillis: Long = 0, onBack: () -> Unit): Boolean {
        val code = keyCode(name)
        val target = focused(root) ?: root
        val now = android.os.SystemClock.uptimeMillis()
        val down = dispatch(target, KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        val up = dispatch(target, KeyEvent(now, now + holdMillis, KeyEvent.ACTION_UP, code, 0))
        if (down || up) return true
        when (code) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val c = ancestorOrSelf(focused(root)) { it.onClick != null && it.enabled } ?: return false
                c.onClick!!.invoke(); return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT -> return moveFocus(root, +1)
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT -> return moveFocus(root, -1)
            // As the back dispatcher does: the last enabled BackHandler takes it, else the activity.
            KeyEvent.KEYCODE_BACK -> {
                val handler = nodes(root).lastOrNull { it.kind == "BackHandler" && it.enabled }
                if (handler?.onKeyEvent?.invoke(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0)) != true) onBack()
                return true
            }
        }
        return false
    }

    /** Moves focus to the next (+1) or previous (-1) focusable or clickable node in tree order. */
    fun moveFocus(root: Node, step: Int): Boolean {
        val candidates = nodes(root).filter { (it.focusable || it.onClick != null) && it.enabled }
        if (candidates.isEmpty()) return false
        val from = focused(root)
        val i = candidates.indexOfFirst { it === from }
        val next = if (i < 0) candidates.first() else candidates.getOrNull(i + step) ?: return false
        focus(root, next)
        return true
    }

    fun focus(root: Node, node: Node) {
        nodes(root).filter { it.focused && it !== node }.forEach { it.focused = false; it.onFocusChanged?.invoke(false) }
        if (!node.focused) { node.focused = true; node.onFocusChanged?.invoke(true) }
    }
}
