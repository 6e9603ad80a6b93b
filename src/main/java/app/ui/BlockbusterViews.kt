package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sets a flag state, e.g. a dialog's shown flag. */
fun writeFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** A heading, followed by its count in grey when there is one (e.g. "Next up  4"). */
@Composable
@JvmName("TextWithCount")
fun TextWithCount(text: String, count: Int?, color: Color = Color.White) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (count != null) Text(count.toString(), color = Color(0xFF9E9E9E), fontSize = 13.sp)
    }
}

/** A home row: its heading with the item count, then the row itself. */
@Composable
fun TitledSection(title: String, count: Int, content: @Composable () -> Unit) {
    Column(Modifier.padding(vertical = 6.dp)) {
        TextWithCount(title, count)
        content()
    }
}

/**
 * A pill button: an optional icon, the label and, when given, a count badge. The selected one is
 * tinted; [focusRequester], when given, lets the screen move focus onto it.
 */
@Composable
fun LabeledButton(
    label: String,
    selected: Boolean,
    icon: ImageVector? = null,
    badge: Int? = null,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    var modifier: Modifier = Modifier
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    Row(
        modifier.clip(RoundedCornerShape(14.dp))
            .background(if (selected) Color(0x8CFFFFFF) else Color(0x1FFFFFFF))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(imageVector = icon, contentDescription = null, modifier = Modifier.padding(end = 6.dp).size(16.dp), tint = Color.White)
        Text(label, color = if (selected) Color.White else Color(0xCCFFFFFF), fontSize = 13.sp, maxLines = 1)
        if (badge != null && badge > 0) {
            Text(
                badge.toString(),
                Modifier.padding(start = 6.dp).clip(CircleShape).background(Color(0xFFE53935)).padding(horizontal = 5.dp),
                color = Color.White,
                fontSize = 10.sp,
            )
        }
    }
}

/** A poster card: the item's poster with its name below; a long press runs [onLongClick] when given. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableCard(item: MediaItem, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) {
    Column(
        Modifier.width(120.dp).clip(RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(4.dp)
    ) {
        AsyncImage(
            model = item.poster,
            contentDescription = item.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(6.dp)).background(Color(0x1FFFFFFF)),
        )
        Text(item.name, Modifier.padding(top = 4.dp), color = Color.White, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A back row: "←" and the screen title; [focusRequester] lets the screen put focus on it. */
@Composable
fun BackRow(title: String, focusRequester: FocusRequester, onBack: () -> Unit) {
    Row(
        Modifier.focusRequester(focusRequester).clip(RoundedCornerShape(14.dp)).clickable(onClick = onBack)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("←", color = Color.White, fontSize = 18.sp)
        Text(title, Modifier.padding(start = 8.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/**
 * Hands [item] on to [open] as an entry of the current account: a movie entry for MOVIE, a show
 * for any other type. Credentials and service are read at call time.
 */
fun addCategoryEntry(open: (Any) -> Unit, item: MediaItem, type: MediaType?, state: AccountScreenState) {
    val creds = state.creds
    val service = state.service
    open(if (type == MediaType.MOVIE) MovieEntry(item, service, creds) else ShowItem(item, service, creds))
}

/** The home screen's tab keys, in tab order (the list ContentListFactory holds). */
@JvmField
val tabKeys: List<String> = ContentListFactory.tabKeys

/** A section title for Java callers of this file (the shared SectionTitle). */
@JvmName("SectionTitle")
@Composable
fun BlockbusterSectionTitle(label: String) = SectionTitle(label)

/**
 * The home row of recently watched films or series across the sources (their history and
 * continue-watching entries, newest first). Hidden while empty; a card hands its entry to
 * [onItemClick] as addCategoryEntry builds it.
 */
@Composable
fun HomeRecentSection(state: AccountScreenState, type: MediaType, onItemClick: (Any?) -> Unit) {
    val items = androidx.compose.runtime.remember(type) { androidx.compose.runtime.mutableStateOf<List<MediaItem>>(emptyList()) }
    val version = state.ver.intValue
    androidx.compose.runtime.LaunchedEffect(type, version) {
        HomeItemsLoader(type, Category("__hist", ""), state)(items)
    }
    val list = items.value
    if (list.isEmpty()) return
    TitledSection(if (type == MediaType.MOVIE) "Recently watched films" else "Recently watched series", list.size) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in list) ClickableCard(item) { addCategoryEntry({ onItemClick(it) }, item, type, state) }
        }
    }
}
/** LabeledButton for Java callers that hold the icon and the focus requester under their invented names
 * (vector.VectorIcon, handles.ClosableHandle); typed Any so calls with nulls still pick the one above. */
@JvmName("LabeledButton")
@Composable
fun labeledButtonJ(
    label: String,
    selected: Boolean,
    icon: Any? = null,
    badge: Int? = null,
    focusRequester: Any? = null,
    onClick: () -> Unit,
) = LabeledButton(label, selected, icon as? ImageVector, badge, focusRequester as? FocusRequester, onClick)

/**
 * The detail page of a catalogue item: a movie's page for MOVIE, a series' page for any other
 * type, both on the account's current service.
 */
@Composable
fun ItemDetailScreen(state: AccountScreenState, type: MediaType, item: MediaItem, onBack: () -> Unit) {
    val creds = state.creds
    val service = state.service
    if (type == MediaType.MOVIE) {
        MovieDetailsScreen(state, MovieEntry(item, service, creds), {}, onBack)
    } else {
        SettingsSections.SeriesDetailScreen(state, ShowItem(item, service, creds), {}, onBack)
    }
}

/** One day of a schedule: [day] with the number of entries, then each programme with its start time. */
@Composable
fun DaySchedule(state: AccountScreenState, items: List<*>, day: String) {
    TitledSection(day, items.size) {
        for (entry in items) {
            val label = if (entry is ProgramItem) {
                java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(entry.start * 1000L)) + "  " + entry.title
            } else {
                entry.toString()
            }
            Text(label, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The films or series of one category (none while [categoryId] is null) as cards; a card hands its
 * entry to [onItemClick] as addCategoryEntry builds it.
 */
@Composable
fun CategoryItemsSection(state: AccountScreenState, type: MediaType, categoryId: String?, onItemClick: (Any?) -> Unit) {
    val items = androidx.compose.runtime.remember(type, categoryId) { androidx.compose.runtime.mutableStateOf<List<MediaItem>>(emptyList()) }
    val version = state.ver.intValue
    androidx.compose.runtime.LaunchedEffect(type, categoryId, version) {
        if (categoryId != null) HomeItemsLoader(type, Category(categoryId, ""), state)(items)
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items.value) ClickableCard(item) { addCategoryEntry({ onItemClick(it) }, item, type, state) }
    }
}

/** CategoryItemsSection for Java callers, with the arguments in the shrunk build's order. */
fun CategoryList(
    changed: Int, onItemClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, type: MediaType,
    state: AccountScreenState, categoryId: String?,
) {
    val section: @Composable () -> Unit = { CategoryItemsSection(state, type, categoryId, onItemClick) }
    (section as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * A category's films or series as a row of cards under its name ("Loading…" until they come); a
 * card passes its item to [onOpen].
 */
@Composable
fun CategoryPanel(state: AccountScreenState, type: MediaType, category: Category, onOpen: (Any?) -> Unit) {
    val items = rememberCategoryItems(state, type, category).value
    if (items == null) {
        Text("Loading\u2026", color = Color(0xFFBDBDC9), fontSize = 13.sp)
        return
    }
    TitledSection(category.name, items.size) {
        Row(
            Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items.forEach { item -> ClickableCard(item) { onOpen(item) } }
        }
    }
}

/** A channel of a list: its name, opening it on a click. */
@Composable
fun ChannelEntryItem(entry: OwnedValue, onClick: () -> Unit) {
    val channel = entry.value as Channel
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(channel.channelName, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The recently watched films and series of the account; a card opens its detail page here, and
 * going back returns to the rows.
 */
@Composable
fun Content(state: AccountScreenState) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    when (val entry = open.value) {
        is MovieEntry -> MovieDetailsScreen(state, entry, {}, { open.value = null })
        is ShowItem -> SettingsSections.SeriesDetailScreen(state, entry, {}, { open.value = null })
        else -> Column {
            HomeRecentSection(state, MediaType.MOVIE) { open.value = it }
            HomeRecentSection(state, MediaType.SERIES) { open.value = it }
        }
    }
}

/**
 * The custom categories page: each category with the number of items in it; a click hands the
 * category's id to [onAction]. The list is read again when the account's version moves.
 */
@Composable
fun showCategoryScreen(state: AccountScreenState, onAction: (Any?) -> Unit) {
    val version = state.ver.intValue
    val categories = androidx.compose.runtime.remember(version) { state.store.customCategoryList() }
    TitledSection("Categories", categories.size) {
        Column {
            for (entry in categories) {
                val pair = entry as D5.h_2
                val id = pair.m as String
                val name = pair.n as String
                Text(
                    "$name (${state.store.customCatCount(id)})",
                    modifier = Modifier.clickable { onAction(id) }.padding(8.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
        }
    }
}


/** A square card holding [content]; while [selected] (its item has focus) it is outlined in white. */
@Composable
fun SelectableCard(modifier: Modifier, selected: Boolean = false, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    androidx.compose.foundation.layout.Box(
        modifier.aspectRatio(1f).clip(shape).background(Color(0x1FFFFFFF))
            .then(if (selected) Modifier.border(2.dp, Color.White, shape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * The custom groups of the store, each with the number of categories it holds; the group whose
 * id is [selected] is marked, and choosing a group hands its id to [onSelect].
 */
@Composable
fun GroupTree(state: AccountScreenState, selected: String, onSelect: (String) -> Unit) {
    val groups = androidx.compose.runtime.remember(state.ver.intValue) { state.store.loadCustomGroups().map { it as D5.m_2 } }
    Column {
        for (group in groups) {
            val id = group.m as String
            val cats = (group.o as? List<*>)?.size ?: 0
            Row(Modifier.fillMaxWidth().clickable { onSelect(id) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text((if (id == selected) "●  " else "○  ") + group.n, color = Color.White)
                Text("  ($cats)", color = Color(0xB3FFFFFF))
            }
        }
    }
}
