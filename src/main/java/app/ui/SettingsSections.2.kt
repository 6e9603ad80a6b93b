package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object SettingsSections {
    val accentColor: Color = Color(4290359497L)

    /**
     * This state lives in the object, so every screen shares it and it outlives any single
     * composition.
     */
    val categoryState = mutableStateOf<Any?>(null)

    /**
     * Reading any of these lists before assignment throws. Their setters are private, so only this
     * object can assign them.
     */
    lateinit var actionItems: List<Any?>
        private set
    lateinit var noItems: List<Any?>
        private set
    lateinit var defaultCategories: List<Any?>
        private set

    @Composable
    fun ServicesSettingsScreen(s: AccountScreenState, showHeader: Boolean = true, onBack: () -> Unit) {
        val addServiceOpen = remember { mutableStateOf(false) }
        val editedService = remember { mutableStateOf<Service2?>(null) }
        val backupOpen = remember { mutableStateOf(false) }
        val restoreOpen = remember { mutableStateOf(false) }
        val pinOpen = remember { mutableStateOf(false) }
        // An open dialog takes the place of the settings list until it is dismissed.
        if (addServiceOpen.value) {
            AddServiceDialog(s, { addServiceOpen.value = false })
            return
        }
        if (backupOpen.value) {
            BackupDialog(s, { backupOpen.value = false })
            return
        }
        if (restoreOpen.value) {
            RestoreDialog(s, { restoreOpen.value = false })
            return
        }
        if (pinOpen.value) {
            PinDialog(s, { pinOpen.value = false })
            return
        }
        val service = editedService.value
        if (service != null) {
            EditServiceDialog(s, service, { editedService.value = null })
            return
        }
        val openAddService = { addServiceOpen.value = true }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            contentPadding = PaddingValues(bottom = 60.dp)
        ) {
            settingsItems(
                showHeader, onBack, s, editedService, restoreOpen, backupOpen, scope, pinOpen, context,
                openAddService
            )
        }
    }

    @Composable
    fun SeriesDetailScreen(s: AccountScreenState, show: ShowRef, onSwitch: (Service2) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val store = s.store
        val service = show.service
        val item = show.item
        // The favourite flag is read from the store once, when this screen enters composition.
        // After that, only this state holds it.
        val favourite = remember { mutableStateOf(store.isFavourite(service.id, "series", item.id)) }
        val listPickerOpen = remember { mutableStateOf(false) }
        val info: JSONObject = remember { store.serviceInfo(service.id) }
        // Sources reload whenever the service, the item or the library revision changes. Until the
        // first load finishes, the copy picker gets an empty list.
        val sources = produceState<List<Any?>>(
            emptyList(), service.id, item.id, LibraryState.revision.current()
        ) {
            value = loadSeriesSources(s, show)
        }
        val title = item.title
        // The next episode is looked up again only when the title changes.
        val resume = remember(title) {
            findNextEpisode(store, s.services.map { it.id } as ArrayList<String>, title)
        }
        // Name of the other service where playback of this title can be resumed, if any.
        val switchName: String? = resume?.serviceId?.takeIf { it != service.id }?.let { id ->
            s.services.firstOrNull { it.id == id }?.name
        }
        ScreenEffects()
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack, modifier = Modifier.focusHighlight(s.highlightColor(), 20)) {
                    BackButtonContent()
                }
                Text(
                    text = item.title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.width(18.dp))
                showCopyPicker(s, show.service, sources.value, true, { onSwitch(it) })
                // The weighted spacer takes the leftover width, which pushes the favourite and
                // list buttons to the end of the row.
                Spacer(Modifier.weight(1f))
                TextButton(
                    onClick = { toggleFavourite(s, show, favourite) },
                    modifier = Modifier.focusHighlight(s.highlightColor(), 20)
                ) {
                    FavouriteButtonContent(s, favourite)
                }
                TextButton(
                    onClick = { listPickerOpen.value = true },
                    modifier = Modifier.focusHighlight(s.highlightColor(), 20)
                ) {
                    AddToListButtonContent(s)
                }
            }
            // The key joins the service id and item id, so it changes whenever either of them
            // does.
            LoadingContent(service.id + "show" + item.id, { loadShowDetails(show) }) { details ->
                SeriesDetails(details, resume, switchName, show, s, context, info)
            }
            if (listPickerOpen.value) {
                // The dialog takes a list, so the single show is wrapped in a one-item list.
                val items = listOf(ShowItem(service, show.extras, item))
                AddToListDialog(s, "series", items, { listPickerOpen.value = false })
            }
        }
    }

    @Composable
    fun SettingsToggleRow(s: AccountScreenState, checked: Boolean, content: ComposableLambda) {
        adaptiveRow(s, { rowToggled(it, checked) }, { RowIcon() }, content)
    }

    fun startSync(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        status: MutableState<String?>,
        s: AccountScreenState,
        errorMessage: MutableState<String?>,
        showResult: MutableState<Boolean>,
        savePassword: Boolean
    ) {
        // Busy and status are set before the coroutine starts, so the progress text shows at once.
        busy.value = true
        status.value = if (savePassword) "Saving password\u2026" else "Syncing\u2026"
        scope.launch { runSync(s, savePassword, busy, status, errorMessage, showResult) }
    }
}
