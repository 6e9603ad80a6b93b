package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The live screen's category pane: Favourites, Recent, the custom groups (a group opens to show
 * its categories), the custom categories outside any group, then the playlist's categories with
 * their channel counts. A row selects its key: "fav", "recent", "grp:<id>", "cat:<id>" or the
 * category id.
 */
class CategoryPaneContent(
    @JvmField val selected: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val picked: MutableState<Any?>,
    @JvmField val s: AccountScreenState,
    @JvmField val expanded: MutableList<Any?>,
    @JvmField val scope: Any?,
    @JvmField val groups: List<*>,
    @JvmField val customCategories: List<*>,
    @JvmField val recent: List<*>,
    @JvmField val favorites: List<*>,
    @JvmField val categories: List<*>,
    @JvmField val categoryNames: Map<*, *>,
    @JvmField val channelCounts: Map<*, *>,
    @JvmField val groupedIds: Set<*>,
) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @Composable
    private fun Row(label: String, count: Int?, key: String, onClick: () -> Unit = { selected.value = key }) {
        HomeComposables.actionButton(s, label, count, selected.value == key, false, null, P5.a_2 { onClick(); Unit },
            T.p_2.wrap(currentComposer), 0, 32)
    }

    @Composable
    private fun Content() {
        val serviceId = s.service.id
        val showHidden = CategoryFilters.showHidden.value
        LazyColumn {
            item { Row("\u2605  Favourites", favorites.size, "fav") }
            item { Row("\u23f1  Recent", recent.size, "recent") }
            for (group in groups) {
                group as D5.m_2
                val groupId = group.m as String
                val open = expanded.contains(groupId)
                item {
                    // A group row selects the whole group and opens or closes its category list.
                    Row((if (open) "\u25be  " else "\u25b8  ") + group.n, null, "grp:$groupId") {
                        selected.value = "grp:$groupId"
                        if (!expanded.remove(groupId)) expanded.add(groupId)
                    }
                }
                if (open) {
                    for (catId in group.o as Iterable<*>) {
                        val name = categoryNames[catId] as String? ?: continue
                        item { Row("      $name", null, "cat:$catId") }
                    }
                }
            }
            for (entry in customCategories) {
                entry as D5.h_2
                if (entry.m in groupedIds) continue
                item { Row(entry.n as String, null, "cat:${entry.m}") }
            }
            for (category in categories) {
                val id = if (category is Category) category.id else (category as D5.h_2).m as String
                val name = if (category is Category) category.name else (category as D5.h_2).n as String
                if (!showHidden && CategoryFilters.isHidden(MediaType.LIVE, serviceId, id)) continue
                item { Row(name, channelCounts[id] as Int? ?: 0, id) }
            }
        }
    }
}
