package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/** A category looked up across the sources: its label, the sources to look in and its id. */
class MediaEvent(val label: String, val categories: List<Service2>, val countryId: String)

/** The sources among the event's that list its category for the kind. */
suspend fun AccountScreenState.eventItems(event: MediaEvent, kind: MediaType): List<Service2> =
    event.categories.filter { svc ->
        val creds = channelMap[svc.id] ?: return@filter false
        runCatching { AccountService.loadCategoryList(svc, creds, kind) }.getOrDefault(emptyList())
            .any { it.id == event.countryId }
    }

/** The films or series of a category, loaded again when the source, kind or category changes; null while loading. */
@Composable
fun rememberCategoryItems(td: AccountScreenState, kind: MediaType, category: Category): State<List<MediaItem>?> =
    produceState<List<MediaItem>?>(null, td.service.id, kind, category.id, td.version.intValue) {
        value = td.loadCategory(kind, category).mapNotNull { it.value as? MediaItem }
    }

/** The state the store's readers key on: it changes with the store's version. */
val AccountScreenState.state: MutableIntState get() = ver

/** The artwork of a channel of this kind: its own icon, or null when it has none. */
fun MediaType.load(store: AccountScreenState, channel: Channel): String? = channel.icon?.takeIf { it.isNotEmpty() }
