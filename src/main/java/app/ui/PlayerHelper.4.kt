package app.ui

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// Group dialogs for a service and a few shared sizes.
object PlayerHelper {

    // Constants
    val OptionSpacing = 5.dp

    @Composable
    fun ShowGroupList(store: Store, theme: ThemeColors, svcId: String, album: Category, stations: ArrayList<Channel>, onClose: () -> Unit) {
        // Stations in their saved order first, then all stations the saved order does not name
        val items = remember {
            // Computed once while the dialog stays shown. Example: saved order [b, x, a] with
            // stations a, b, c gives b, a, c. An id with no station is dropped, and a repeated id
            // repeats its station.
            val order = store.prefs.channelOrder(svcId, album.id)
            // If two stations share a channelId, the later one wins here.
            val map = stations.associateBy { it.channelId }
            val favItems = order.mapNotNull { map[it] }
            val others = stations.filter { !order.toSet().contains(it.channelId) }
            mutableStateListOf<Channel>().apply { addAll(favItems + others) }
        }

        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text("Done") } },
            title = { Text("Select Favorites") },
            text = {
                LazyColumn {
                    items(items) { stn ->
                        ListItem(headlineContent = { Text(stn.name) })
                    }
                }
            }
        )
    }

    @Composable
    fun ShowCustomGroups(store: Store, theme: ThemeColors, svcId: String, stations: ArrayList<Channel>, onClose: () -> Unit) {
        val ctx = LocalContext.current
        var editing by remember { mutableStateOf(false) }
        var editId by remember { mutableStateOf("") }
        val cats = remember {
            val arr = store.prefs.getJsonArray("custom_groups")
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { o -> Pair(o.optString("id"), o.optString("name")) }
        }

        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                Button(onClick = {
                    if (!editing) {
                        onClose()
                    } else if (editId.isBlank()) {
                        Toast.makeText(ctx, "Enter a name", Toast.LENGTH_SHORT).show()
                    } else {
                        editing = false
                    }
                }) { Text(if (editing) "OK" else "Done") }
            },
            dismissButton = {
                if (editing) {
                    OutlinedButton(onClick = { editing = false }) { Text("Cancel") }
                }
            },
            title = { Text(if (editing) "Add Group" else "Custom Groups") },
            text = {
                if (editing) {
                    OutlinedTextField(value = editId, onValueChange = { editId = it }, label = { Text("Name") })
                } else {
                    LazyColumn {
                        items(cats) { cat ->
                            ListItem(headlineContent = { Text(cat.second) })
                        }
                        item {
                            // Clears the field so text from an earlier add does not carry over.
                            TextButton(onClick = { editId = ""; editing = true }) { Text("Add Group") }
                        }
                    }
                }
            }
        )
    }

    // Runs again whenever the channel list or the store state changes
    @Composable
    fun ShowSelectedGroups(store: Store, loader: ChannelLoader, channels: SnapshotStateList<Channel>, artwork: SnapshotStateMap<String, String>) {
        val list = channels.toList()
        // The key is a copied list compared by content, so any change to the channels restarts the
        // effect and cancels the running load.
        LaunchedEffect(list, store.state.value) {
            channels.forEach { channel ->
                if (!artwork.containsKey(channel.channelId)) {
                    // A null result stores nothing, so that channel is tried again on the next
                    // restart.
                    loader.load(store, channel)?.let { artwork[channel.channelId] = it }
                }
            }
        }
    }

    private val ItemHeight = 60.dp
    private val GroupHeight = 80.dp
    val IconSize = 40.dp
    val CheckboxSize = 24.dp
}
