package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * A live category's channel order. Holding the category (StateLoader 0) opens the sorting dialog, the
 * first commit's SettingsPanelLambda 5; its "My own order" (SyncAction 1) and "Re-arrange channels"
 * (StateLoader 3) open the arrange dialog, GroupsCallback 7. The live list shows a category's channels
 * in the order chosen ([sorted]).
 */
object ChannelOrder {
    /** The category whose sorting dialog is open, as (service id, category), or null. */
    @JvmField val dialog: T.X_2 = T.d_2.O(null, T.Q_2.r)
    /** The category being arranged, as (service id, category), or null. */
    @JvmField val arranging: T.X_2 = T.d_2.O(null, T.Q_2.r)

    @JvmStatic
    @Composable
    fun Dialogs(state: AccountScreenState) {
        (dialog.value as D5.Pair?)?.let { open ->
            val svcId = open.first as String
            val category = open.second as Category
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                confirmButton = { TextButton(onClick = { dialog.value = null }) { Text("Close") } },
                title = { TextDialogs.CHANNEL_SORTING.f(T.p_2.wrap(currentComposer), 0) },
                text = {
                    SettingsPanelLambda(state, svcId, category, state.store.categorySort(svcId, category.id), readTheme(state.store), dialog, arranging, 5)
                        .f(T.p_2.wrap(currentComposer), 0)
                },
            )
        }
        (arranging.value as D5.Pair?)?.let { open ->
            val svcId = open.first as String
            val category = open.second as Category
            val channels = remember(open) {
                d0.r_2().apply {
                    sorted(state, svcId, category.id, AccountService.channelsByService[svcId].orEmpty().filter { it.cat == category.id })
                        .forEach { add(CategoryEntry(it.channelId, it.name)) }
                }
            }
            val reorder = remember(open) { ReorderState() }
            val editor = remember(open) { FolderEditor(svcId, category) }
            AlertDialog(
                onDismissRequest = { arranging.value = null },
                confirmButton = { TextButton(onClick = { arranging.value = null }) { Text("Done") } },
                title = { TextDialogs.ARRANGE_CHANNELS.f(T.p_2.wrap(currentComposer), 0) },
                text = { GroupsCallback(channels, reorder, state, category.name, editor).invoke(T.p_2.wrap(currentComposer), 0) },
            )
        }
    }

    /** [channels] of category [catId] in the order its sorting dialog set: by name, recently watched first, or the user's own. */
    @JvmStatic
    fun sorted(state: AccountScreenState, svcId: String, catId: String, channels: List<Channel>): List<Channel> {
        val first = when (state.store.categorySort(svcId, catId)) {
            "name" -> return channels.sortedBy { it.name.lowercase() }
            "watched" -> SettingsSections.recentChannels(state).map { (it.value as Channel).channelId }
            "manual" -> state.store.categoryOrder(svcId, catId).map { it.toString() }
            else -> return channels
        }
        return channels.sortedBy { first.indexOf(it.channelId).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }
}
