/*
 * Builds the Compose pieces of a catalog screen for TV and touch devices: focus-aware tile
 * modifiers, brand promo panels, channel rows and poster cards, a load-with-retry wrapper, an
 * ExoPlayer preview, a text field that on TV switches between a display row and an editor, and two
 * search screens. Data flows in from AccountScreenState (its store, categories, services,
 * credentials and colours) and user actions flow back through the store. After writes, the code
 * bumps counters such as refreshTick or historyVersion so that remembered reads run again.
 * Modifier chains depend on order: focus observers sit before the clickable tile they watch, and
 * padding after the tile widens its touch area. Many functions near the end only forward to the
 * main implementations under other JVM names, some decoding a bitmask of defaults. The file-level
 * resultCache is shared by all channel rows as their starting guide text.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import java.util.ArrayList
import java.util.HashMap
import sf.web.next.PlayerActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import kotlinx.coroutines.delay
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem as Media3Item
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import org.json.JSONArray

/** The account's colours come from Java packed in longs; this reads one back as a Color. */
private val Long.asColor: Color get() = Color(toULong())

/**
 * Exposed to Java as a static field; appScope further down is assigned this same object, so both
 * names refer to one instance.
 */
@JvmField
val cornerShape = ConcurrencyGates.create(4)

/** Small round check mark pinned to the top-right corner of a tile. */
@Composable
fun BoxScope.SelectedBadge(td: AccountScreenState) {
    // As a BoxScope extension, align(TopEnd) places the badge against the caller's Box. Padding
    // comes before size, so the 22dp circle sits 5dp in from the corner, and the accent fill is
    // drawn only on the circle.
    Box(
        Modifier.align(Alignment.TopEnd)
            .padding(5.dp)
            .size(22.dp)
            .background(td.accentColor().asColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text("\u2713", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Draws a horizontal fill that covers the left progress fraction of the box in cyan, with corners
 * rounded by top dp. progress is not clamped: 0.5 on a 200px-wide box fills 100px, and values
 * above 1 are cut off at the box edge by the clip. The Box has no size of its own, so the caller's
 * modifier must give it one.
 */
@Composable
fun drawHighlight(modifier: Modifier, progress: Float, top: Float = 8f) {
    Box(
        modifier
            .clip(RoundedCornerShape(top.dp))
            .drawBehind {
                drawRect(Color(0xFF26D7E5), size = Size(size.width * progress, size.height))
            }
    )
}

/**
 * Shows one category of a media kind as a filterable poster grid with a hero area above it. The
 * filter text and the grid scroll state come from pane when one is given; otherwise they come from
 * the caller or are remembered locally per category. Entries load through loadContent under a key
 * built from profile, kind and category. The filter is applied inside PosterGrid, so typing never
 * reloads. A focused poster is written into focused, which HeroInfo reads.
 */
@Composable
fun CategoryPane(
    td: AccountScreenState,
    kind: MediaType,
    cat: Category,
    onOpen: (MediaItem) -> Unit,
    itemWidth: Dp = 120.dp,
    pane: SettingsState? = null,
    gridState: LazyGridState? = null,
) {
    // Keyed on cat.id, so switching category starts with an empty filter. It is ignored whenever a
    // pane is supplied.
    val localQuery = remember(cat.id) { mutableStateOf("") }
    // An outer pane, when given, owns the query and the grid state.
    val query = if (pane != null) pane.query.value else localQuery.value
    // Writes go to the same source the read above used, so reading and writing never split between
    // pane and local state. Remembering the lambda keeps its identity stable across
    // recompositions.
    val onQueryChange: (String) -> Unit = remember(pane, localQuery) {
        { text -> if (pane != null) pane.query.value = text else localQuery.value = text }
    }
    // Precedence is the pane's grid state, then gridState, then a locally remembered one. The
    // local state is only created when neither of the other two is given.
    val state = pane?.gridState ?: gridState ?: rememberLazyGridState()
    // Remembered so the same requester survives recomposition. It is handed to PosterGrid.
    val focusRequester = remember { FocusRequester() }
    // The focused poster's title, which the hero above the grid shows with the meta lookup's artwork.
    val focused = remember(cat.id) { mutableStateOf<MediaItem?>(null) }
    Column(Modifier.fillMaxSize()) {
        // The hero gets the full screen width and 30% of it as height. For example, a 960dp-wide
        // screen gives a 288dp-tall hero.
        val width = LocalConfiguration.current.screenWidthDp.dp
        // The trailing lambda passed to HeroInfo is empty, so no action is attached to the hero
        // here.
        Box(Modifier.fillMaxWidth()) { with(PlayerHelper) { HeroInfo(td, readTheme(td.store), kind, width, width * 0.3f, focused) {} } }
        // The filter reuses PasswordTextField unmasked. On TV it therefore shows as a focusable
        // row that turns into an editor when clicked.
        PasswordTextField(query, onQueryChange, "Filter " + cat.name, Modifier.fillMaxWidth().padding(bottom = 4.dp))
        // The download hint is added only for MediaType.MOVIE. Other kinds get the tip ending at
        // 'favourite it'.
        Text(
            "Tip: hold OK on a poster to favourite it" + if (kind == MediaType.MOVIE) " or download it" else "",
            Modifier.padding(start = 4.dp, bottom = 6.dp),
            color = Color(0xFFB9B0C9),
            fontSize = 11.sp
        )
        // Changing the profile, kind or category changes this key, which restarts the load in
        // loadContent and resets its retry counter to zero.
        val key = td.profile.id + kind.name + cat.id
        // Remembered on td, kind and cat so the same suspend lambda is reused while they stay the
        // same. Only key, not this lambda, restarts the effect.
        val load: suspend () -> List<OwnedValue> = remember(td, kind, cat) {
            { td.loadCategory(kind, cat) }
        }
        // Loaded entries go to PosterGrid together with the current query. The last callback
        // receives the focused poster and stores it for the hero.
        loadContent(key, load) { entries ->
            PosterGrid(entries, query, pane, itemWidth, state, td, kind, onOpen, focusRequester) { focused.value = it }
        }
    }
}

/** Adds the selected entries to [category], grouped by section, and reports how many were new. */
@Throws(JSONException::class)
fun addSelectionToCategory(
    onDone: (Boolean) -> Unit,
    td: AccountScreenState,
    context: Context,
    category: String,
    selection: List<Pair<String, OwnedValue>>
) {
    // A LinkedHashMap keeps sections in the order they first appear, so store writes follow that
    // order. For example, (movie,a), (series,b), (movie,c) becomes movie→[a,c], then series→[b].
    val bySection = LinkedHashMap<String, MutableList<OwnedValue>>()
    for (pair in selection) {
        bySection.getOrPut(pair.first) { ArrayList() }.add(pair.second)
    }
    // Sums the counts that addItemsToCategory returns for each section. The toast uses the total
    // to tell new additions from entries that were already present.
    var added = 0
    for ((section, entries) in bySection) {
        // If this call throws, the loop stops: later sections are not written, and the toast, the
        // refresh bump and onDone below are all skipped.
        added += td.store.addItemsToCategory(category, section, entries)
    }
    // A total of 0 means every entry was already in the category or the selection was empty; in
    // that case the toast reads 'Already in there'.
    Toast.makeText(context, if (added > 0) "Added $added" else "Already in there", Toast.LENGTH_SHORT).show()
    // Bumping refreshTick is the signal for composables that read it to load the store again.
    td.refreshTick.intValue += 1
    // onDone receives true whenever the loop finished, whatever the count.
    onDone(true)
}

/**
 * Shows a bold title followed by a horizontally scrolling row of chips, one per category name. The
 * chip equal to current gets the accent fill and the others dark grey. The set is turned into a
 * list on every composition, so chip order follows the set's iteration order.
 */
@Composable
fun CategoryChipsRow(td: AccountScreenState, title: String, categories: Set<String>, current: String, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.padding(end = 12.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // weight(1f) gives the chips whatever width the title leaves, and the LazyRow scrolls when
        // they do not fit.
        LazyRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // clickable comes before the padding, so the whole padded chip responds to taps, not
            // only its text.
            items(categories.toList()) { name ->
                Text(
                    name,
                    Modifier.background(if (name == current) td.accentColor().asColor else Color.DarkGray, RoundedCornerShape(6.dp))
                        .clickable { onSelect(name) }
                        .padding(horizontal = 10.dp, vertical = 4.dp)
                )
            }
        }
    }
}

/**
 * Builds the three-option long-press menu for one catalog entry and passes it to menu.show as a
 * title plus label-and-action pairs. entry.value must be a MediaItem, otherwise the cast throws.
 * The favourite label is chosen now, so it reflects the store at the moment the menu opens.
 */
fun showItemMenu(
    menu: ContextMenuState,
    td: AccountScreenState,
    categoryTarget: MutableState<Pair<String, OwnedValue>?>,
    selection: SnapshotStateMap<String, Pair<String, OwnedValue>>,
    selectionMode: MutableState<Boolean>,
    section: String,
    entry: OwnedValue
) {
    val item = entry.value as MediaItem
    val title = item.name
    // Together with section and the item id, this service id forms the key for the favourite
    // lookup and toggle.
    val type = entry.svc.id
    val favouriteLabel =
        if (td.store.hasFavourite(type, section, item.id)) "\u2605  Remove from favourites" else "\u2606  Add to favourites"
    // The actions run later, when the user picks one. 'Add to a category' only stores the target
    // pair; in SearchSections a non-null categoryTarget is moved into the category picker dialog.
    val options = listOf<Pair<String, () -> Unit>>(
        Pair(favouriteLabel, { td.store.toggleFavourite(entry, section) }),
        Pair("\uD83D\uDCC1  Add to a category", { categoryTarget.value = Pair(section, entry) }),
        Pair("\u2611  Select multiple", {
            // Selection mode is switched on before the toggle, so the held entry becomes the first
            // selected item.
            selectionMode.value = true
            toggleSelection(selection, section, entry)
        })
    )
    menu.show(Pair(title, options))
}

/**
 * Toggles membership under the section|service|id key. remove returns the previous value, so a
 * non-null result means the entry was selected and has now been removed. A null result means it
 * was absent and is added. Writing to the SnapshotStateMap recomposes anything that reads it.
 */
fun toggleSelection(selection: SnapshotStateMap<String, Pair<String, OwnedValue>>, section: String, entry: OwnedValue) {
    val key = buildResultKey(section, entry)
    if (selection.remove(key) == null) {
        selection[key] = Pair(section, entry)
    }
}

/**
 * Returns a copy with cleanTitle applied to name. The item passed in keeps its original name.
 */
fun withCleanName(item: MediaItem): MediaItem = item.copy(name = cleanTitle(item.name))

/**
 * composed gives each place of use its own remembered focus flag. While focused, the border is 3dp
 * wide in glowColor with corners of cornerRadius dp; otherwise it is 0dp and transparent. The
 * border draws inside the bounds, so layout does not shift when focus changes.
 */
fun Modifier.focusGlow(glowColor: Color, cornerRadius: Int): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(
            if (focused) 3.dp else 0.dp,
            if (focused) glowColor else Color.Transparent,
            RoundedCornerShape(cornerRadius.dp)
        )
}

/**
 * Formats as 24-hour HH:mm in the default locale and time zone; for example, a moment at 14:05
 * local time gives "14:05". A new formatter is made on each call.
 */
fun formatClock(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

/** True when the screen is less than 480dp tall. */
@Composable
fun isShortScreen(): Boolean {
    // Most flavors rely on the configuration's screenHeightDp. The 'tivifox' flavor instead
    // divides heightPixels by density: 720px at density 2.0 gives 360, which counts as short.
    if (RecordingScreens.flavor != "tivifox") {
        return LocalConfiguration.current.screenHeightDp < 480
    }
    // The value is unused, but reading LocalConfiguration makes this composable depend on it. The
    // pixel-based check below is therefore recomputed when the configuration changes.
    LocalConfiguration.current
    return LocalContext.current.resources.displayMetrics.heightPixels / LocalDensity.current.density < 480f
}

/**
 * A device counts as TV exactly when it reports the leanback system feature.
 */
fun isTv(ctx: Context): Boolean = ctx.packageManager.hasSystemFeature("android.software.leanback")

/** Opens [urlStr], following up to 5 redirects by hand (including ones that switch protocol). */
@Throws(IOException::class, URISyntaxException::class)
fun openFollowingRedirects(urlStr: String): HttpURLConnection {
    // Holds the URL for the next attempt. Each redirect's Location is resolved against it.
    var current = urlStr
    var redirects = 0
    // The condition allows six requests: the original plus five redirects. A sixth redirect raises
    // redirects to 6, which ends the loop and reaches the throw below.
    while (redirects <= 5) {
        val connection = URL(current).openConnection() as HttpURLConnection
        // HttpURLConnection follows same-protocol redirects on its own but not switches between
        // HTTP and HTTPS. Those come back here as 3xx codes and are followed by the loop.
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "SuperFoxWeb-Next/0.13 (Android)")
        // The 15s connect and 20s read timeouts apply to each attempt, not to the chain as a
        // whole.
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        // Reading responseCode sends the request. Connection errors propagate to the caller as
        // IOException.
        val code = connection.responseCode
        // Only these five codes count as redirects. Others such as 300 or 304 fall through to the
        // non-2xx check and throw.
        if (code in intArrayOf(301, 302, 303, 307, 308)) {
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (location == null || location.isEmpty()) {
                throw IOException("HTTP $code with no Location header")
            }
            // A relative Location is resolved against the current URL; for example, '../d' from
            // path /b/c becomes /d on the same host. An absolute Location replaces the URL
            // entirely. A malformed one throws URISyntaxException.
            current = URI(current).resolve(location).toString()
            redirects++
            continue
        }
        // Any code outside 200–299 disconnects and throws with the code and the server's message.
        if (200 > code || code >= 300) {
            val message = connection.responseMessage
            connection.disconnect()
            throw IOException("HTTP $code $message")
        }
        // Returned with its response ready to read. The caller then owns the connection and must
        // disconnect it.
        return connection
    }
    throw IOException("Too many redirects (5) resolving $urlStr")
}


/**
 * Built by the same factory call with the same argument as cornerShape, but it is a separate
 * object from that one.
 */
val concurrencyGate = ConcurrencyGates.create(4)
/**
 * A plain HashMap shared by every channel row. channelItem reads its 'serviceId|channelId' entries
 * as the starting guide text. Nothing in this file removes entries.
 */
@JvmField
val resultCache = HashMap<String, String>()

/**
 * Starts PlayerActivity with the stream URLs and channel context as intent extras, unless an
 * external player takes the first URL. zap is sent as three parallel lists of ids, names and
 * icons, all of the same length. With an Activity context and sourceBounds, the start animates as
 * a scale-up from that rectangle; otherwise no options bundle is passed.
 */
fun launchPlayer(
    ctx: Context,
    title: String,
    urls: Array<String>,
    svcName: String = "",
    chId: String = "",
    svcId: String = "",
    server: String = "",
    u: String = "",
    p: String = "",
    zap: List<Channel> = emptyList(),
    sourceBounds: Rect? = null
) {
    // Runs before anything else here, including the external-player check.
    AppInitializer.ensureInitialized()
    // An external player took over the first stream.
    if (urls.isNotEmpty() && openInExternalPlayer(ctx, true, urls[0], title)) return
    // arrayListOf(*urls) copies the array into the ArrayList that putStringArrayListExtra
    // requires. An empty urls array skips the external check and still starts the activity, with
    // an empty list.
    val intent = Intent(ctx, PlayerActivity::class.java)
        .putStringArrayListExtra("urls", arrayListOf(*urls))
        .putExtra("title", title)
        .putExtra("svcName", svcName)
        .putExtra("chId", chId)
        .putExtra("svcId", svcId)
        .putExtra("server", server)
        .putExtra("u", u)
        .putExtra("p", p)
        .putStringArrayListExtra("zapIds", ArrayList(zap.map { it.channelId }))
        .putStringArrayListExtra("zapNames", ArrayList(zap.map { it.channelName }))
        .putStringArrayListExtra("zapIcons", ArrayList(zap.map { it.iconUrl }))
    // Only an Activity context can supply the decor view needed for the animation. Any other
    // context gets null options.
    val activity = ctx as? Activity
    // takeIf turns the chain into null when sourceBounds is null, so the !! below is reached only
    // when bounds exist.
    val options = activity
        ?.takeIf { sourceBounds != null }
        ?.let {
            // Bounds are truncated to ints, so a left of 10.7 becomes 10. The scale-up starts from
            // that rectangle, measured from the decor view's top-left corner.
            ActivityOptions.makeScaleUpAnimation(
                it.window.decorView,
                sourceBounds!!.left.toInt(),
                sourceBounds.top.toInt(),
                sourceBounds.width.toInt(),
                sourceBounds.height.toInt()
            )
        }
    // Without options, toBundle is skipped and startActivity receives a null bundle, which gives
    // the default transition.
    ctx.startActivity(intent, options?.toBundle())
}

/**
 * Passes both callbacks, together with 500L, into KeyNavModifier and combines the result with the
 * receiver through f0.a_2.b. tile uses this path whenever a hold action is present.
 */
fun Modifier.withHoldAndClick(onHold: () -> Unit, onClick: () -> Unit): Modifier =
    f0.a_2.b(this, KeyNavModifier({ onHold() }, { onClick() }, 500L))

/**
 * Applies the shared card styling: a focus border, a clip to a shape rounded by percentage, a
 * background fill, then click handling. With onHold, the hold-aware modifier replaces clickable;
 * without it, plain clickable is used. focusGlow reads cornerPercent as dp, while
 * RoundedCornerShape reads it as a percentage of the size.
 */
fun Modifier.tile(
    accent: Color,
    cornerPercent: Int,
    fill: Color = Color(0x26FFFFFF),
    onHold: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = focusGlow(accent, cornerPercent).clip(RoundedCornerShape(cornerPercent)).background(fill).let { tile ->
    if (onHold != null) tile.withHoldAndClick(onHold, onClick) else tile.clickable(onClick = onClick)
}

// Keeps up to 150 channels on either side of the current one; without a match, the first 300.
fun zapWindow(all: List<Channel>, cur: Channel): List<Channel> {
    // An empty list is returned as is, before indexOfFirst could produce -1.
    if (all.isEmpty()) return all
    // Channels are matched by channelId, so a different object for the same channel still matches.
    val idx = all.indexOfFirst { it.channelId == cur.channelId }
    // When cur is not in the list, the window is the first 300 channels, or all of them if there
    // are fewer.
    if (idx < 0) return all.take(300)
    // The window covers indices from idx−150 up to idx+151 (exclusive), clamped to the list. For
    // example, idx 500 in 1000 channels gives 350..650, which is 301 items with cur in the middle;
    // idx 40 gives 0..190, which is 191 items.
    val lo = maxOf(0, idx - 150)
    val hi = minOf(all.size, idx + 151)
    // subList returns a view backed by all, not a copy, so later changes to all show through it.
    return all.subList(lo, hi)
}

/**
 * Shows a full-size, centred, pulsing image whose scale eases from 0.82 to 1 and back, taking
 * 780ms each way. text is used as the image model for AsyncImage; when it is null or empty, the
 * bundled logo drawable is shown instead.
 */
@JvmName("showLoading")
@Composable
fun showLoading(text: String? = null, size: Dp = 112.dp) {
    val pulse = rememberInfiniteTransition(label = "loader").animateFloat(
        initialValue = 0.82f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(780, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulse"
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Falls back to the bundled logo when no image is given.
        val logo: Any = if (!text.isNullOrEmpty()) text else R.drawable.proiptvlogo
        // graphicsLayer scales only the drawing, so the measured size stays at size and
        // surrounding layout does not move with the pulse.
        AsyncImage(
            model = logo,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .graphicsLayer { scaleX = pulse.value; scaleY = pulse.value },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Draws one channel row: logo, name, optional subtitle and current guide text, plus an optional
 * star. The guide text starts from resultCache and is handed to ValueLoader only when showEpg is
 * true; when it is false, the text is neither loaded nor shown. Gaining focus calls onFocused, and
 * clicking the row runs onClick through tile.
 */
@Composable
fun channelItem(
    td: AccountScreenState,
    ch: Channel,
    number: Int?,
    showEpg: Boolean = true,
    subtitle: String? = null,
    onFocused: (() -> Unit)?,
    onStarClick: (() -> Unit)?,
    favorite: Boolean,
    onClick: () -> Unit
) {
    // The key includes the service id, so the same channel id under two services keeps separate
    // guide text.
    val cacheKey = td.service.id + "|" + ch.channelId
    // Remembered per key and seeded from the cache, so a row that scrolls back into view shows the
    // last known text at once, or nothing if the cache has no entry.
    val cur = remember(cacheKey) { mutableStateOf(resultCache[cacheKey]) }

    if (showEpg) {
        // Keyed on cacheKey, so the effect starts when the row enters composition and restarts
        // when the channel or service changes. ValueLoader receives the state holder, so any value
        // it sets appears in the row.
        LaunchedEffect(cacheKey) {
            ValueLoader(cacheKey, cur, td, ch)
        }
    }

    // onFocusChanged sits before tile, so it observes the tile's own focus. The 10dp padding after
    // tile lies inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .onFocusChanged { if (it.isFocused) onFocused?.invoke() }
            .tile(td.accent, 12) { onClick() }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty icon URL becomes a null model, so only the translucent placeholder background
        // is shown.
        AsyncImage(
            model = if (ch.iconUrl.isEmpty()) null else ch.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(46.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0x22FFFFFF))
                .padding(3.dp),
            contentScale = ContentScale.Fit
        )
        // weight(1f) gives the text column the remaining width, which keeps the star at the end of
        // the row.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            Text(
                text = ch.channelName,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (subtitle != null) {
                Text(text = subtitle, color = td.mutedText, fontSize = 11.sp)
            }
            val currentResult = cur.value
            // Shown only when guide loading is enabled and the text is non-empty, so a blank
            // result leaves no empty line.
            if (showEpg && !currentResult.isNullOrEmpty()) {
                Text(
                    text = currentResult,
                    color = Color(0xFFB9B0C9),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // canFocus = false keeps D-pad focus on the row, so the star only responds to touch. ★
        // marks a favourite and ☆ a non-favourite.
        if (onStarClick != null) {
            Text(
                text = if (favorite) "★" else "☆",
                modifier = Modifier
                    .focusProperties { canFocus = false }
                    .clickable(onClick = onStarClick)
                    .padding(8.dp),
                color = td.accent,
                fontSize = 24.sp
            )
        }
    }
}


/**
 * Draws the brand promo in one of three looks chosen by promoStyle: 'calm' is a static two-tone
 * gradient, 'shine' a drifting gradient with a passing light band, and anything else a rotating
 * gradient ring around an inner panel. Nothing is drawn when promoTitle is empty. All three
 * animations run in one infinite transition whatever the style, and text is larger on TV.
 */
@Composable
fun PromoPanel(settings: Brand, modifier: Modifier = Modifier) {
    // Returning before any remember call means an empty title adds nothing to composition.
    if (settings.promoTitle.isEmpty()) return
    val leanback = isTv(LocalContext.current)
    val accent = Color(settings.accent)
    val accent2 = Color(settings.accent2)
    val bg = Color(settings.bg)

    val transition = rememberInfiniteTransition(label = "promo")
    // Goes 0→1 over 8s and back again (Reverse), with easing. 'shine' uses it to move its
    // gradient.
    val slide = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 8000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "slide"
    )
    // Goes 0→1 every 3.8s at constant speed, then jumps back to 0 (the default Restart mode).
    // 'shine' uses it for the light band.
    val sweep = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3800, easing = LinearEasing)
        ),
        label = "sweep"
    )
    // Goes 0→360 degrees every 5s at constant speed. Since 360 and 0 look the same, the restart
    // makes the ring appear to rotate without a break.
    val spin = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing)
        ),
        label = "spin"
    )

    val shape = RoundedCornerShape(18.dp)
    // TV gets larger text: a 34sp title instead of 26sp, and 18sp body text instead of 15sp.
    val titleSize = (if (leanback) 34 else 26).sp
    val textSize = (if (leanback) 18 else 15).sp

    val style = settings.promoStyle
    when (style) {
        "calm" -> {
            // lerp at 0.62 moves 62% of the way from bg to each accent. With a black bg and a pure
            // red accent, the red channel ends near 0.62.
            val calmMod = modifier
                .clip(shape)
                .background(Brush.linearGradient(listOf(lerp(bg, accent, 0.62f), lerp(bg, accent2, 0.62f))))
            Box(calmMod) {
                // matchParentSize lays the darkening gradient over the whole panel without
                // affecting its measured size, which comes from PromoLabel.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color(0x4D000000), Color.Transparent)))
                )
                PromoLabel(leanback, settings, titleSize, textSize, TextStyle(color = Color.White))
            }
        }
        "shine" -> {
            val shineMod = modifier
                .clip(shape)
                // Moving accent gradient with a light band sweeping across it
                .drawBehind {
                    // shift runs from 0 to the full width. The gradient spans from shift−width to
                    // shift+width, so accent2 at its middle travels from the left edge to the
                    // right edge and back.
                    val shift = size.width * slide.value
                    drawRect(
                        Brush.linearGradient(
                            listOf(accent, accent2, accent),
                            start = Offset(shift - size.width, 0f),
                            end = Offset(shift + size.width, size.height)
                        )
                    )
                    // band = width × (1.5·sweep − 0.25), which ranges from −0.25w to 1.25w. The
                    // 0.4w-wide highlight therefore starts and ends completely off the panel, so
                    // it enters and leaves without a visible jump.
                    val band = size.width * (sweep.value * 1.5f - 0.25f)
                    drawRect(
                        Brush.linearGradient(
                            listOf(Color.Transparent, Color.White.copy(alpha = 0.3f), Color.Transparent),
                            start = Offset(band - size.width * 0.2f, 0f),
                            end = Offset(band + size.width * 0.2f, size.height)
                        )
                    )
                }
            Box(shineMod) {
                // The darker top of this overlay keeps the white title readable over the bright
                // moving gradient.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color(0x6B000000), Color(0x1F000000))))
                )
                PromoLabel(
                    leanback,
                    settings,
                    titleSize,
                    textSize,
                    TextStyle(
                        color = Color.White,
                        shadow = Shadow(Color(0x73000000), Offset(0f, 2f), 10f)
                    )
                )
            }
        }
        else -> {
            // The ring is a sweep-gradient circle with a radius equal to the longer side, so it
            // covers the whole clipped panel at any angle. The 2dp padding after drawBehind leaves
            // only a 2dp band of it visible around the inner panel.
            val classicMod = modifier
                .clip(shape)
                // Rotating accent ring that shows around the inner panel
                .drawBehind {
                    // rotate turns about the centre of the drawing area, so the gradient spins in
                    // place.
                    rotate(spin.value) {
                        drawCircle(
                            Brush.sweepGradient(listOf(accent, accent2, accent)),
                            radius = size.maxDimension
                        )
                    }
                }
                .padding(2.dp)
            Box(classicMod) {
                // The inner corners are 16dp against 18dp outside, which keeps the 2dp ring the
                // same width around the curves. The radial gradient starts at the top-left corner
                // with a 900px radius.
                val innerMod = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        Brush.radialGradient(
                            listOf(lerp(bg, accent, 0.26f), lerp(bg, Color.Black, 0.08f)),
                            center = Offset(0f, 0f),
                            radius = 900f
                        )
                    )
                Box(innerMod) {
                    // Here the title is filled with a vertical gradient brush running white,
                    // accent, accent2, white, instead of a solid colour.
                    PromoLabel(
                        leanback,
                        settings,
                        titleSize,
                        textSize,
                        TextStyle(brush = Brush.verticalGradient(listOf(Color.White, accent, accent2, Color.White)))
                    )
                }
            }
        }
    }
}

/**
 * Shows a centred title and an optional body. The title takes the caller's style with size, bold
 * weight and centre alignment overridden. The body ignores style and is always 92% white, so a
 * brush or shadow affects only the title.
 */
@Composable
fun PromoLabel(leanback: Boolean, settings: Brand, titleSize: TextUnit, textSize: TextUnit, style: TextStyle) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = if (leanback) 28.dp else 20.dp, vertical = if (leanback) 22.dp else 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            settings.promoTitle,
            style = style.copy(fontSize = titleSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        )
        // The body line and its 6dp gap are left out when promoText is empty.
        if (settings.promoText.isNotEmpty()) {
            Text(
                settings.promoText,
                Modifier.padding(top = 6.dp),
                color = Color.White.copy(alpha = 0.92f),
                fontSize = textSize,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows a square promo picture of the given width, centred, only when promoPic is non-empty. The
 * box is focusable so D-pad users can reach it, and it shows a white border when focused. The
 * image is fitted inside without cropping.
 */
@Composable
fun PromoBanner(settings: Brand, width: Dp = 320.dp) {
    if (settings.promoPic.isEmpty()) return
    val accent = Color(settings.accent)
    val shape = RoundedCornerShape(16.dp)
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // focusHighlight sits before focusable, so its border follows this box's focus. The
        // earlier clip rounds the RectangleShape background, and the border is drawn on the same
        // 16dp shape.
        Box(
            Modifier
                .width(width)
                .aspectRatio(1f)
                .focusHighlight(Color.White, 16)
                .focusable(enabled = true, interactionSource = null)
                .clip(shape)
                .background(lerp(Color(settings.bg), accent, 0.14f), RectangleShape)
                .border(1.dp, accent.copy(alpha = 0.4f), shape)
        ) {
            AsyncImage(
                model = settings.promoPic,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}


/**
 * Shows a titled horizontal row of channel cards, or nothing for an empty list. Each entry with a
 * non-null Channel value becomes a card. Holding a card calls onSelect and clicking it calls
 * onPlay. The optional header button runs headerAction.
 */
@Composable
internal fun PlaylistSection(s: AccountScreenState, title: String, list: List<OwnedValue?>, headerAction: (() -> Unit)?, isInitialized: Boolean, onSelect: (OwnedValue) -> Unit, onPlay: (OwnedValue) -> Unit) {
    if (list.isEmpty()) return
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, fontSize = 20.sp, fontWeight = S0.k_2.r, modifier = Modifier.weight(1f))
            if (headerAction != null) {
                // The button's focus border uses s.startTime converted from a packed long to a
                // Color.
                Button(onClick = headerAction, modifier = Modifier.focusGlow(s.startTime.asColor, 20)) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = "Reset Progress", modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "Reset All", fontSize = 10.sp)
                }
            }
        }
        // HomeRow receives the cards as its content.
        SettingsSections.HomeRow(s) {
            list.forEachIndexed { index, entry ->
                // The channel rows hand each channel with the service it came from.
                val item = entry?.value as Channel?
                if (entry != null && item != null) {
                    // isFirstFocus counts null entries in index too, so when the first slot is
                    // null, no card asks for first focus.
                    SettingsSections.ItemCard(posterUrl = item.icon, title = item.name, isFirstFocus = isInitialized && index == 0, startTime = s.startTime.asColor, onHold = { onSelect(entry) }, onClick = { onPlay(entry) })
                }
            }
        }
    }
}

/**
 * Shows HH:mm text that keeps itself current: it is formatted once at composition, then rewritten
 * every second while shown. Writing an unchanged string does not trigger recomposition, so the
 * text only redraws when the minute changes.
 */
@Composable
internal fun Clock(fontSize: Int) {
    var time by remember { mutableStateOf(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())) }
    // Keeps the displayed time current while the clock is shown.
    LaunchedEffect(Unit) {
        // The loop ends only when the effect is cancelled as Clock leaves composition; delay is
        // where that cancellation takes effect.
        while (true) {
            delay(1000)
            time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        }
    }
    Text(text = time, color = Color.White, fontSize = fontSize.sp, fontWeight = S0.k_2.r)
}

/**
 * Shows a poster card with a favourite dialog. The card's click runs onOpen, and onClick goes into
 * showItemCard's onFocused slot, so it runs when the card gains focus. Without onHold, holding the
 * card opens the dialog; with onHold given, nothing here sets showMenu, so the dialog never
 * appears.
 */
@Composable
internal fun PlaylistItemRow(s: AccountScreenState, svc: Service2, kind: String, item: MediaItem, mediaText: String? = null, onClick: (() -> Unit)? = null, modifier: Modifier = Modifier, onHold: (() -> Unit)? = null, onOpen: () -> Unit) {
    val context = LocalContext.current
    var showMenu by remember { mutableStateOf(false) }
    // Recomputed when the dialog opens or closes and when s.version changes, so the label matches
    // the store at the moment the dialog shows.
    val isFavorite = remember(showMenu, s.version.intValue) { s.store.hasFavourite(svc.id, kind, item.id) }

    // Without an explicit long-press action, holding the card opens its menu.
    showItemCard(s, item, mediaText, onHold ?: { showMenu = true }, onClick, modifier, onOpen)
    if (showMenu) {
        // The toast text uses isFavorite as read before the toggle: a former favourite reports
        // 'Removed from list'. The dialog closes right after either button.
        AlertDialog(
            onDismissRequest = { showMenu = false },
            confirmButton = {
                TextButton(onClick = { showMenu = false }) {
                    Text(text = "Close", color = s.startTime.asColor)
                }
            },
            title = { Text(text = item.name) },
            text = {
                TextButton(onClick = {
                    s.store.toggleFavourite(svc.id, kind, item.id, item.name, item.image, item.ext)
                    Toast.makeText(context, if (isFavorite) "Removed from list" else "Added to list", Toast.LENGTH_SHORT).show()
                    showMenu = false
                }) {
                    Text(text = if (isFavorite) "Remove from list" else "Add to list")
                }
            },
        )
    }
}

/**
 * Draws a full-width row card with focus, selection and an optional divider. The fill is the
 * startTime accent while focused; otherwise it is backgroundColor when given; otherwise, if
 * selected, a blend of the two account colours; else transparent. content receives the focus flag
 * so children can restyle themselves.
 */
@JvmName("SelectableCard")
@Composable
internal fun SelectableCard(s: AccountScreenState, modifier: Modifier = Modifier, selected: Boolean = false, backgroundColor: Color? = null, showDivider: Boolean = false, onFocused: (() -> Unit)? = null, onHold: (() -> Unit)? = null, verticalPadding: Float = 10f, onClick: () -> Unit, content: @Composable RowScope.(Boolean) -> Unit) {
    var isFocused by remember { mutableStateOf(false) }
    // lerp at 0.5 takes the midpoint of the startTime and endTime colours; for example, red and
    // blue give an even purple, which is then set to 75% alpha.
    val baseColor = backgroundColor ?: (if (selected) lerp(s.startTime.asColor, s.endTime.asColor, 0.5f).copy(alpha = 0.75f) else Color.Transparent)
    Column(modifier = Modifier.fillMaxWidth()) {
        // The focus observer comes before the clickable, so isFocused follows the card's own focus
        // target.
        val focusModifier = modifier.fillMaxWidth().onFocusChanged {
            isFocused = it.isFocused
            if (it.isFocused) onFocused?.invoke()
        }
        // A focused card is filled with the accent color.
        val cardModifier = focusModifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (isFocused) s.startTime.asColor else baseColor)
            .let { if (onHold != null) it.withHoldAndClick(onHold, onClick) else it.clickable(onClick = onClick) }
            .padding(horizontal = 12.dp, vertical = verticalPadding.dp)
        // Padding is applied after the click handler, so the whole padded card responds to clicks.
        Row(modifier = cardModifier, verticalAlignment = Alignment.CenterVertically) {
            content(isFocused)
        }
        // Thin separator under the card, hidden while it has focus.
        if (showDivider && !isFocused) {
            // Draws a 1dp line inset 10dp on each side. The Spacer has no content, so its height
            // and background alone make the line.
            Spacer(Modifier.fillMaxWidth().padding(horizontal = 10.dp).height(1.dp).background(Color(0x1FFFFFFF)))
        }
    }
}


/**
 * Stacks the brand's banner image, shown only when its URL is non-empty, above the brand's promo
 * panel. The banner uses a 2.4:1 ratio and is cropped to fill it. Both parts get a focusGlow
 * border in the accent colour at 50% alpha.
 */
@Composable
fun renderGlowText(brand: Brand) {
    Column {
        val imageUrl = brand.banner;
        if (imageUrl.length > 0) {
            val glowColor = Color(brand.accent).copy(alpha = 0.5f)
            val modifier = Modifier.fillMaxWidth().aspectRatio(2.4f)
                .focusGlow(glowColor, 16)
                .clip(RoundedCornerShape(16.dp))
            AsyncImage(
                model = imageUrl, contentDescription = null,
                modifier = modifier, contentScale = ContentScale.Crop
            )
        }
        val glowColor = Color(brand.accent).copy(alpha = 0.5f)
        // drawPromo forwards to PromoPanel, which draws nothing when promoTitle is empty, so this
        // may add only the banner.
        val modifier = Modifier.padding(top = 12.dp).fillMaxWidth().focusGlow(glowColor, 18);
        drawPromo(brand, modifier)
    }
}

/**
 * Runs block in a LaunchedEffect and shows a loading view, then either the content or an error. A
 * new key or a retry restarts block. On error, the caller's onError is used when given and
 * receives a retry callback; otherwise a default message with a Retry button is shown.
 */
@Composable
fun <T> loadContent(
    key: String,
    block: suspend () -> T,
    onError: @Composable ((Throwable, () -> Unit) -> Unit)? = null,
    loading: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
) {
    // Remembered without the key. When the key changes, the previous result stays on screen until
    // the new block finishes, instead of the loading view returning.
    var result by remember { mutableStateOf<Result<T>?>(null) };
    // Keyed on key, so a new key resets the retry counter to 0.
    var version by remember(key) { mutableIntStateOf(0) };
    // Runs again when the key changes or a retry bumps the version.
    LaunchedEffect(key, version) {
        // runCatching turns any exception from block into a failed Result, so failures become
        // state instead of escaping the effect.
        result = runCatching { block() }
    }
    val loaded = result;
    if (loaded == null) {
        if (loading != null) loading() else showLoading();
    } else {
        val failed = loaded.isFailure
        if (failed && onError != null) {
            // A failed Result always carries its exception; the fallback only satisfies the
            // non-null type.
            val throwable = loaded.exceptionOrNull() ?: Exception()
            // The retry callback bumps version, which restarts the effect with the same key.
            onError(throwable) {
                version++
            }
        } else if (failed) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val throwable = loaded.exceptionOrNull();
                // A throwable without a message leaves only the fixed first line.
                val errMsg = throwable?.message ?: "";
                Text(
                    "Couldn't load this.\n".plus(errMsg),
                    textAlign = TextAlign.Center
                );
                Spacer(Modifier.height(12.dp))
                // Same retry as the callback above: bumping version reruns block.
                Button(onClick = { version++ }) {
                    Text("Retry")
                }
            }
        } else {
            // Cannot throw here, since this branch is reached only when the Result succeeded.
            content(loaded.getOrThrow())
        }
    }
}

/**
 * Shows a dialog for adding items to one of the user's lists. toastVisible records that an add
 * just happened: it switches the title to 'Added', shows the outcome text instead of the lists,
 * shows the 'Another list' button, and is the value Done reports. Dismissing by tapping outside
 * reports false.
 */
@Composable
fun showItemList(
    state: AccountScreenState,
    list: List<MediaItem>,
    onClose: (Boolean) -> Unit,
) {
    val context = LocalContext.current;
    val toastVisible = remember { mutableStateOf(false) };
    val lastToast = remember { mutableStateOf("") };
    // Read once when the dialog is first composed, so lists created while it is open do not
    // appear.
    val lists = remember { state.store.customCategoryList() };

    AlertDialog(
        onDismissRequest = { onClose(false) },
        confirmButton = { ListDialogConfirmButton(list, state, context, onClose, toastVisible, lastToast) },
        dismissButton = { ListDialogDismissButton(toastVisible) },
        title = { ListDialogTitle(list, toastVisible) },
        text = { composeOrderOptions(lists, state, list, context, onClose, toastVisible, lastToast) },
    )
}

/** The dialog's heading: how many items go in, or the outcome once one list took them. */
@Composable
private fun ListDialogTitle(list: List<MediaItem>, toastVisible: MutableState<Boolean>) {
    // A single item is named in quotes. Other counts, including 0, give 'Add N items to a list'.
    Text(if (toastVisible.value) "Added" else if (list.size == 1) "Add \"${list[0].name}\" to a list" else "Add ${list.size} items to a list")
}

/** Done: closes the dialog, telling the caller whether a list took the items. */
@Composable
private fun ListDialogConfirmButton(
    list: List<MediaItem>, state: AccountScreenState, context: Context, onClose: (Boolean) -> Unit,
    toastVisible: MutableState<Boolean>, lastToast: MutableState<String>,
) {
    // Reports whether the last pick added something. After 'Another list' resets the flag, Done
    // reports false unless another list is picked.
    TextButton(onClick = { onClose(toastVisible.value) }) { Text("Done") }
}

/** After an add, goes back to the lists so the items can go in another one as well. */
@Composable
private fun ListDialogDismissButton(toastVisible: MutableState<Boolean>) {
    // Shown only after an add. Resetting the flag brings back the list choices and the original
    // title.
    if (toastVisible.value) TextButton(onClick = { toastVisible.value = false }) { Text("Another list") }
}

/**
 * The user's lists (custom categories, as id and name pairs); picking one adds the items to it.
 * An item with a file extension is a film, one without a series. The outcome is shown in the
 * dialog and as a toast.
 */
@Composable
private fun composeOrderOptions(
    lists: List<*>, state: AccountScreenState, list: List<MediaItem>, context: Context, onClose: (Boolean) -> Unit,
    toastVisible: MutableState<Boolean>, lastToast: MutableState<String>,
) {
    // After an add, the outcome message replaces the choices until 'Another list' is pressed.
    if (toastVisible.value) {
        Text(lastToast.value)
        return
    }
    // With no custom categories there is nothing to pick, and the dialog shows only this hint.
    if (lists.isEmpty()) {
        Text("No lists yet. Make one under Categories & groups.")
        return
    }
    LazyColumn {
        items(lists.size) { index ->
            val entry = lists[index] as D5.h_2
            val id = entry.m as String
            val name = entry.n as String
            // Picking a list makes up to two store calls and then switches the dialog to its
            // outcome view.
            Text(name, modifier = Modifier.fillMaxWidth().clickable {
                var added = 0
                // Items are split in two passes. For example, a (ext 'mp4'), b (ext '') and c (ext
                // 'mkv') put a and c in one 'movie' call and b in one 'series' call.
                for (kind in listOf("movie", "series")) {
                    val owned = list.filter { (it.ext.isNotEmpty()) == (kind == "movie") }.map { item ->
                        val svc = state.categories.filterIsInstance<Service2>().firstOrNull { it.id == item.svc } ?: state.service
                        // Each item's service is looked up by id among the account's Service2
                        // categories, falling back to the account's own service. Credentials come
                        // from channelMap, or else from state.creds.
                        OwnedValue(svc, state.channelMap[svc.id] ?: state.creds, item)
                    }
                    // An empty group is skipped, so a selection of movies only makes a single
                    // store call.
                    if (owned.isNotEmpty()) added += state.store.addItemsToCategory(id, kind, owned)
                }
                // The count is summed over both kinds. If nothing was new, the message says the
                // items are already in the list.
                lastToast.value = if (added > 0) "Added $added to $name." else "Already in $name."
                toastVisible.value = true
                Toast.makeText(context, lastToast.value, Toast.LENGTH_SHORT).show()
            }.padding(12.dp))
        }
    }
}

/**
 * Draws a translucent container with 20dp rounded corners and 8dp inner padding. The caller's
 * modifier sizes and places it, and the clip keeps content inside the corners.
 */
@Composable
fun showBoxedContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val boxShape = RoundedCornerShape(20.dp)
    Box(modifier.clip(boxShape).background(Color(0x14FFFFFF)).padding(8.dp)) {
        content()
    }
}

/**
 * Draws a poster card: a 2:3 image cropped to fill, a title always two lines tall, and an optional
 * one-line subtitle. The card is a tile with a white fill and the account's tile colour as its
 * focus border. onLongClick enables hold handling, and onFocused runs when the card gains focus.
 */
@Composable
fun showItemCard(
    s: AccountScreenState,
    item: MediaItem,
    subtitle: String? = null,
    onLongClick: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The focus observer is attached only when a callback exists, leaving the chain unchanged
    // otherwise.
    val focusMod = if (onFocused != null) {
        Modifier.onFocusChanged { if (it.isFocused) onFocused() }
    } else {
        Modifier
    };
    val tileColor = s.tileColor;
    // focusMod sits before tile, so it sees the tile's focus. A corner value of 12 here is a
    // percentage of the card's size.
    val outerModifier = modifier.then(focusMod).tile(tileColor, 12, Color.White, onLongClick, onClick);
    val verticalSpacing = 4.dp;
    Column(outerModifier.padding(verticalSpacing)) {
        val imageUrl = item.imageUrl;
        val effectiveUrl = if (imageUrl.length != 0) imageUrl else null;

        // A ratio of 0.6666667 is 2:3, so a 120dp-wide card gets a 180dp-tall poster.
        AsyncImage(
            model = effectiveUrl,
            contentDescription = item.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.6666667f)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0x22FFFFFF)),
            contentScale = ContentScale.Crop
        );

        val modifier2 = Modifier.padding(top = verticalSpacing);
        val fontSize = 13.sp
        // minLines 2 keeps short titles two lines tall, so cards in the same row line up.
        Text(
            item.title,
            modifier = modifier2,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        );
        if (subtitle != null) {
            val subtitleSize = 11.sp;
            // The subtitle uses the account's secondary text colour and is cut to one line.
            Text(
                subtitle,
                color = s.secondaryTextColor,
                fontSize = subtitleSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                minLines = 1
            )
        }
    }
}


/**
 * Shows a preview pane for a live channel: a 16:9 player, a service badge with a hint, then either
 * 'Pick a channel' or the channel's name, its guide (current programme with progress, then
 * upcoming) and Watch/Fav buttons. On short screens the column scrolls, and the upcoming entries
 * and buttons are left out.
 */
@Composable
fun ChannelDetails(
    accountState: AccountScreenState,
    channel: Channel?,
    favorite: Boolean,
    onWatch: () -> Unit,
    onFav: () -> Unit,
    modifier: Modifier,
    service: Service2,
    creds: Creds
) {
    // Player always rendered, even without a channel.
    // When no channel is selected, the player gets no URLs and sits idle.
    val compact = isCompactScreen()

    // verticalScroll is added only in compact mode. Otherwise the column keeps a bounded height,
    // which the weighted Spacer further down needs.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            // Outer panel: rounded corners + translucent background
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0x1FFFFFFF))
            .padding(12.dp)
            .then(if (compact) Modifier.verticalScroll(rememberScrollState()) else Modifier)
    ) {

        // ─── Video player (16:9) ───────────────────────────────────────────────
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.Black)
        ) {
            // liveUrls gives the candidate streams for this channel. VideoPlayer moves to the next
            // one each time playback fails.
            val videoUrls = if (channel != null) {
                AccountService.liveUrls(service, creds, channel.channelId)
            } else {
                emptyList()
            }
            VideoPlayer(
                urls = videoUrls,
                modifier = Modifier.fillMaxSize()
            )
        }

        // ─── Service name label + "Press OK" hint row ──────────────────────────
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Service name with badge background pill
            Text(
                text = service.name.uppercase(),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(accountState.accentColor.asColor.copy(alpha = 0.6f))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
            )
            // The leading spaces separate this hint from the service badge.
            Text(
                text = "  Press OK to watch full screen",
                color = Color(0xFFB9B0C9),
                fontSize = 12.sp
            )
        }

        // With no channel, only this prompt follows, and the player stays empty.
        if (channel == null) {
            Text(
                text = "Pick a channel",
                color = Color(0xFFB9B0C9),
                modifier = Modifier.padding(top = 12.dp)
            )
        } else {
            // ─── Channel name ────────────────────────────────────────────────
            Text(
                text = channel.channelName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp)
            )

            // ─── EPG ─────────────────────────────────────────────────────────
            // Keyed on service and channel so it re-fetches when either changes.
            val epg by produceState(emptyList<EpgEntry>(), service.id, channel.channelId) {
                // Asks for 6 entries. Until they arrive, epg is the empty initial list, so 'No
                // guide for this channel.' shows while loading.
                value = AccountService.loadEpgEntries(service, creds, channel.channelId, 6)
            }

            // An empty result leaves no progress bar, upcoming list or programme title.
            if (epg.isEmpty()) {
                Text(
                    text = "No guide for this channel.",
                    color = Color(0xFFB9B0C9),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
            } else {
                // Current program with progress bar
                val currentProgram = epg.first()
                // The first entry is treated as the current programme and the rest as upcoming,
                // which relies on the order the loader returns.
                Text(
                    text = "${formatTime(currentProgram.start)} ~ ${formatTime(currentProgram.end)}",
                    color = accountState.accentColor.asColor,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
                Text(
                    text = currentProgram.title,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // The time is read only during composition, so the bar advances only when the pane
                // recomposes for some other reason.
                val now = System.currentTimeMillis()
                // Forcing total to at least 1ms avoids dividing by zero when start equals end.
                val total = (currentProgram.end - currentProgram.start).coerceAtLeast(1L)
                val progress = (now - currentProgram.start).toFloat() / total.toFloat()
                // For example, 10:00–11:00 at 10:15 gives 0.25. Before the start the value is
                // negative and clamps to 0; after the end it clamps to 1.
                val progressClamped = progress.coerceIn(0f, 1f)
                LinearProgressIndicator(
                    progress = { progressClamped },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    color = accountState.progressColor
                )

                // Upcoming — only on full screen (skip in compact mode)
                if (!compact) {
                    // Without the first entry, up to five upcoming programmes remain, each shown
                    // as a time range and title.
                    val upcoming = epg.drop(1)
                    for (item in upcoming) {
                        Text(
                            text = "${formatTime(item.start)} ~ ${formatTime(item.end)}",
                            color = Color(0xFFB9B0C9),
                            fontSize = 11.sp,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                        Text(
                            text = item.title,
                            fontSize = 13.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // ─── Bottom action bar: Watch + Fav ────────────────────────────────
            // Hidden on compact screens.
            // On full screen: show Watch + Fav directly under EPG.
            if (!compact) {
                // weight(1f) takes up the spare height, pushing the buttons to the bottom of the
                // pane.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A white focus border and a faint fill come from clickableTile; the outer
                    // padding after it is inside the clickable area.
                    Text(
                        text = "▶ Watch",
                        fontSize = 12.sp,
                        modifier = Modifier
                            .clickableTile(Color.White, 16, Color(0x27FFFFFF)) { onWatch() }
                            .padding(horizontal = 12.dp, vertical = 5.dp)
                    )

                    // Filled star when the channel is a favourite, outline star when it is not.
                    val favLabel = if (favorite) "★ Fav" else "☆ Fav"
                    Text(
                        text = favLabel,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .clickableTile(Color.White, 16, Color(0x27FFFFFF)) { onFav() }
                            .padding(horizontal = 12.dp, vertical = 5.dp)
                    )
                }
            }
        }
    }
}

/**
 * Plays a preview through ExoPlayer with no controls. One player lives as long as the composable
 * does. A playback error advances to the next URL, and an effect reloads the media whenever urls,
 * the index or PlayerHolder.playerCountState changes. An empty list clears the player, and the
 * player is released when the composable leaves.
 */
@Composable
fun VideoPlayer(
    urls: List<String>,
    modifier: Modifier,
    muted: Boolean = false
) {
    val context = LocalContext.current
    // The index goes back to 0 whenever an unequal urls list arrives.
    val currentUrlIndex = remember(urls) { mutableIntStateOf(0) }
    // The listener is created once; through this, it always reaches the index holder for the
    // current urls, even after the holder has been replaced.
    val latestUrlIndex = rememberUpdatedState(currentUrlIndex)
    // Remembered without keys, so a later change to muted or to the context does not rebuild the
    // player.
    val player = remember {
        val stalkerUserAgent = "SuperFoxWeb-Next/0.13 (Android)"

        // Allows HTTP↔HTTPS redirects and sends the same user agent as openFollowingRedirects.
        // Connect timeout is 10s and read timeout 15s.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setUserAgent(stalkerUserAgent)
            .setConnectTimeoutMs(10_000)
            .setReadTimeoutMs(15_000)

        val mediaSourceFactory = DefaultMediaSourceFactory(httpDataSourceFactory)

        // Playback starts once 0.5s is buffered, or 1s after a stall, and the player keeps between
        // 2s and 8s buffered ahead.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                2_000,  // minBufferMs
                8_000,  // maxBufferMs
                500,    // bufferForPlaybackMs
                1_000   // bufferForPlaybackAfterRebufferMs
            )
            .build()

        // The second argument of setAudioAttributes turns on audio-focus handling, so only an
        // unmuted player requests audio focus.
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                !muted
            )
            .build().apply {
                // Volume 0 mutes the output entirely.
                volume = if (muted) 0f else 1f
            }
    }
    DisposableEffect(player) {
        // On a playback error, move on to the next URL.
        val listener = object : Player.Listener {
            // Each error moves the index up by one. Past the last URL, getOrElse picks the first
            // one, so once the list is used up every further error retries the first URL.
            override fun onPlayerError(error: PlaybackException) {
                latestUrlIndex.value.intValue = latestUrlIndex.value.intValue + 1
            }
        }
        player.addListener(listener)
        // The key, player, never changes, so this runs only when VideoPlayer leaves composition.
        // The listener is removed before the player is released.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // Restarting on playerCountState lets a change there reload the current URL.
    LaunchedEffect(urls, currentUrlIndex.intValue, PlayerHolder.playerCountState.intValue) {
        if (urls.isEmpty()) {
            // Clearing stops any previous stream when no URLs are given.
            player.clearMediaItems()
            return@LaunchedEffect
        }
        // An index beyond the list falls back to the first URL.
        val url = urls.getOrElse(currentUrlIndex.intValue) { urls.first() }
        val item = Media3Item.Builder()
            .setUri(url)
            .build()
        // resetPosition true starts the new item from its default position. playWhenReady is set
        // before prepare, so playback begins as soon as enough is buffered.
        player.setMediaItem(item, true)
        player.playWhenReady = true
        player.prepare()
    }

    // The factory runs once, binding the player that never changes, so no update block is needed.
    // useController false hides the built-in controls.
    AndroidView(
        factory = { ctx ->
            androidx.media3.ui.PlayerView(ctx).apply {
                useController = false
                setPlayer(player)
            }
        },
        modifier = modifier
    )
}


// ── Text field with a TV display mode ────────────────────────────────────────

/**
 * On Android TV: a focusable row showing the label (and the value, masked if [masked]);
 * clicking it switches to an editable field with the soft keyboard shown.
 * On touch devices: a plain OutlinedTextField.
 *
 * [compact] — smaller text / padding for the TV row.
 * [focusRequester] — attached to the TV display row.
 */
@Composable
@JvmName("PasswordTextField")
fun PasswordTextField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    masked: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    compact: Boolean = false,
    focusRequester: FocusRequester? = null,
    onDone: (() -> Unit)? = null,
) {
    // Masking applies both to the TV editor and to the touch field. The TV display row shows dots
    // instead of the value.
    val visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None
    val ctx = LocalContext.current
    // Chosen on each composition by the leanback check. On touch devices, the IME action is Done
    // only when onDone is given.
    if (isTv(ctx)) {
        val focusColor = MaterialTheme.colorScheme.primary
        // Kept locally, so recomposing with a new value does not leave editing mode.
        var editing by remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        val fieldFocus = remember { FocusRequester() }
        val displayFocus = remember { FocusRequester() }
        // Set when editing starts, so only a return from editing moves focus back to the display
        // row. The first composition, with editing false, does not take focus.
        var returnFocus by remember { mutableStateOf(false) }
        // Moves focus between the display row and the editable field when the mode changes.
        LaunchedEffect(editing) {
            // The effect runs after the field has been composed with fieldFocus attached, so the
            // request finds its target.
            if (editing) {
                fieldFocus.requestFocus()
                keyboardController?.show()
                returnFocus = true
            } else if (returnFocus) {
                returnFocus = false
                displayFocus.requestFocus()
            }
        }
        if (editing) {
            // TV editing mode: a real text field; Back or Done returns to the display row.
            BackHandler {
                // While editing, Back is consumed here: it hides the keyboard and returns to the
                // display row instead of leaving the screen.
                keyboardController?.hide()
                editing = false
            }
            // Shared by the up/down keys below; hides the keyboard and ends editing mode.
            val stopEditing = {
                keyboardController?.hide()
                editing = false
            }
            val showKeyboard = { keyboardController?.show() }
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                label = { Text(label) },
                modifier = modifier
                    .focusRequester(fieldFocus)
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown) {
                            // Up and Down leave editing so D-pad navigation can move on; Center
                            // and Enter bring the keyboard back. Returning false lets every key
                            // also reach the field.
                            when (event.key) {
                                Key.DirectionUp, Key.DirectionDown -> stopEditing()
                                Key.DirectionCenter, Key.Enter -> showKeyboard()
                            }
                        }
                        false
                    },
                singleLine = true,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    editing = false
                    onDone?.invoke()
                }),
            )
        } else {
            // TV: plain text (masked=true hides the value in the label).
            val displayLabel = if (value.isEmpty()) label
                else if (masked) "$label: ••••••" else "$label: $value"
            // For example, with label 'User', the value 'abc' shows 'User: abc', a masked value
            // shows six dots whatever its length, and an empty value shows just the label in muted
            // grey. Both displayFocus and the caller's focusRequester are attached to this row.
            Row(
                modifier = modifier
                    .focusRequester(displayFocus)
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .tile(focusColor, if (compact) 10 else 12, onClick = { editing = true })
                    .padding(horizontal = if (compact) 16.dp else 14.dp, vertical = if (compact) 9.dp else 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = displayLabel,
                    color = if (value.isEmpty()) Color(0xFFB9B0C9) else Color.Unspecified,
                    fontSize = if (compact) 14.sp else 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    } else {
        // Touch device: plain OutlinedTextField.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(label) },
            modifier = modifier,
            singleLine = true,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = if (onDone == null) ImeAction.Default else ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        )
    }
}


/**
 * Search screen: the query field with voice input, the search history, the results grouped
 * by channel category, movies, series and episodes, and multi-selection of results.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchContent(td: AccountScreenState, onShow: (ListEntry) -> Unit) {
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    // Kept as a state object, not a delegate, because groupResultsByKind is given the state holder
    // itself.
    val catalogResults = remember { mutableStateOf(emptyList<CatalogItem>()) }
    var episodeResults by remember { mutableStateOf(emptyList<CatalogItem>()) }
    var channelResults by remember { mutableStateOf(emptyList<ChannelMatch>()) }
    var isSearching by remember { mutableStateOf(false) }
    // Each section keeps at most one open group: tapping a header opens it and closes the one open
    // before it, and tapping the open one closes it.
    var expandedChannelGroup by remember { mutableStateOf<String?>(null) }
    var expandedMovieGroup by remember { mutableStateOf<String?>(null) }
    var expandedSeriesGroup by remember { mutableStateOf<String?>(null) }
    // Bumped after every change to the history made from this screen, so the remembered history is
    // read again.
    var historyVersion by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Re-read the history whenever it was changed from this screen.
    val history = remember(historyVersion) { td.searchHistory.recent() }
    // Channels picked in the results play through this controller in PlayerOverlay, without
    // leaving the search screen.
    val playerController = rememberPlayerController()
    var selectionMode by remember { mutableStateOf(false) }
    // Keyed by entry id, so the same result cannot be selected twice.
    val selected = remember { mutableStateMapOf<String, CatalogItem>() }
    var listDialog by remember { mutableStateOf<Pair<String, List<CatalogItem>>?>(null) }
    var showSelected by remember { mutableStateOf(false) }

    // Runs once on first composition and sets the query to empty.
    LaunchedEffect(Unit) {
        query = ""
    }
    // A search handed in (a system search, a recent search) fills the field once.
    val handedIn = AppState.pageSearchQuery.value as String?
    LaunchedEffect(handedIn) {
        // The shared value is cleared after use, so coming back to this screen does not apply it
        // again.
        if (!handedIn.isNullOrBlank()) {
            query = handedIn
            AppState.pageSearchQuery.value = null
        }
    }

    // Runs the search again when the query or the loaded catalog changes.
    LaunchedEffect(query, CatalogStore.catalogVersion.value) {
        // Terms shorter than 2 characters after trimming, such as ' a ', clear all results without
        // searching.
        val term = query.trim()
        if (term.length < 2) {
            catalogResults.value = emptyList()
            channelResults = emptyList()
            episodeResults = emptyList()
            return@LaunchedEffect
        }
        // The three searches run one after another. finally clears isSearching even when a search
        // throws or a new query cancels the effect.
        isSearching = true
        try {
            catalogResults.value = td.searchCatalog(term)
            channelResults = td.searchChannels(term)
            episodeResults = td.searchEpisodes(term)
        } finally {
            isSearching = false
        }
    }

    // Keyed on the Boolean, so td is told only when the query crosses the 2-character threshold,
    // not on every keystroke.
    LaunchedEffect(query.trim().length >= 2) {
        td.onSearchActiveChanged(query.trim().length >= 2)
    }

    // groupBy keeps categories in the order they first appear in the channel results.
    val channelGroups = channelResults.groupBy { it.category }
    val movieGroups = groupResultsByKind(td, catalogResults, "movie")
    val seriesGroups = groupResultsByKind(td, catalogResults, "series")

    // Only the first recognised phrase is used, and it becomes the query, which starts a search. A
    // cancelled recognition leaves the query as it was.
    val voiceLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query = it }
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The 'brandone' flavor gets a centred field at 60% width with the search history
            // under it. Other flavors get a full-width field and no history.
            if (RecordingScreens.flavor == "brandone") {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        Modifier
                            .fillMaxWidth(0.6f)
                            .padding(top = 4.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Submitting saves the term and bumps historyVersion so the chips show it.
                        SearchField(
                            query,
                            { query = it },
                            "Search",
                            Modifier.weight(1f),
                            submitOnEnter = true,
                            focusRequester = focusRequester,
                            onSearch = {
                                td.searchHistory.add(query)
                                historyVersion++
                            },
                        )
                        // runCatching swallows the failure when no speech recognizer can be
                        // launched, so the tap then does nothing.
                        Text(
                            "\ud83c\udfa4",
                            Modifier
                                .padding(start = 8.dp)
                                .clickableTile(td.accentColor.asColor, 22, Color(0x26FFFFFF), onClick = {
                                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                                        .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                                    runCatching { voiceLauncher.launch(intent) }
                                })
                                .padding(horizontal = 12.dp, vertical = 9.dp),
                            fontSize = 20.sp,
                        )
                    }
                    // History appears only while the query is blank, and disappears as soon as the
                    // user types.
                    if (query.isBlank() && history.isNotEmpty()) {
                        Column(Modifier.fillMaxWidth(0.6f)) {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    "Search history",
                                    Modifier
                                        .weight(1f)
                                        .padding(start = 6.dp),
                                    color = Color(0xFFB9B0C9),
                                    fontSize = 12.sp,
                                )
                                Text(
                                    "Clear",
                                    Modifier
                                        .clickableTile(td.accentColor.asColor, 14, Color(0x1FFFFFFF), onClick = {
                                            td.searchHistory.clear()
                                            historyVersion++
                                        })
                                        .padding(horizontal = 12.dp, vertical = 4.dp),
                                    fontSize = 12.sp,
                                )
                            }
                            // Each element of this result is cast to a list of strings and becomes
                            // one row of chips.
                            for (row in E5.n_2.i0(history)) {
                                Row(
                                    Modifier.padding(bottom = 8.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                ) {
                                    for (entry in row as List<String>) {
                                        // Picking a chip fills the query, which starts the search,
                                        // and moves focus back to the field.
                                        Text(
                                            entry,
                                            Modifier
                                                .clickableTile(td.accentColor.asColor, 20, Color(0x22FFFFFF), onClick = {
                                                    query = entry
                                                    scope.launch { focusRequester.requestFocus() }
                                                })
                                                .padding(horizontal = 14.dp, vertical = 6.dp),
                                            fontSize = 13.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SearchField(query, { query = it }, "Search channels, movies, series", Modifier.weight(1f))
                    Text(
                        "\ud83c\udfa4",
                        Modifier
                            .padding(start = 8.dp)
                            .clickableTile(td.accentColor.asColor, 22, Color(0x26FFFFFF), onClick = {
                                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                                    .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                                runCatching { voiceLauncher.launch(intent) }
                            })
                            .padding(horizontal = 12.dp, vertical = 9.dp),
                        fontSize = 20.sp,
                    )
                }
            }

            // Remembered like the other flags, so the episodes section keeps its open or closed
            // state across recompositions.
            var showEpisodes by remember { mutableStateOf(false) }
            // An open episodes section (showEpisodes true) prevents 'Nothing found.' even when
            // every result list is empty.
            val nothingFound = channelGroups.isEmpty() && movieGroups.isEmpty() && seriesGroups.isEmpty() &&
                !showEpisodes && episodeResults.isEmpty()
            if (isSearching) {
                Text("Searching\u2026", Modifier.padding(4.dp), color = Color(0xFFB9B0C9))
            }
            // While the catalog is still loading, its message replaces 'Nothing found.', since
            // movie and series results may be incomplete.
            val loadingMessage = CatalogStore.loadingMessage.value
            if (loadingMessage.isNotEmpty()) {
                Text(
                    loadingMessage + "  (movies and series from this playlist may not show yet)",
                    Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = Color(0xFFB9B0C9),
                    fontSize = 12.sp,
                )
            } else if (query.trim().length >= 2 && nothingFound) {
                Text("Nothing found.", Modifier.padding(8.dp))
            }

            // The bottom padding keeps the last rows clear of the selection bar drawn over the
            // list.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 40.dp),
            ) {
                // Tapping opens the item, or toggles it in selection mode; a long press starts selection.
                fun catalogItemRow(entry: CatalogItem) {
                    // Each call adds one lazy item, and the movie, series and episode sections all
                    // use this same row builder.
                    item {
                        Text(
                            entry.title,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        if (selectionMode) {
                                            // In selection mode, a tap toggles the entry by id: an
                                            // entry that was present is removed, and an absent one
                                            // is added.
                                            if (selected.remove(entry.id) == null) selected[entry.id] = entry
                                        } else {
                                            // Opening a result also saves the current query to the
                                            // history.
                                            td.searchHistory.add(query)
                                            historyVersion++
                                            onShow(entry.listEntry)
                                        }
                                    },
                                    onLongClick = {
                                        selectionMode = true
                                        selected[entry.id] = entry
                                    },
                                )
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                        )
                    }
                }

                // Each category header toggles its channel list. Only the open category's channels
                // are added to the list.
                channelGroups.forEach { (category, matches) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Tapping the open category closes it; tapping any other
                                    // category opens it instead.
                                    expandedChannelGroup = if (expandedChannelGroup == category) null else category
                                }
                                .padding(8.dp),
                        )
                    }
                    if (expandedChannelGroup == category) {
                        // A channel plays through the overlay controller instead of opening
                        // onShow.
                        items(matches) { match ->
                            Text(
                                match.channel.name,
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { playerController.play(context, match.channel) }
                                    .padding(horizontal = 16.dp, vertical = 6.dp),
                            )
                        }
                    }
                }

                // Holding a movie group's header opens the list dialog with every entry in that
                // group.
                movieGroups.forEach { (category, entries) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        expandedMovieGroup = if (expandedMovieGroup == category) null else category
                                    },
                                    onLongClick = { listDialog = category to entries },
                                )
                                .padding(8.dp),
                        )
                    }
                    // Expanded entries use the shared row builder, so tap and hold work as for
                    // other results.
                    if (expandedMovieGroup == category) entries.forEach { catalogItemRow(it) }
                }

                seriesGroups.forEach { (category, entries) ->
                    item {
                        Text(
                            category,
                            Modifier
                                .fillMaxWidth()
                                .combinedClickable(
                                    onClick = {
                                        expandedSeriesGroup = if (expandedSeriesGroup == category) null else category
                                    },
                                    onLongClick = { listDialog = category to entries },
                                )
                                .padding(8.dp),
                        )
                    }
                    if (expandedSeriesGroup == category) entries.forEach { catalogItemRow(it) }
                }

                // The episodes header appears only when there are episode results, and it starts
                // closed.
                if (episodeResults.isNotEmpty()) {
                    item {
                        Text(
                            "Episodes",
                            Modifier
                                .fillMaxWidth()
                                .clickable { showEpisodes = !showEpisodes }
                                .padding(8.dp),
                        )
                    }
                    // Episode rows are added only while the section is open.
                    if (showEpisodes) episodeResults.forEach { catalogItemRow(it) }
                }
            }
        }

        // Drawn after the Column inside the same Box, so the overlay sits above the results.
        PlayerOverlay(td, playerController)
        // Closing the list dialog sets listDialog back to null, which removes it.
        listDialog?.let { (title, entries) ->
            ItemListDialog(td, title, entries) { listDialog = null }
        }
        if (showSelected) {
            // The callback's clear flag decides whether closing also ends selection mode.
            SelectedItemsDialog(td, selected.values.toList()) { clear ->
                showSelected = false
                if (clear) {
                    selected.clear()
                    selectionMode = false
                }
            }
        }
        // The bar is aligned to the bottom of the Box, over the list.
        if (selectionMode) {
            drawActionRow(
                td,
                selected.size,
                Modifier.align(Alignment.BottomCenter),
                {
                    // Adding to favourites always clears the selection and leaves selection mode.
                    td.addToFavorites(context, selected.values.toList())
                    selected.clear()
                    selectionMode = false
                },
                { showSelected = true },
                {
                    selected.clear()
                    selectionMode = false
                },
            )
        }
    }
}


/**
 * Inside a composable, reading value subscribes the caller to st.
 */
fun readState(st: MutableState<String>) = st.value

// Keeps the current source if it is allowed, else falls back to the account's own service,
// then to the first allowed category; null when none of them is allowed.
fun resolveSource(td: AccountScreenState, current: String?, allowed: Set<String>): String? {
    // For example, with allowed {a, b}, a current of 'x' and a service id of 'b', the result is
    // 'b'; with a service id of 'c', the first allowed Service2 category is used.
    val src = current?.takeIf { it in allowed } ?: run {
        td.service.id.takeIf { it in allowed } ?: td.categories.filterIsInstance<Service2>().firstOrNull { it.id in allowed }?.id
    }
    return src
}

// Puts the trimmed query at the head of the saved search history (at most 12 entries),
// then bumps the refresh counter.
fun recordSearchTerm(td: AccountScreenState, query: MutableState<String>, refreshKey: MutableState<Int>) {
    val term = query.value.trim()
    // Terms under 2 characters save nothing, but still bump refreshKey and post the event below.
    if (term.length >= 2) {
        val arr = JSONArray()
        arr.put(term)
        // Newest term first, then the older entries that still fit
        for (x in td.store.searchHistory()) {
            // A case-insensitive match drops the older copy of the term; saving 'News', for
            // example, removes 'news' further down. Every stored entry must be a String.
            if (!(x as String).equals(term, true) && arr.length() < 12) arr.put(x)
        }
        // Saves under a key scoped by the store, replacing the whole history with the new array.
        td.store.saveJson(arr, td.store.scopedKey("search_hist"))
    }
    // The bump lets readers of refreshKey reload the history.
    refreshKey.value++
    Events.post(SearchSubmitted, 1)
}

/**
 * Builds 'prefix|serviceId|id' from the MediaItem id, or from the Channel id when the value is not
 * a MediaItem. Any other type makes the Channel cast throw. For example, 'movie', service 's1' and
 * item '42' give 'movie|s1|42'.
 */
fun buildResultKey(keyPrefix: String, x: OwnedValue): String =
    keyPrefix + "|" + x.svc.id + "|" + ((x.value as? MediaItem)?.id ?: (x.value as Channel).id)

fun startVoiceSearch(ctx: Context, launcher: ActivityResultLauncher<in Intent>) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to search")
    // Any exception from launch, such as having no speech recognizer, becomes a toast instead of a
    // crash.
    try { launcher.launch(intent) } catch (e: Exception) {
        Toast.makeText(ctx, "No voice input is available on this device - type your search instead.", Toast.LENGTH_LONG).show()
    }
}

// Groups the hits of one kind by service id, in the order of the account's categories;
// services without credentials or without any matching hit are left out.
fun groupResultsBySource(td: AccountScreenState, hits: MutableState<List<Hit>>, kind: String): LinkedHashMap<String, List<OwnedValue>> =
    td.categories.filterIsInstance<Service2>().mapNotNull { cat ->
        val creds = td.channelMap[cat.id] ?: return@mapNotNull null
        val key = cat.id
        // A hit of this kind is kept only if one of its services is this category. That service's
        // sid and ext identify the item there.
        val items = hits.value.filter { it.kind == kind }.mapNotNull { hit ->
            val match = (hit.services as List<HitService>).firstOrNull { it.serviceId == key } ?: return@mapNotNull null
            // Title T with year Y becomes 'T (Y)'; a title that already contains '(Y)' is kept as
            // is, and an empty year leaves it unchanged.
            val title = if (hit.year.isNotEmpty() && !hit.title.contains("(" + hit.year + ")")) "${hit.title} (${hit.year})" else hit.title
            OwnedValue(cat, creds, MediaItem(match.sid, title, hit.img, match.ext))
        }
        // Services with no matching hits are left out of the map.
        if (items.isNotEmpty()) key to items else null
    }.toMap(LinkedHashMap())

// Bar shown while items are selected: the selection count and the Favourites, Category and Done actions.
@Composable
fun drawActionRow(td: AccountScreenState, count: Int, actions: Modifier, onFavAction: () -> Unit, onCategoryAction: () -> Unit, onOverAction: () -> Unit) {
    // The nearly opaque dark fill keeps the bar readable over the results behind it.
    Row(modifier = actions.fillMaxWidth().background(Color(0xF21B1B24)).padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${count} selected", modifier= Modifier.weight(1f), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // Favourites and Category do nothing with zero selected; Done always runs.
        val onFav = remember(count, onFavAction) { { if (count > 0) onFavAction() } }
        Text("\u2605 Favourites", modifier = Modifier.pillButton(td.accentColor().asColor, 18, td.accentColor().asColor.copy(alpha = 0.4f), onClick = onFav).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
        val onCategory = remember(onCategoryAction, count) { { if (count > 0) onCategoryAction() } }
        Text("\uD83D\uDCC1 Category", modifier = Modifier.pillButton(td.accentColor().asColor, 18, Color(0x1FFFFFFF), onClick = onCategory).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
        // Remembered on the callback alone, so the lambda stays the same while onOverAction does.
        val onDone = remember(onOverAction) { { onOverAction() } }
        Text("Done", modifier = Modifier.pillButton(td.accentColor().asColor, 18, Color(0x1FFFFFFF), onClick = onDone).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp)
    }
}


// ---- The same helpers under the names the screens call them by ----

/** Calls [content] in [composer]: the form of a composable that the Java screens call with a composer alone. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** The empty-result semaphore read on class start. */
@JvmField
val appScope = cornerShape

/** Spacing between list items, in dp. */
@JvmField
val itemSpacing: Float = 10f

/**
 * [Modifier.tile] as the Java screens call it: bit 4 of [defaults] keeps the default fill, bit 8
 * leaves out the hold action.
 */
private fun Modifier.tileWithDefaults(
    accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int
): f0.q_2 = tile(
    accent,
    cornerPercent,
    if (defaults and 4 != 0) Color(0x26FFFFFF) else fill,
    if (defaults and 8 != 0) null else onHold,
    onClick
) as f0.q_2

/**
 * Same result as tile, cast to f0.q_2 for callers that expect that type; the cast throws if tile
 * returns anything else.
 */
@JvmName("clickableTile")
fun Modifier.clickableTile(
    accent: Color, cornerPercent: Int, fill: Color = Color(0x26FFFFFF), onHold: (() -> Unit)? = null, onClick: () -> Unit
): f0.q_2 = tile(accent, cornerPercent, fill, onHold, onClick) as f0.q_2

@JvmName("pillButton")
fun Modifier.pillButton(
    accent: Color, cornerPercent: Int, fill: Color = Color(0x26FFFFFF), onHold: (() -> Unit)? = null, onClick: () -> Unit
): f0.q_2 = tile(accent, cornerPercent, fill, onHold, onClick) as f0.q_2

/**
 * Decodes the mask through tileWithDefaults. For example, defaults 12 (4|8) uses the default fill
 * and drops onHold, while defaults 4 keeps onHold but ignores fill.
 */
@JvmName("clickableTile")
fun Modifier.clickableTile(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

/**
 * This and the following names all forward unchanged to tileWithDefaults; only the JVM name each
 * is called by differs.
 */
@JvmName("bordered")
fun Modifier.bordered(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("cardClickable")
fun Modifier.cardClickable(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("chipModifier")
fun Modifier.chipModifier(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("clickableBackground")
fun Modifier.clickableBackground(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("clickableCard")
fun Modifier.clickableCard(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("clickableRow")
fun Modifier.clickableRow(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("clickableSurface")
fun Modifier.clickableSurface(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("focusCard")
fun Modifier.focusCard(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("focusClickable")
fun Modifier.focusClickable(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("focusableCard")
fun Modifier.focusableCard(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("focusableClick")
fun Modifier.focusableClick(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("surface")
fun Modifier.surface(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

@JvmName("tileBackground")
fun Modifier.tileBackground(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

/** [Modifier.focusGlow] under the names the screens use for their buttons. */
@JvmName("focusHighlight")
fun Modifier.focusHighlight(glowColor: Color, cornerRadius: Int): f0.q_2 = focusGlow(glowColor, cornerRadius) as f0.q_2

/**
 * Like focusHighlight, this and the next three names return focusGlow cast to f0.q_2.
 */
@JvmName("focusBorder")
fun Modifier.focusBorder(glowColor: Color, cornerRadius: Int): f0.q_2 = focusGlow(glowColor, cornerRadius) as f0.q_2

@JvmName("roundedBackground")
fun Modifier.roundedBackground(glowColor: Color, cornerRadius: Int): f0.q_2 = focusGlow(glowColor, cornerRadius) as f0.q_2

@JvmName("styledModifier")
fun Modifier.styledModifier(glowColor: Color, cornerRadius: Int): f0.q_2 = focusGlow(glowColor, cornerRadius) as f0.q_2

@JvmName("withColor")
fun Modifier.withColor(glowColor: Color, cornerRadius: Int): f0.q_2 = focusGlow(glowColor, cornerRadius) as f0.q_2

fun addToCategory(
    onDone: (Boolean) -> Unit, td: AccountScreenState, context: Context, category: String, selection: List<Pair<String, OwnedValue>>
) = addSelectionToCategory(onDone, td, context, category, selection)

/**
 * Forwards to showItemMenu, so entry.value must again be a MediaItem.
 */
fun buildItemMenu(
    menu: ContextMenuState,
    td: AccountScreenState,
    categoryTarget: MutableState<Pair<String, OwnedValue>?>,
    selection: SnapshotStateMap<String, Pair<String, OwnedValue>>,
    selectionMode: MutableState<Boolean>,
    section: String,
    entry: OwnedValue
) = showItemMenu(menu, td, categoryTarget, selection, selectionMode, section, entry)

/**
 * Gives the same key as buildResultKey, so selections built through either name match.
 */
fun itemKey(keyPrefix: String, x: OwnedValue): String = buildResultKey(keyPrefix, x)

/**
 * Both names return the copy with the cleaned name; the item passed in is left unchanged.
 */
fun prepareItem(item: MediaItem): MediaItem = withCleanName(item)

fun withCleanTitle(item: MediaItem): MediaItem = withCleanName(item)

/** The list with [element] added at the end. */
fun <T> plus(list: Collection<T>, element: T): List<T> = list + element

/**
 * MutableState<in Boolean> accepts a state of Boolean or of any supertype, such as
 * MutableState<Any?>.
 */
fun setVisible(state: MutableState<in Boolean>, visible: Boolean) {
    state.value = visible
}

@Throws(IOException::class, URISyntaxException::class)
fun openConnection(urlStr: String): HttpURLConnection = openFollowingRedirects(urlStr)

@Throws(IOException::class, URISyntaxException::class)
fun openConnectionFollowingRedirects(urlStr: String): HttpURLConnection = openFollowingRedirects(urlStr)

/** [launchPlayer] as the Java screens call it: each bit of [defaults] from 8 on leaves that argument out. */
fun launchPlayerWithDefaults(
    ctx: Context, title: String, urls: Array<String>,
    svcName: String?, chId: String?, svcId: String?, server: String?, u: String?, p: String?, defaults: Int
) = launchPlayer(
    ctx, title, urls,
    if (defaults and 8 != 0) "" else svcName ?: "",
    if (defaults and 16 != 0) "" else chId ?: "",
    if (defaults and 32 != 0) "" else svcId ?: "",
    if (defaults and 64 != 0) "" else server ?: "",
    if (defaults and 128 != 0) "" else u ?: "",
    if (defaults and 256 != 0) "" else p ?: ""
)

/** True on a short screen. */
fun isCompact(composer: androidx.compose.runtime.Composer): Boolean {
    // composeIn runs isShortScreen with the caller's composer; the result is captured into compact
    // before it is returned.
    var compact = false
    composeIn(composer, 0) { compact = isShortScreen() }
    return compact
}

/**
 * Composable form of the same check, for Kotlin callers.
 */
@Composable
fun isCompactScreen(): Boolean = isShortScreen()

/**
 * Forwards to PromoPanel, so an empty promoTitle draws nothing.
 */
@Composable
fun drawPromo(host: Brand, modifier: Modifier) = PromoPanel(host, modifier)

@JvmName("drawPromoBanner")
@Composable
fun drawPromoBanner(settings: Brand, width: Dp = 320.dp) = PromoBanner(settings, width)

/**
 * Both this name and showSearch open SearchSections. SearchContent above is not reached through
 * either.
 */
@Composable
fun searchScreen(td: AccountScreenState, onShow: (ListEntry) -> Unit) = SearchSections(td, onShow)

@Composable
fun showSearch(td: AccountScreenState, onShow: (ListEntry) -> Unit) = SearchSections(td, onShow)

/**
 * The search page: the staged search (loadScoreboard) of the query, laid out by the first commit's
 * SectionsContent (the add-ons' search with the query field, live channels, programmes, films and
 * series by source). A search handed in (AppState.pageSearchQuery: a system or voice search) becomes
 * the query. A held result's menu shows over the list; while results are selected, the bar adds them
 * to the favourites or ends the selection.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchSections(td: AccountScreenState, onShow: (ListEntry) -> Unit) {
    val context = LocalContext.current
    // Each holder is created once through T.d_2.P with its initial value, and is cast to
    // MutableState wherever typed access is needed.
    val query = remember { T.d_2.P("") }
    val hits = remember { T.d_2.P(emptyList<Hit>()) }
    val channels = remember { T.d_2.P(emptyList<OwnedValue>()) }
    val programmes = remember { T.d_2.P(emptyList<ProgramHit>()) }
    val loading = remember { T.d_2.P(false) }
    val liveSource = remember { T.d_2.P(null) }
    val movieSource = remember { T.d_2.P(null) }
    val seriesSource = remember { T.d_2.P(null) }
    val categoryTarget = remember { T.d_2.P(null) }
    val selectionMode = remember { T.d_2.P(false) }
    val historyVersion = remember { T.d_2.P(0) }
    val selection = remember { d0.u_2() }
    val menu = remember { ContextMenuState() }
    // As in SearchContent, a handed-in search fills the query once and is then cleared.
    val handedIn = AppState.pageSearchQuery.value as String?
    LaunchedEffect(handedIn) {
        if (!handedIn.isNullOrBlank()) {
            query.value = handedIn
            AppState.pageSearchQuery.value = null
        }
    }
    // Keyed on the query text. loadScoreboard is given the holders for hits, channels, programmes
    // and loading.
    LaunchedEffect(query.value) {
        loadScoreboard(td, query as MutableState<String>, hits as MutableState<List<Hit>>, channels as MutableState<List<OwnedValue>>,
            programmes as MutableState<List<ProgramHit>>, loading as MutableState<Boolean>)
    }
    // Groups channel results by service id, in the order each service first appears.
    val live = (channels.value as List<OwnedValue>).groupByTo(LinkedHashMap()) { it.svc.id }
    // Movies and series are grouped by source in category order. Sources without credentials or
    // without matches are left out.
    val movies = groupResultsBySource(td, hits as MutableState<List<Hit>>, "movie")
    val series = groupResultsBySource(td, hits, "series")
    // Adapts onShow to the one-argument callback type; the argument must be a ListEntry.
    val open = object : P5.c_2 { override fun a(p1: Any?): Any? { onShow(p1 as ListEntry); return Unit } }
    Box(Modifier.fillMaxSize()) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            // SectionsContent receives the grouped sections and the shared holders, so its rows
            // can change the query, the selection and the menu.
            SectionsContent(live as LinkedHashMap<Any?, Any?>, movies as LinkedHashMap<Any?, Any?>, series as LinkedHashMap<Any?, Any?>, td,
                query, query, liveSource, menu, context, selection, categoryTarget, selectionMode, historyVersion, programmes,
                movieSource, open, seriesSource).a(this)
        }
        // The spinner is drawn over the centre of the list while loading is true.
        if (loading.value == true) androidx.compose.material3.CircularProgressIndicator(Modifier.align(Alignment.Center))
        // The held result's menu is drawn after the list, so it appears above it.
        SettingsSections.contextMenuHost(td, menu)
        // The results going into a category: the held one ("Add to a category") or the selection.
        val adding = remember { T.d_2.P(null) }
        (categoryTarget.value as Pair<String, OwnedValue>?)?.let { adding.value = listOf(it); categoryTarget.value = null }
        // The bar appears only in selection mode and reflects the current selection.
        if (selectionMode.value == true) {
            // A snapshot of the selection taken at this composition; the actions below use it.
            val chosen = (selection.values as Collection<Pair<String, OwnedValue>>).toList()
            drawActionRow(td, chosen.size, Modifier.align(Alignment.BottomCenter), {
                // Only entries that are not yet favourites get toggled, so this adds and never
                // removes. Each value must be a MediaItem.
                for ((section, entry) in chosen) if (!td.store.hasFavourite(entry.svc.id, section, (entry.value as MediaItem).id)) td.store.toggleFavourite(entry, section)
                selection.clear()
                selectionMode.value = false
            }, { adding.value = chosen }, {
                // Done clears the selection without changing anything in the store.
                selection.clear()
                selectionMode.value = false
            })
        }
        (adding.value as List<Pair<String, OwnedValue>>?)?.let { items -> CategoryPickDialog(td, items) { added ->
            adding.value = null
            // Only a successful add clears the selection; cancelling keeps it for another try.
            if (added) { selection.clear(); selectionMode.value = false }
        } }
    }
}

/**
 * The category picker for search results: SettingsPanelLambda's variant 7 lists the custom categories (one
 * adds the items to it) and makes a new one, which the confirm button (ActionLabels' "Create & add") creates
 * with the items in it (ActionTask4 kind 17).
 */
@Composable
private fun CategoryPickDialog(td: AccountScreenState, items: List<Pair<String, OwnedValue>>, onDone: (Boolean) -> Unit) {
    val context = LocalContext.current
    // Chooses between the two confirm buttons below.
    val newCategory = remember { T.d_2.P(false) }
    val name = remember { T.d_2.P("") }
    // Compares with true, so only a Boolean true counts as added; null or any other value reports
    // false.
    val done = object : P5.c_2 { override fun a(p1: Any?): Any? { onDone(p1 == true); return Unit } }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDone(false) },
        confirmButton = {
            val composer = T.p_2.wrap(androidx.compose.runtime.currentComposer)
            if (newCategory.value == true) {
                Q.B0.d(ActionTask4(td, items, context, name, done, 17), null, false, null, null, null, null, null, null, ActionLabels.activeLabel, composer, 805306368, 510)
            } else {
                // In list-picking mode, the confirm button only closes the dialog and reports
                // false.
                Q.B0.d(object : P5.a_2 { override fun b(): Any? { onDone(false); return Unit } }, null, false, null, null, null, null, null, null, ActionLabels.idleLabel, composer, 805306368, 510)
            }
        },
        title = { Text("Add to a category") },
        text = { SettingsPanelLambda(td.store.customCategoryList(), td, items, context, done, newCategory, name).f(T.p_2.wrap(androidx.compose.runtime.currentComposer), 0) },
    )
}

/**
 * Forwards every argument unchanged to ChannelDetails.
 */
@Composable
fun ChannelDetailsPane(
    accountState: AccountScreenState, channel: Channel?, favorite: Boolean, onWatch: () -> Unit, onFav: () -> Unit,
    modifier: Modifier, service: Service2, creds: Creds
) = ChannelDetails(accountState, channel, favorite, onWatch, onFav, modifier, service, creds)

/**
 * This and the next two names all draw the same rounded container.
 */
@Composable
fun Pane(modifier: Modifier, content: @Composable () -> Unit) = showBoxedContent(modifier, content)

@Composable
fun panel(modifier: Modifier, content: @Composable () -> Unit) = showBoxedContent(modifier, content)

@Composable
fun ModifierContent(modifier: Modifier, content: @Composable () -> Unit) = showBoxedContent(modifier, content)

/** The check mark laid over a selected tile. */
@Composable
fun ItemOverlay(td: AccountScreenState) {
    // fillMaxSize makes the badge's top-end alignment refer to the whole parent area.
    Box(Modifier.fillMaxSize()) { SelectedBadge(td) }
}

/**
 * Another name for the check-mark overlay.
 */
@Composable
fun showCheckMark(td: AccountScreenState) = ItemOverlay(td)

/**
 * Forwards to showItemCard with the same parameter order.
 */
@Composable
fun mediaCard(
    s: AccountScreenState, item: MediaItem, subtitle: String? = null, onLongClick: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null, modifier: Modifier = Modifier, onClick: () -> Unit,
) = showItemCard(s, item, subtitle, onLongClick, onFocused, modifier, onClick)

/**
 * Both MediaCard and CatalogCard forward to PlaylistItemRow, so they share its hold and dialog
 * behaviour.
 */
@Composable
fun MediaCard(
    s: AccountScreenState, svc: Service2, kind: String, item: MediaItem, mediaText: String? = null, onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier, onHold: (() -> Unit)? = null, onOpen: () -> Unit
) = PlaylistItemRow(s, svc, kind, item, mediaText, onClick, modifier, onHold, onOpen)

@Composable
fun CatalogCard(
    s: AccountScreenState, svc: Service2, kind: String, item: MediaItem, mediaText: String? = null, onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier, onHold: (() -> Unit)? = null, onOpen: () -> Unit
) = PlaylistItemRow(s, svc, kind, item, mediaText, onClick, modifier, onHold, onOpen)

/**
 * Forwards to SelectableCard with every argument unchanged.
 */
@JvmName("focusCard")
@Composable
fun focusCard(
    s: AccountScreenState, modifier: Modifier = Modifier, selected: Boolean = false, backgroundColor: Color? = null,
    showDivider: Boolean = false, onFocused: (() -> Unit)? = null, onHold: (() -> Unit)? = null,
    verticalPadding: Float = 10f, onClick: () -> Unit, content: @Composable RowScope.(Boolean) -> Unit
) = SelectableCard(s, modifier, selected, backgroundColor, showDivider, onFocused, onHold, verticalPadding, onClick, content)

/**
 * Same behaviour as loadContent, including its retry counter tied to key.
 */
@Composable
fun <T> loadingContainer(
    key: String,
    block: suspend () -> T,
    onError: @Composable ((Throwable, () -> Unit) -> Unit)? = null,
    loading: @Composable (() -> Unit)? = null,
    content: @Composable (T) -> Unit,
) = loadContent(key, block, onError, loading, content)

/**
 * Forwards to CategoryPane, so the same pane and grid-state precedence applies.
 */
@JvmName("filterSection")
@Composable
fun filterSection(
    td: AccountScreenState, kind: MediaType, cat: Category, onOpen: (MediaItem) -> Unit, itemWidth: Dp = 120.dp,
    pane: SettingsState? = null, gridState: LazyGridState? = null,
) = CategoryPane(td, kind, cat, onOpen, itemWidth, pane, gridState)

/** The category chips of a section, e.g. "Live TV", with [current] picked. */
fun showEmptyState(
    td: AccountScreenState, title: String, categories: Set<String>, current: String, onSelect: (String) -> Unit,
    composer: androidx.compose.runtime.Composer
) = composeIn(composer, 0) { CategoryChipsRow(td, title, categories, current, onSelect) }

/** The clock of the top bar, at [fontSize]. */
fun profileAvatar(fontSize: Int, changed: Int, composer: androidx.compose.runtime.Composer) =
    composeIn(composer, changed) { Clock(fontSize) }

/** The messages tab row: the tab with its unseen-message count, selected or not. */
@Composable
fun ActionRow(theme: ThemeColors, selected: Boolean) = MessagesScreen(theme, selected)

/** [Modifier.focusGlow] for the Java rows and buttons, with the colour as a packed long. */
@JvmName("focusGlow")
fun focusGlowOf(modifier: Modifier, glowColor: Long, cornerRadius: Int): f0.q_2 =
    FocusModifiers.focusGlow(modifier, Color(glowColor.toULong()), cornerRadius)

/** SelectableCard for Java callers that pass the background boxed as m0.t_2; typed Any so calls with null
 * still pick the one above. */
@JvmName("SelectableCard")
@Composable
fun selectableCardBoxed(
    s: AccountScreenState, modifier: Modifier = Modifier, selected: Boolean = false, backgroundColor: Any? = null,
    showDivider: Boolean = false, onFocused: (() -> Unit)? = null, onHold: (() -> Unit)? = null,
    verticalPadding: Float = 10f, onClick: () -> Unit, content: @Composable RowScope.(Boolean) -> Unit
) = SelectableCard(s, modifier, selected, (backgroundColor as? m0.t_2)?.let { Color(it.a.toULong()) }, showDivider, onFocused, onHold, verticalPadding, onClick, content)

// recordSearchTerm for Java callers holding the shrunk state type.
@Suppress("UNCHECKED_CAST")
fun recordSearchTerm(td: AccountScreenState, query: T.X_2, refreshKey: T.X_2) =
    recordSearchTerm(td, query as MutableState<String>, refreshKey as MutableState<Int>)

/** toggleSelection for Java callers holding the shrunk state map. */
@JvmName("toggleSelection")
@Suppress("UNCHECKED_CAST")
fun toggleSelectionOf(selection: d0.u_2, section: String, entry: OwnedValue) {
    // Same toggle as toggleSelection, working on the map viewed as MutableMap<Any?, Any?>.
    val map = selection as MutableMap<Any?, Any?>
    val key = buildResultKey(section, entry)
    // A null from remove means the key was absent, so the pair is added.
    if (map.remove(key) == null) {
        map[key] = Pair(section, entry)
    }
}

/** [buildItemMenu] for the Java screens, which hold the states and the selection map under their shrunk types. */
@Suppress("UNCHECKED_CAST")
fun buildItemMenu(
    menu: ContextMenuState, td: AccountScreenState, categoryTarget: MutableState<*>, selection: Map<*, *>,
    selectionMode: MutableState<*>, section: String, entry: OwnedValue
) = showItemMenu(
    menu, td, categoryTarget as MutableState<Pair<String, OwnedValue>?>,
    (if (selection is d0.u_2) selection.real else selection) as SnapshotStateMap<String, Pair<String, OwnedValue>>,
    selectionMode as MutableState<Boolean>, section, entry
)

/** [Modifier.tile] for the Java rows that pass their defaults mask (bit 4 keeps the default fill, bit 8 leaves out the hold action). */
@JvmName("tile")
fun Modifier.tileJ(accent: Color, cornerPercent: Int, fill: Color, onHold: (() -> Unit)?, onClick: () -> Unit, defaults: Int): f0.q_2 =
    tileWithDefaults(accent, cornerPercent, fill, onHold, onClick, defaults)

/** The brand's banner with its promo, at the top of the home list. */
@Composable
fun timingBanner(brand: Brand) = renderGlowText(brand)

/** The brand's promo panel, at most [maxWidth] dp wide (0: the full width). */
@Composable
fun timingBar(brand: Brand, maxWidth: Float = 0f) =
    PromoPanel(brand, if (maxWidth > 0f) Modifier.widthIn(max = maxWidth.dp) else Modifier)
