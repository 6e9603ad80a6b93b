package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The rows of a catalogue's category list: the custom groups (a group opens to show its
 * categories), the custom categories outside any group, then the source's categories. A custom
 * category passes its id to [onCustomPick]; a source category passes itself to [onPick].
 */
class CategoryListRows(
    @JvmField val groups: List<*>,
    @JvmField val expanded: MutableList<Any?>,
    @JvmField val categoryNames: Map<*, *>,
    @JvmField val customCategories: List<*>,
    @JvmField val groupedIds: Set<*>,
    @JvmField val categories: List<*>,
    @JvmField val s: AccountScreenState,
    @JvmField val onCustomPick: (Any?) -> Any?,
    @JvmField val onPick: (Any?) -> Any?,
) : P5.c_2 {
    override fun a(scope: Any?): Any? {
        scope as LazyListScope
        for (group in groups) {
            group as D5.m_2
            val groupId = group.m as String
            scope.item {
                val open = expanded.contains(groupId)
                row((if (open) "\u25be  " else "\u25b8  ") + group.n) { if (!expanded.remove(groupId)) expanded.add(groupId) }
                if (open) {
                    for (catId in group.o as Iterable<*>) {
                        val name = categoryNames[catId] as String? ?: continue
                        row("      $name") { onCustomPick(catId) }
                    }
                }
            }
        }
        for (entry in customCategories) {
            entry as D5.h_2
            if (entry.m in groupedIds) continue
            scope.item { row(entry.n as String) { onCustomPick(entry.m) } }
        }
        for (category in categories) {
            val name = if (category is Category) category.name else ((category as D5.h_2).n as String)
            scope.item { row(name) { onPick(category) } }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun row(label: String, onClick: () -> Unit) {
        HomeComposables.actionButton(s, label, null, false, false, null, P5.a_2 { onClick(); Unit },
            T.p_2.wrap(currentComposer), 0, 32)
    }
}
