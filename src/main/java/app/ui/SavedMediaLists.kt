package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.json.JSONObject

/**
 * My Media's saved lists: the media folders ("media_folders", ListBuilderLambda 2 with ListItemContent 1) and the
 * music playlists ("music_playlists", ListRenderer 1), and the open folder's items or playlist's songs.
 */
@Composable
fun SavedMediaLists(state: AccountScreenState, colors: ThemeColors, context: Context, adding: T.X_2, shown: Boolean) {
    // Raised by the first commit's actions (FolderCleaner, FolderEditAction, CatalogActions...) when a list changes.
    val version = remember { T.b0_2(0) }
    // "folder:ID" (StateUpdater 2) opens a folder; "➕ New folder" (ValueSetter2 10) sets newFolder; ✎ (ActionTask 5) the (id, name) to rename.
    val page = remember { T.d_2.O(null, T.Q_2.r) }
    val newFolder = remember { T.d_2.O(false, T.Q_2.r) }
    val rename = remember { T.d_2.O(null, T.Q_2.r) }
    val newPlaylist = remember { mutableStateOf(false) }
    val playlist = remember { mutableStateOf<String?>(null) }
    val name = remember { T.d_2.O("", T.Q_2.r) }
    // What the Downloads or Recordings list (LibraryItems 1 and 2 set page to "downloads" or "recordings") opened.
    val opened = remember { T.d_2.O(null, T.Q_2.r) }
    val v = version.i()
    val folders = remember(v) { objects(state.store, "media_folders") }
    // Read again when shown: the music library's songs join playlists (MusicPlaylistsScreen) while this is hidden.
    val playlists = remember(v, shown) { objects(state.store, "music_playlists") }
    val folder = folders.firstOrNull { "folder:" + it.optString("id") == page.value }
    val songs = playlists.firstOrNull { it.optString("id") == playlist.value }
    // The file held long (its ref, title and ext): "New folder with this" (ProfileClickAction 6) or a folder (ActionTask2 5)
    // keeps it, in PlaylistComposable 3.
    val item = adding.value as JSONObject?
    val saved = remember { object : P5.a_2 { override fun b(): Any? { adding.value = null; version.k(version.i() + 1); return Unit } } }
    if (item != null) {
        AlertDialog(
            onDismissRequest = { adding.value = null },
            title = { Text("Add to folder") },
            text = {
                PlaylistComposable(state, item.optString("ref"), item.optString("title"), item.optString("ext"), saved, folders)
                    .f(T.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            },
            confirmButton = { TextButton(onClick = { adding.value = null }) { Text("Close") } },
        )
    }
    if (!shown) return
    val list = page.value as String?
    val pick = opened.value
    if (pick != null) RailHome.Entry(state, colors, pick, opened)
    else if (list == "downloads" || list == "recordings") {
        // The first commit's lists (TabContent2 1 and 0); a pick opens its page as the menu's Recordings entry does.
        TextButton(onClick = { page.value = null }) { Text("‹ " + list.replaceFirstChar { it.uppercase() }) }
        val onSelect = object : P5.c_2 { override fun a(p1: Any?): Any? { opened.value = p1; return Unit } }
        TabContent2(state, context, onSelect, remember { T.d_2.M(0) }, if (list == "downloads") 1 else 0).invoke(T.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
    } else if (folder != null) {
        TextButton(onClick = { page.value = null }) { Text("‹ " + folder.optString("name")) }
        val items = folder.optJSONArray("items")
        for (i in 0 until (items?.length() ?: 0)) {
            val item = items!!.optJSONObject(i) ?: continue
            Row {
                Text(item.optString("title"), Modifier.clickable {
                    val ref = item.optString("ref")
                    if (item.optString("kind") == "file") RecordingScreens.openMediaFile(context, Uri.parse(ref), item.optString("ext"))
                })
                Text("✕", Modifier.clickable { CatalogActions(state, folder.optString("id"), item, version).b() })
            }
        }
    } else if (songs != null) {
        TextButton(onClick = { playlist.value = null }) { Text("‹ " + songs.optString("name")) }
        val uris = songs.optJSONArray("uris")
        val tracks = (0 until (uris?.length() ?: 0)).map { i ->
            val uri = Uri.parse(uris!!.optString(i))
            MediaPlayback.readSongInfo(context, uri, uri.lastPathSegment ?: "", 0L, "", 0L, false)
        }
        tracks.forEachIndexed { i, track ->
            Row {
                Text(track.title, Modifier.clickable { MediaPlayback.playQueue(context, tracks, i, false) })
                Text("✕", Modifier.clickable { MediaActionLambda("playlist", state, songs.optString("id"), version, 4).a(track) })
            }
        }
    } else {
        LazyColumn {
            ListBuilderLambda(folders, state, colors, newFolder, page, rename, version, 2).a(this)
            ListRenderer(playlists, colors, { newPlaylist.value = true; D5.o_2.a }, state, { id: Any? -> playlist.value = id as String; D5.o_2.a }, version).a(this)
        }
    }
    // The name dialogs: a new folder, a folder's new name (FolderEditAction 2), a new playlist (BackgroundTask 22).
    val renaming = rename.value as D5.h_2?
    if (newFolder.value == true || renaming != null || newPlaylist.value) {
        AlertDialog(
            onDismissRequest = { newFolder.value = false; rename.value = null; newPlaylist.value = false },
            title = { Text(if (newPlaylist.value) "New playlist" else "Folder name") },
            text = { OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Name") }) },
            confirmButton = {
                TextButton(onClick = {
                    if (renaming != null) FolderEditAction(state, renaming.m as String, name, rename, version).b()
                    else if (newPlaylist.value) BackgroundTask(state, { newPlaylist.value = false; version.k(version.i() + 1) }, name, 22).b()
                    else { if ((name.value as String).isNotBlank()) state.store.createMediaFolder((name.value as String).trim()); newFolder.value = false; version.k(version.i() + 1) }
                    name.value = ""
                }) { Text("Save") }
            },
        )
    }
}

private fun objects(store: SettingsStore, key: String): List<JSONObject> =
    store.readArray(key).let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } }

/** A file's line in My Media: a click opens it, holding it ([onLongClick]) keeps it in a folder. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun MediaLine(title: String, subtitle: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit) {
    // Keyed by its title, so another entry at this place is a new line with its own handlers.
    androidx.compose.runtime.key(title) {
        Column(Modifier.combinedClickable(onLongClick = onLongClick) { onClick() }) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
    }
}
