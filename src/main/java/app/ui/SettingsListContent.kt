package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * List content of the Settings screen. Kind 5 fills the home grid with a tile per section; a tile
 * opens its section by putting its id in [state]. Kind 6 is the "Categories & adult lock" page:
 * its "Hide / remove categories" button opens the hide page by setting [state] to true.
 */
class SettingsListContent(
    @JvmField val s: AccountScreenState,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : P5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(scope: Any?): Any? {
        if (kind == 5) {
            (scope as LazyGridScope).items(SettingsScreen.SECTIONS as List<FgSettingsTile>) { tile ->
                val open = P5.a_2 { state.value = tile.id; Unit }
                SettingsScreen.SectionTile(tile, s, open, T.p_2.wrap(currentComposer), 0)
            }
        } else {
            (scope as LazyListScope).item {
                SettingsSections.FoldersContent(s) { state.value = true }
            }
        }
        return Unit
    }
}
