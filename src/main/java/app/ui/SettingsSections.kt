package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sections of the settings screen. Each section renders its content through showSection.
 */
object SettingsSections {
    val accent = Color(0xFFB9B0C9)

    /**
     * Reads null where no provider sets a value.
     */
    val categoryState = compositionLocalOf<Any?> { null }
    /**
     * Strips everything up to and including the first season/episode marker and any separators
     * after it. For example, "Show S01E02 - Pilot" becomes "Pilot". The match is case-sensitive,
     * so "s01e02" is left alone.
     */
    val episodePrefixPattern = Regex("^.*?\\bS\\d{1,3}\\s?E\\d{1,4}\\b[\\s\\-\u2013:.]*")

    val posterSizes = listOf(
        Pair("large", "Large  -  best on a small screen"),
        Pair("medium", "Medium"),
        Pair("small", "Small  -  fits the most on a big screen"),
    )

    // Delay choices in seconds; "0" waits for OK.
    val autoplayDelays = listOf(
        Pair("3", "3 seconds"),
        Pair("5", "5 seconds"),
        Pair("8", "8 seconds"),
        Pair("10", "10 seconds"),
        Pair("0", "Only when I press OK"),
    )

    val actionItems = listOf(
        Pair("normal", "Normal"),
        Pair("large", "Large (weak connection)"),
        Pair("max", "Maximum (slowest to start)"),
    )

    // Picture scaling modes.
    val defaultCategories = listOf(
        Pair("fit", "Fit  -  whole picture, black bars if needed"),
        Pair("fill", "Stretch  -  fills the screen, may look squashed"),
        Pair("zoom", "Zoom  -  fills the screen, trims the edges"),
    )

    /**
     * "1" and "0" are strings, like the keys of the other option lists.
     */
    val noItems = listOf(Pair("1", "On"), Pair("0", "Off"))

    @Composable
    fun playerSection(s: AppState, ctx: Context) {
        // Falls back to "normal" whether the key is missing or stored as null. That value matches
        // a key in actionItems.
        val buffer = remember { mutableStateOf(s.store.prefs.getString("buffer", "normal") ?: "normal") }
        showSection("Player") {
            PlayerSectionContent(s, ctx, buffer)
        }
    }

    @Composable
    fun playlistsSection(s: AppState, onBack: () -> Unit, onManage: (String) -> Unit) {
        val store = s.store
        val scope = rememberCoroutineScope()
        val adding = remember { mutableStateOf(false) }
        // A non-null playlist both opens the rename dialog and chooses which playlist it edits.
        val renaming = remember { mutableStateOf<Playlist?>(null) }
        showSection("Playlists") {
            FocusRow("Add a playlist", { adding.value = true }, subtitle = "Add another M3U or Xtream playlist")
            if (s.playlists.isEmpty()) {
                Text("No playlists yet.", fontSize = 18.sp)
            } else {
                s.playlists.forEach { pl ->
                    val head = pl.name.ifBlank { pl.url }
                    FocusRow("Manage: $head", {
                        onBack(); onManage(pl.id)
                    }, subtitle = "Rename, hide categories, remove, reload")
                    FocusRow("Rename: $head", { renaming.value = pl })
                }
            }
            if (adding.value) PlaylistDialog(
                null,
                { adding.value = false },
                { name, url ->
                    scope.launch {
                        // Only the address is trimmed; the name is passed as typed.
                        val result = store.addPlaylist(url.trim(), name)
                        // On failure the add dialog stays open, so the entry can be corrected. On
                        // success it closes, then playlists reload before the toast.
                        if (result.isFailure) return@launch s.toast("Please check that name and playlist address.")
                        adding.value = false; s.load()
                        s.toast("Playlist added.")
                    }
                }
            )
            renaming.value?.let { pl ->
                PlaylistDialog(
                    pl,
                    { renaming.value = null },
                    { name, url ->
                        scope.launch {
                            store.updatePlaylist(pl.id, name, url.trim())
                            // The rename dialog closes and playlists reload after the update call
                            // returns.
                            renaming.value = null; s.load(); s.toast("Details saved.")
                        }
                    }
                )
            }
        }
    }

    @Composable
    fun profilesSection(s: AppState) {
        showSection("Profiles & messages") {
            ProfilesSectionContent(s)
        }
    }

    @Composable
    fun searchSection(s: AppState, scope: CoroutineScope) {
        showSection("Search list") {
            SearchSectionContent(s, scope)
        }
    }

    @Composable
    fun sportsSection(s: AppState) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.sportsEnabled || !s.store.isEnabled("fixtures")) return
        val selection = remember { mutableStateOf(s.store.sportsSelection()) }
        showSection("Sports") {
            SportsSectionContent(s, selection)
        }
    }

    @Composable
    fun storageSection(s: AppState, ctx: Context, scope: CoroutineScope) {
        showSection("Downloads & recordings storage") {
            StorageSectionContent(s, ctx, scope)
        }
    }

    @Composable
    fun catalogsSection(s: AppState, onManageManifests: () -> Unit) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.stremioEnabled || !s.store.isEnabled("stremio")) return
        // Starts empty and is filled once by the effect below. Until then the section renders with
        // no catalogs.
        val catalogs = remember { mutableStateOf(emptyList<Any>()) }
        val selection = remember { mutableStateOf(s.store.catalogSelection()) }
        // Keyed on Unit, so catalogs load once each time this section enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            catalogs.value = s.store.loadCatalogs()
        }
        showSection("Streamz catalogs") {
            CatalogsSectionContent(s, onManageManifests, catalogs, selection)
        }
    }

    @Composable
    fun syncSection(s: AppState, scope: CoroutineScope) {
        val store = s.store
        val email = remember { mutableStateOf(store.syncEmail()) }
        // A missing or null "sync_pass" gives an empty password.
        val pass = remember { mutableStateOf(store.prefs.getString("sync_pass", "") ?: "") }
        val code = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val askDownload = remember { mutableStateOf(false) }
        val askUpload = remember { mutableStateOf(false) }
        if (askDownload.value) {
            AlertDialog(
                onDismissRequest = { askDownload.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        askDownload.value = false
                        scope.launch {
                            // busy covers only the backup call; the toast shows the message string
                            // it returns.
                            busy.value = true
                            s.toast(store.downloadBackup(email.value, pass.value))
                            busy.value = false
                        }
                    }) { Text("Download") }
                },
                dismissButton = {
                    TextButton(onClick = { askDownload.value = false }) { Text("Cancel") }
                },
                title = { Text("Download your backup?") },
                text = { Text("Account: ${s.store.syncEmail()}") },
            )
        }
        if (askUpload.value) {
            AlertDialog(
                onDismissRequest = { askUpload.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        askUpload.value = false
                        scope.launch {
                            busy.value = true
                            s.toast(store.uploadBackup(email.value, pass.value))
                            busy.value = false
                        }
                    }) { Text("Upload") }
                },
                dismissButton = {
                    TextButton(onClick = { askUpload.value = false }) { Text("Cancel") }
                },
                title = { Text("Upload this device?") },
                text = { Text("Account: ${s.store.syncEmail()}") },
            )
        }
        showSection("Sync across devices") {
            SyncSectionContent(s, email, pass, code, scope, busy, askUpload, askDownload)
        }
    }

    @Composable
    fun traktSection(s: AppState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.traktEnabled || !s.store.isEnabled("trakt")) return
        val context = LocalContext.current
        val account = remember { mutableStateOf(s.store.traktAccount()) }
        val userCode = remember { mutableStateOf<String?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        showSection("Trakt") {
            TraktSectionContent(context, s, scope, account, userCode, status, busy)
        }
    }

    @Composable
    fun updatesSection(s: AppState, scope: CoroutineScope) {
        showSection("Updates") {
            UpdatesSectionContent(s, scope)
        }
    }

    @Composable
    fun vpnSection(s: AppState, scope: CoroutineScope) {
        // Hidden unless the feature is available and switched on.
        if (!s.config.vpnEnabled || !s.store.isEnabled("vpn")) return
        val statusNote = remember { mutableStateOf<String?>(null) }
        // The status JSON is read again whenever the VPN revision counter changes.
        val revision = VpnControl.revision.intValue
        // Keyed on revision, so the status JSON is parsed again only when the counter changes. A
        // missing client or unparsable text gives an empty object, which reads as not connected.
        val status = remember(revision) {
            try {
                JSONObject(VpnControl.client?.statusJson() ?: "{}")
            } catch (e: Exception) {
                JSONObject()
            }
        }
        // optString gives "" for a missing key, so only a state of exactly "up" counts as
        // connected.
        val connected = status.optString("state") == "up"
        showSection("VPN") {
            VpnSectionContent(s, status, connected, scope, statusNote)
        }
    }
}
