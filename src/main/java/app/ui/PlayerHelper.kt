/*
 * Compose building blocks for a TV-style player: loading placeholders, the hero panel of a film or
 * series, channel rows of a five-hour programme guide, the live channel list with its load-error
 * panel, headers, cards, a navigation rail and sort and downloads rows, plus plain entry points
 * that Java screens call. Details are fetched by suspend loaders on Dispatchers.IO from
 * produceState or LaunchedEffect and kept in object-wide maps: epgCache and archiveCache per
 * "sourceId|channelId", and cache per line, kind and id. Rows read those maps first and draw at
 * once, then replace the data when a fetch succeeds. Global counters such as profilesVersion and
 * the tab counter are read inside composition so that lists keyed on them are rebuilt when they
 * are bumped.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.lerp
import coil.compose.AsyncImage
import java.util.Locale
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.grid.items
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.key.onKeyEvent
import android.content.Context
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.focus.FocusState
import app.focus.ClosableHandle
import snapshot.Colors
import snapshot.GroupListState
import app.ui.TabListBuilder.buildTabs
import coil.compose.AsyncImage as RemoteImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Provider details of a film or series, a live programme, and the row callbacks, under the names used below.
private typealias ProfileInfo = MovieInfo
private typealias LiveProgram = Programme
private typealias TimelineNavigator = () -> Unit
private typealias ProgrammeMenu = SelectionToggleAction

/** Bumped whenever the profiles change, so lists built from them are rebuilt. */
val profilesVersion = androidx.compose.runtime.mutableIntStateOf(0)

/**
 * Every screen that uses this object shares its state: the three caches are plain HashMaps written
 * after withContext(Dispatchers.IO) returns, back in the calling effect's coroutine, and they hold
 * data for as long as the process lives.
 */
object PlayerHelper {

    // A whole-page placeholder: a fake sidebar of SidebarWidth next to either a card grid or list
    // rows. One shimmer value drives every block, so all the bars brighten and fade together.
    @Composable
    fun LoadingSkeleton(
        theme: ThemeColors,
        width: Dp,
        grid: Boolean
    ) {
        // The value climbs linearly from 0 to 1 over 1150 ms and then starts again at 0, because
        // infiniteRepeatable restarts by default; .value is read here, so the whole skeleton
        // recomposes on every frame of the animation.
        val transition = rememberInfiniteTransition(label = "skel")
        val shimmer = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1150, easing = LinearEasing)),
            label = "skelx",
        ).value

        Row(modifier = Modifier.width(width).fillMaxHeight()) {
            // Sidebar placeholder: a column of menu entries, every third one shorter
            Column(
                modifier = Modifier
                    .width(SidebarWidth)
                    .fillMaxHeight()
                    .background(color = theme.surface)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
            ) {
                // Eleven bars: indices 0, 3, 6 and 9 take 70% of the width and the rest take 92%,
                // which gives the menu a ragged edge.
                for (index in 0 until 11) {
                    SkeletonBlock(
                        Modifier
                            .fillMaxWidth(if (index % 3 == 0) 0.7f else 0.92f)
                            .height(26.dp)
                            .padding(bottom = 10.dp),
                        shimmer,
                    )
                }
            }

            // Content placeholder
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(16.dp),
            ) {
                // grid picks the card layout for poster pages; otherwise it draws list rows.
                if (grid) {
                    // Two rows of six cards
                    for (row in 0 until 2) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 14.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            // Each of the six cards has weight 1, so they share what is left of
                            // the row after the five 14.dp gaps; on a 900dp row each card is (900
                            // - 70) / 6 ≈ 138dp wide.
                            for (card in 0 until 6) {
                                // The cards are 170.dp tall with 12.dp corners, rounder than the
                                // 6.dp default that SkeletonBlock uses.
                                SkeletonBlock(Modifier.weight(1f).height(170.dp), shimmer, 12.dp)
                            }
                        }
                    }
                } else {
                    // Nine list rows: thumbnail, title and trailing line
                    for (row in 0 until 9) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Thumbnail square, then a fixed 150.dp title bar; the last bar has
                            // weight 1 and fills the rest of the row.
                            SkeletonBlock(Modifier.size(42.dp), shimmer)
                            Spacer(Modifier.width(12.dp))
                            SkeletonBlock(Modifier.width(150.dp).height(16.dp), shimmer)
                            Spacer(Modifier.width(18.dp))
                            SkeletonBlock(Modifier.weight(1f).height(16.dp), shimmer)
                        }
                    }
                }
            }
        }
    }

    // A second loading state: twelve pulsing cards in an adaptive grid that cannot scroll, with
    // the message laid over the top.
    @Composable
    fun SkeletonGrid(
        theme: ThemeColors,
        message: String
    ) {
        val transition = rememberInfiniteTransition(label = "sk")
        // Alpha moves from 0.3 to 0.6 in 850 ms and back in 850 ms because of RepeatMode.Reverse.
        // The State is passed down as it is, not as a read value, so only the card layers update.
        val pulse = transition.animateFloat(
            initialValue = 0.3f,
            targetValue = 0.6f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 850), repeatMode = RepeatMode.Reverse),
            label = "skp",
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // Adaptive(140.dp) fits as many columns of at least 140dp as it can: with 872dp usable
            // and 10dp spacing that gives (872 + 10) / (140 + 10) = 5.88, so 5 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 14.dp, top = 44.dp, end = 14.dp),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false,
            ) {
                // The top padding of 44.dp keeps the first row of cards below the LoadingMessage
                // drawn next.
                skeletonCards(pulse)
            }
            // Drawn after the grid, so it sits on top of the cards.
            LoadingMessage(message)
        }
    }


// Hero section for a selected movie or series. It reads the media state, loads its meta and
// extra details, resolves the trailer and artwork, and draws the title, meta lines, cast and plot.

    @Composable
    fun BoxScope.HeroInfo(
        store: AccountScreenState,
        t: ThemeColors,
        kind: MediaType,
        width: Dp,
        artHeight: Dp,
        media: State<MediaItem?>,
        eventSink: () -> Unit
    ) {
        // The producer starts again when the media id changes; produceState keeps its earlier
        // value until the new load assigns one, so the old film's meta stays on screen while the
        // next one loads. A null media sets it to null.
        val metaState = produceState<ProfileInfo?>(null, media.value?.id) {
            value = media.value?.let { store.loadMeta(it, kind) }
        }
        // Keyed on releaseInfo as well, so the search runs again once the meta arrives and can
        // pass its year; before that, meta is null and the year sent is empty.
        val detailsState = produceState<MetaDetails?>(null, media.value?.id, metaState.value?.releaseInfo) {
            value = media.value?.let { loadMetaDetails(it, kind, metaState.value) }
        }
        val m = media.value

        // Backdrop: meta first, then the looked-up details, then the media's own image
        var bg = metaState.value?.backdrop ?: ""
        // An empty string means no artwork: TrailerBackground then paints only the fade colour.
        if (bg.isEmpty()) {
            bg = detailsState.value?.background ?: ""
        }
        // The media's own image is the last fallback, after the meta backdrop and the looked-up
        // background.
        if (bg.isEmpty()) {
            bg = m?.image ?: ""
        }

        // A trailer from the looked-up details is taken as it is; the meta trailer is used only
        // when that one is empty.
        var trailerId = detailsState.value?.trailer ?: ""
        if (trailerId.isEmpty()) {
            // Accept a bare YouTube video id or pull one out of a YouTube link
            trailerId = (metaState.value?.trailer ?: "").trim()
            // matches needs the whole trimmed string to be exactly 11 id characters; anything else
            // is searched for a link form, so "youtu.be/abcdefghijk" or
            // "...watch?v=abcdefghijk&t=5" both give "abcdefghijk", and text without either form
            // leaves the id empty.
            if (!Regex("[A-Za-z0-9_-]{11}").matches(trailerId)) {
                trailerId = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})").find(trailerId)
                    ?.groupValues?.get(1) ?: ""
            }
        }

        // Raised and lowered only through the onFullTrailer callback handed to TrailerBackground;
        // while it is raised, the info column fades out and the logo box moves.
        val fullTrailer = remember { mutableStateOf(false) }
        // Alpha goes from 1 to 0 over 700 ms when fullTrailer is raised, and back again when it is
        // lowered.
        val infoAlpha by animateFloatAsState(if (fullTrailer.value) 0f else 1f, tween(700), label = "heroInfo")

        // Identifies the media for the background across recompositions; with no media selected it
        // becomes "null|null".
        val key = "${m?.svc}|${m?.id}"
        // Low quality is used when nothing is selected or when the stored trailer quality is
        // anything other than "high".
        val lowQuality = m == null || store.store.trailerQuality() != "high"
        // The art fills the right 62% of the width at artHeight and fades into the theme
        // background colour.
        TrailerBackground(
            key, bg, trailerId, lowQuality, store.store, t.background,
            Modifier.align(Alignment.TopEnd).width(width * 0.62f).height(artHeight),
            true, true, null, { fullTrailer.value = it }, eventSink
        )

        val logo = detailsState.value?.logo ?: ""
        // With a logo, the facts start at 30% of the art height (120dp for 400dp of art), leaving
        // room for the logo box above them; a title in plain text needs only 42.dp.
        val infoTop = if (logo.isNotEmpty()) artHeight * 0.3f else 42.dp
        val padStart = 20.dp
        val padTop = 14.dp
        // At 44% of the width the column reaches past the art's start edge, which is at 38%, so
        // the text overlaps the faded side of the artwork.
        val infoWidth = width * 0.44f
        // The height is artHeight minus the top padding, so the column ends where the art ends;
        // the graphicsLayer alpha fades the column without laying it out again.
        Column(
            modifier = Modifier.padding(start = padStart, top = padTop).width(infoWidth).height(artHeight - padTop)
                .graphicsLayer { alpha = infoAlpha }
        ) {
            // Reserves the space the logo or title box, drawn later over this column, takes at
            // progress 0.
            Spacer(Modifier.height(infoTop))
            val meta = metaState.value
            // Until the meta has loaded, only the logo or title box is shown.
            if (meta != null) {
                // Kind, year / seasons or runtime, rating
                Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = if (kind == MediaType.SERIES) "Series" else "Movie",
                        color = Color(0xFF9AA3B5),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // An empty releaseInfo becomes null, so listOfNotNull drops it rather than
                    // joining an empty piece.
                    val year = meta.releaseInfo.ifEmpty { null }
                    // A series with 3 seasons gives "3 seasons" and with 1 gives "1 season"; a
                    // series with 0 seasons shows the runtime, as a film does.
                    val extra = if (kind == MediaType.SERIES && meta.seasons > 0) {
                        "${meta.seasons} season" + (if (meta.seasons > 1) "s" else "")
                    } else {
                        meta.runtime.ifEmpty { null }
                    }
                    // For example "2019" and "3 seasons" join as "2019  •  3 seasons"; if both are
                    // missing, nothing follows the kind.
                    val facts = listOfNotNull(year, extra).joinToString("  \u2022  ")
                    if (facts.isNotEmpty()) {
                        Text(
                            text = "  \u2022  " + facts,
                            color = Color(0xFF9AA3B5),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // A positive provider rating is printed with one decimal in US format, so 8
                    // becomes "8.0" whatever the device locale; otherwise the looked-up rating
                    // string is shown as it is.
                    val rating = if (meta.rating > 0.0) {
                        String.format(Locale.US, "%.1f", meta.rating)
                    } else {
                        detailsState.value?.rating ?: ""
                    }
                    // No rating from either source leaves out the star and its separator.
                    if (rating.isNotEmpty()) {
                        Text(
                            text = "  \u2022  \u2605 " + rating,
                            color = Color(0xFFE5484D),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // Director + Genre
                val director = meta.director.ifEmpty { detailsState.value?.director ?: "" }.ifEmpty { null }
                // The prefix is added only when a director was found in the meta or in the
                // looked-up details.
                val directorLine = director?.let { "Director: " + it }
                // Genre falls back the same way; credits joins whichever of the two are present,
                // and the line is left out when both are empty.
                val genre = meta.genre.ifEmpty { detailsState.value?.genre ?: "" }
                val credits = listOfNotNull(directorLine, genre.ifEmpty { null }).joinToString("  \u2022  ")
                if (credits.isNotEmpty()) {
                    Text(
                        text = credits,
                        modifier = Modifier.padding(top = 4.dp),
                        color = Color(0xFF9AA3B5),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Cast
                if (meta.cast.isNotEmpty()) {
                    // The cast stays on one line with an ellipsis after the dim "Cast:" label.
                    Row(modifier = Modifier.padding(top = 2.dp)) {
                        Text(text = "Cast:  ", color = Color(0x99FFFFFF), fontSize = 12.sp)
                        Text(text = meta.cast, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }

                // Plot
                if (meta.plot.isNotEmpty()) {
                    // The plot is limited to three lines, so a long synopsis cannot push the
                    // column past artHeight.
                    Text(
                        text = meta.plot,
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xB3FFFFFF),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
        }

        // Logo or title moves from the info column towards the art area while the full trailer shows
        val artProgress by animateFloatAsState(
            if (fullTrailer.value) 1f else 0f,
            tween(900, easing = FastOutSlowInEasing),
            label = "heroArt"
        )
        // The horizontal bias is -1 (start) at progress 0 and 0 (centre) at progress 1, so the
        // logo or title slides from left-aligned to centred.
        val artAlignment = BiasAlignment(artProgress - 1f, 0f)
        // At progress 0 the box sits at (20dp, 14dp) with size infoWidth × infoTop, exactly over
        // the Spacer in the info column; at progress 1 it sits at (16dp, 12% of the art height)
        // with a width of 38% of the hero minus 32dp and a height of 76% of the art.
        Box(
            modifier = Modifier
                .offset(lerp(padStart, 16.dp, artProgress), lerp(padTop, artHeight * 0.12f, artProgress))
                .width(lerp(infoWidth, width * 0.38f - 32.dp, artProgress))
                .height(lerp(infoTop, artHeight * 0.76f, artProgress))
        ) {
            if (logo.isNotEmpty()) {
                // Fit scales the logo into the box as it stays or grows, without cropping it.
                AsyncImage(
                    model = logo,
                    contentDescription = m?.name,
                    modifier = Modifier.fillMaxSize(),
                    alignment = artAlignment,
                    contentScale = ContentScale.Fit
                )
            } else {
                // The media's name comes first and the meta name second; with neither, an empty
                // Text is drawn.
                val title = m?.name ?: metaState.value?.name ?: ""
                // The text grows from 30sp to 40sp with progress; after the halfway point it is
                // centred and may wrap to three lines instead of one.
                Text(
                    text = title,
                    modifier = Modifier.align(artAlignment),
                    fontSize = (artProgress * 10 + 30).sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = if (artProgress > 0.5f) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (artProgress > 0.5f) 3 else 1
                )
            }
        }
    }


// Group dialogs for a service and a few shared sizes.

    // Constants
    val OptionSpacing = 5.dp


    private val ItemHeight = 60.dp
    private val GroupHeight = 80.dp
    val IconSize = 40.dp
    val CheckboxSize = 24.dp



    // Formats in the default locale and time zone as a 12-hour time with the am/pm marker in lower
    // case, so 14:05 gives "02:05 pm" in English. A new SimpleDateFormat is made on each call
    // because that class is not thread-safe to share.
    @JvmStatic
    fun formatTime(millis: Long): String =
        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(millis)).lowercase(Locale.getDefault())


    // Programme lists per "sourceId|channelId" key
    internal val epgCache = HashMap<String, List<Programme>>()
    // Additional programmes per "sourceId|channelId" key, merged ahead of the regular list
    internal val archiveCache = HashMap<String, List<Programme>>()
    private val numberWidth: Dp = 36.dp
    private val logoSize: Dp = 32.dp
    private val channelInfoWidth: Dp = 180.dp
    private val rowStartPadding: Dp = 8.dp
    // 4dp per minute, so a 300-minute window is 1200dp wide, the width of the programme box in
    // each row.
    private val minuteWidth: Dp = 4.dp
    // 5 × 60 × 60 × 1000 = 18,000,000 ms, the length of one guide window.
    private val SLOT_MS = 5 * 60 * 60 * 1000L  // 5 hours
    // Scaled by the stored UI scale in each row; at a scale of 1.25 a row is 52.5dp tall.
    private val ROW_HEIGHT = 42.dp
    private val CARD_GAP = 1.dp

    // Draws one channel row: number, logo, name and status marks, followed by the
    // programme blocks of the five-hour window that starts at slotStartMs.
    @Composable
    @JvmStatic
    fun renderSlotTimeline(
        td: AppState,
        colors: ThemeColors,
        entry: OwnedValue, idx: Int,
        slotStartMs: Long,
        isCatchup: Boolean,
        isPast: Boolean,
        fr1: FocusRequester, fr2: FocusRequester,
        hasFocus: Boolean,
        isMarked: Boolean,
        showNow: Boolean,
        showPastEpg: Boolean,
        showSelect: Boolean,
        freshlySelected: TimelineNavigator,
        onPlay: () -> Unit,
        onRetry: (Programme) -> Unit,
        onLongClick: ProgrammeMenu,
        onSelectClick: (Programme?) -> Unit,
        onStateChanged: (Long) -> Unit
    ) {
        // isFocused follows this row's own focus events; hasFocus is the caller's view of focus,
        // and either one makes the row active.
        val isFocused = remember { mutableStateOf(false) }
        val isActive = isFocused.value || hasFocus
        // The same key format is used for epgCache, archiveCache and the lookup in
        // ChannelListContent.
        val keyStr = "${entry.source.id}|${entry.channel.id}"
        val context = LocalContext.current
        // Channels with catch-up days count as catch-up: they load past programmes when focused,
        // can play finished ones, and can open the menu for them.
        val isXmlTv = entry.channel.catchupDays > 0
        // Rows shown before draw from the cache at once; the producer then fetches again and swaps
        // in the new list, and if the fetch fails it keeps what was cached.
        val data: List<Programme> = epgCache[keyStr] ?: emptyList()
        val programmes = produceState(data, keyStr) { value = loadProgrammes(keyStr, entry) }
        // Reset when the key changes and seeded from archiveCache, so past programmes loaded
        // earlier come back without another fetch.
        val extraProgrammes = remember(keyStr) { mutableStateOf(archiveCache[keyStr] ?: emptyList()) }
        // Runs again whenever focus changes. The loader returns at once unless the row is focused,
        // is catch-up and has no cached archive, so past programmes are fetched only on the first
        // focus after a failure or on the very first focus.
        LaunchedEffect(keyStr, isFocused.value, isXmlTv) {
            loadArchiveProgrammes(isXmlTv, entry, isFocused, extraProgrammes, keyStr)
        }
        // Extra programmes win over regular ones that start at the same time
        val timeline = remember(programmes.value, extraProgrammes.value) {
            // sortedBy is stable and the extra list is placed first, so distinctBy keeps the extra
            // programme when start times tie: extra [A 10:00] with regular [B 10:00, C 11:00]
            // gives [A, C].
            if (extraProgrammes.value.isEmpty()) {
                programmes.value
            } else {
                (extraProgrammes.value + programmes.value).sortedBy { it.start }.distinctBy { it.start }
            }
        }
        // Read once per composition; the clock moves on the row only when something makes it
        // recompose.
        val nowMillis = System.currentTimeMillis()
        // Time the cursor was moved to; null follows the clock
        val centrefenceNow = remember { mutableStateOf<Long?>(null) }
        val slotEndMs = slotStartMs + SLOT_MS
        // True when the current time falls inside the window, with both ends included.
        val isFenceCut = slotStartMs <= nowMillis && nowMillis <= slotEndMs
        // For a window from 18:00 to 23:00 at 20:15 with no cursor set, the reference is 20:15;
        // for a window from 23:00 to 04:00 it is 23:00, the start of the window. A cursor set by
        // the arrow keys overrides both.
        val clockRef = centrefenceNow.value ?: if (isFenceCut) nowMillis else slotStartMs
        // First programme that ends after clockRef, else the last one
        val markerIndex = remember(timeline, clockRef) {
            // With programmes ending at 19:00, 20:30 and 21:00 and a reference of 20:15 this gives
            // index 1; past the last end it gives the last index, and an empty timeline gives 0,
            // which getOrNull later turns into no programme.
            val candidate = timeline.indexOfFirst { clockRef < it.end }
            if (candidate < 0) maxOf(0, timeline.size - 1) else candidate
        }
        // Time of the last arrow key handled, used by handleTimelineKey to drop keys that arrive
        // less than 120 ms apart.
        val lastKeyAt = remember { mutableLongStateOf(0L) }
        val scaleFactor = td.store.uiScale()
        val cardHeight = ROW_HEIGHT * scaleFactor
        // Selection wins over focus: a selected row keeps its stronger tint even when it is not
        // focused.
        val rowColor = when {
            showSelect -> colors.accentColor.copy(alpha = 0.3f)
            !isActive -> Color.Transparent
            else -> colors.accentColor.copy(alpha = 0.16f)
        }
        var rowModifier: Modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .padding(start = rowStartPadding, top = CARD_GAP, bottom = CARD_GAP)
            .background(rowColor, RoundedCornerShape(4.dp))
        // These requesters let the caller move focus into this row: fr1 is attached to past rows
        // and fr2 to the row the caller marks as focused, and a row can carry both.
        if (isPast) {
            rowModifier = rowModifier.focusRequester(fr1)
        }
        if (hasFocus) {
            rowModifier = rowModifier.focusRequester(fr2)
        }
        // Left and right are handled and consumed here; every other key returns false and goes on
        // to the click handling that follows.
        rowModifier = rowModifier
            .onKeyEvent { event ->
                handleTimelineKey(event, timeline, clockRef, onSelectClick, onStateChanged, freshlySelected, lastKeyAt, centrefenceNow)
            }
            .onFocusChanged { state -> handleTimelineFocus(state, onPlay, onSelectClick, isFocused, centrefenceNow) }
            // OK plays the finished programme under the cursor of a catch-up channel (CatchupPlayLauncher), else picks
            // the channel (onLongClick, the row's channel action); holding it opens the menu of the programme under the
            // cursor (onRetry).
            .clickableWithLongPress(
                { CatchupPlayLauncher(timeline, markerIndex, isXmlTv, nowMillis, context, entry, onLongClick).b() },
                { showProgrammeMenu(timeline, markerIndex, isXmlTv, nowMillis, context, entry) { openProgramme(markerIndex, onRetry, timeline) } }
            )
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The channel's position number in the list; it takes the accent colour while the row
            // is active.
            Text(
                idx.toString(),
                modifier = Modifier.width(numberWidth),
                color = if (isActive) colors.accentColor else Color(0x99FFFFFF),
                fontSize = (13 * scaleFactor).sp
            )
            // An empty logo URL is passed as null instead of an empty string, so no request is
            // made for it.
            RemoteImage(entry.channel.logoUrl.ifEmpty { null }, null, Modifier.size(logoSize))
            Row(
                modifier = Modifier
                    .width(channelInfoWidth)
                    .padding(start = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In past-guide mode each row shows a tick box, ticked when the row is selected.
                if (showPastEpg) {
                    Text(
                        if (showSelect) "☑ " else "☐ ",
                        color = if (showSelect) colors.accentColor else Color(0x99FFFFFF),
                        fontSize = 15.sp
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    // The marquee scrolls names that are too long; softWrap false keeps them on
                    // one line while it scrolls.
                    Text(
                        entry.channel.name,
                        modifier = Modifier.basicMarquee(),
                        color = if (isActive) colors.accentColor else Color.White,
                        fontSize = (14 * scaleFactor).sp,
                        softWrap = false,
                        maxLines = 1
                    )
                    // In catch-up lists the name of the line is shown under the channel, since
                    // rows there can come from different lines.
                    if (isCatchup) {
                        Text(
                            entry.source.name,
                            color = Color(0x99FFFFFF),
                            fontSize = (9 * scaleFactor).sp,
                            maxLines = 1
                        )
                    }
                }
                if (hasFocus) {
                    Text("  ▶", color = colors.accentColor, fontSize = 11.sp)
                }
                // The rewind mark shows the channel has catch-up, the same test as isXmlTv.
                if (entry.channel.catchupDays > 0) {
                    Text("  ⏪", color = Color(0x99FFFFFF), fontSize = 10.sp)
                }
                // Only one status mark is shown: Ⓡ for a marked row, Ⓢ whenever showNow is set,
                // otherwise a tick when the programme on now has a scheduled recording with the
                // same title.
                if (isMarked) {
                    Text("  Ⓡ", color = Color(0xFFFF6B6B), fontSize = 12.sp)
                } else if (!showNow) {
                    // The end is inclusive here, so at an exact boundary firstOrNull takes the
                    // earlier of the two programmes.
                    val current = timeline.firstOrNull { it.start <= nowMillis && nowMillis <= it.end }
                    val title = current?.title ?: ""
                    if (title.isNotEmpty() && isProgrammeFlagged(td.store, entry.source.id, entry.channel.id, title)) {
                        Text("  ✅", fontSize = 11.sp)
                    }
                } else {
                    Text("  Ⓢ", color = Color(0xFFFFA020), fontSize = 12.sp)
                }
            }
            // Scheduled recordings are collected only in showNow mode; entries that are not
            // JSONObject are skipped, and the rest must match both the line id and the channel id.
            val scheduled = if (showNow) {
                val store = td.store
                store.scheduledRecordings().filterIsInstance<org.json.JSONObject>().filter {
                    it.optString("svcId") == entry.source.id && it.optString("channelId") == entry.channel.id
                }
            } else {
                emptyList()
            }
            // 300 minutes × 4dp gives 1200dp for the five-hour window; clipToBounds cuts off
            // blocks that run past its end.
            Box(
                modifier = Modifier
                    .width(300 * minuteWidth)
                    .fillMaxHeight()
                    .clipToBounds()
            ) {
                // Counts the blocks actually drawn, so a row whose programmes all fall outside the
                // window, or are too short to draw, gets the fallback block.
                var blocksShown = 0
                timeline.forEachIndexed { index, programme ->
                    // Clamp the programme to the visible window
                    val start = maxOf(programme.start, slotStartMs)
                    val end = minOf(programme.end, slotEndMs)
                    if (end > start) {
                        val offsetX = (start - slotStartMs) / 60000f * minuteWidth
                        // 3dp are taken off each block to leave a gap between neighbours; a block
                        // is skipped unless it is wider than 4dp, so a programme must cover more
                        // than (4 + 3) / 4 = 1.75 minutes of the window.
                        val blockWidth = (end - start) / 60000f * minuteWidth - 3.dp
                        if (blockWidth > 4.dp) {
                            // Half-open interval: a programme ending at exactly nowMillis is no
                            // longer on now.
                            val isNow = programme.start <= nowMillis && nowMillis < programme.end
                            // The cursor is shown only on the active row, at the same markerIndex
                            // that OK and the hold menu act on.
                            val isCursor = isActive && index == markerIndex
                            val isRecording = isMarked && isNow
                            // A scheduled recording matches a block only when its startAt equals
                            // the programme's start to the millisecond, and never on a block that
                            // is already marked as recording.
                            val isScheduled = !isRecording && scheduled.any { it.optLong("startAt") == programme.start }
                            // Colour priority: cursor, then recording, then scheduled, then the
                            // now programme or the active row's blocks, then the plain block
                            // colour.
                            val blockColor = when {
                                isCursor -> colors.accentColor.copy(alpha = 0.7f)
                                isRecording -> Color(0xFFFF6B6B).copy(alpha = 0.45f)
                                isScheduled -> Color(0xFFFFA020).copy(alpha = 0.4f)
                                isActive -> if (isNow) colors.accentColor.copy(alpha = 0.35f) else colors.blockActive
                                else -> colors.block
                            }
                            Box(
                                modifier = Modifier
                                    .offset(x = offsetX)
                                    .width(blockWidth)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(blockColor)
                                    .padding(horizontal = 10.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The same Ⓡ or Ⓢ mark is put before the title inside the block;
                                // Clip cuts the text at the block's edge with no ellipsis.
                                Text(
                                    (if (isRecording) "Ⓡ " else if (isScheduled) "Ⓢ " else "") + programme.title,
                                    color = Color.White,
                                    fontSize = (13 * scaleFactor).sp,
                                    overflow = TextOverflow.Clip,
                                    maxLines = 1
                                )
                            }
                            blocksShown++
                        }
                    }
                }
                // Nothing was drawn in the window, so the whole area becomes one block showing the
                // channel name, or "No information" in a dimmer colour when the name is blank.
                if (blocksShown == 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(end = 3.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (isActive) colors.blockActive else colors.block)
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        val name = entry.channel.name.trim()
                        Text(
                            if (name.isNotEmpty()) name else "No information",
                            modifier = Modifier.basicMarquee(),
                            color = if (name.isNotEmpty()) Color(0xB3FFFFFF) else Color(0x66FFFFFF),
                            fontSize = (13 * scaleFactor).sp,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }


// Live player screen, the load-error panel and the category header row.

@Composable
fun ShowLivePlayer(
    td: AccountScreenState,
    theme: ThemeColors,
    padding: Float,
    n: ClosableHandle,
    navigator: FilterState,
    n1: ClosableHandle,
    i2: Int,
    onSelect: (String) -> Unit,
    colors: Colors,
    groups: GroupListState,
    flag: MutableState<Boolean>,
    onBack: () -> Unit
) {
    // Both are created here and handed to the channel list, so the list uses this screen's context
    // and a scope tied to it.
    val context: Context = LocalContext.current
    val scope: CoroutineScope = rememberCoroutineScope()

    ShowSelectedGroups(
        td,
        MediaType.LIVE,
        colors as androidx.compose.runtime.snapshots.SnapshotStateList<Channel>,
        groups as androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>
    )

    // A per-screen guide map keyed by channel id alone, kept across recompositions and emptied by
    // submitPendingValue when flag is raised.
    val epgCache = remember { mutableMapOf<String, List<LiveProgram>>() }
    // Reading flag.value here subscribes the screen to it and makes it the effect key: raising the
    // flag starts the effect, and lowering it starts the effect once more, which then returns at
    // once.
    val refreshSignal = flag.value
    LaunchedEffect(refreshSignal) {
        submitPendingValue(
            flag = flag,
            navigator = navigator,
            td = td,
            epgCache = epgCache
        )
    }

    val guideRef = remember { mutableStateOf<Any?>(null) }
    // Keyed on Unit, so it runs once each time the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        StartupDelayTask(
            td
        )()
    }

    // Content key: the current line's id plus a number from PlaybackRules.
    val currentService = td.service
    // Taken from PlaybackRules.retryCount and read through intValue, so a change to the count
    // recomposes this screen.
    val kind = PlaybackRules.retryCount.intValue
    // The key joins the line id, a fixed tag and the count: switching line or bumping the count
    // gives loadContent a new key.
    val itemsKey = currentService.id + "tflive" + kind

    // loadContent gets the fetch block and three slots: an error panel that receives the exception
    // and a retry callback, the list-style skeleton while loading, and the channel list once
    // loaded.
    loadContent(
        key = itemsKey,
        block = {
            fetchPair(
                state = td
            )
        },
        onError = { e, retry ->
            ShowLoadError(
                td = td,
                theme = theme,
                padding = padding,
                e = e,
                action = retry
            )
        },
        loading = {
            LoadingSkeleton(
                width = padding.dp,
                theme = theme,
                grid = false
            )
        },
        content = {
            ChannelListContent(
                navigator = navigator,
                td = td,
                i2 = i2,
                colors = colors,
                groups = groups,
                onSelect = onSelect,
                scope = scope,
                epgCache = epgCache,
                n = n,
                theme = theme,
                padding = padding,
                n1 = n1,
                flag = flag,
                onBack = onBack,
                context = context
            )
        }
    )


}

    /**
     * [renderSlotTimeline] in the form the Java rows call (two changed words; the object's own
     * form has a third for its receiver): runs the row on the given composer.
     */
    @JvmStatic
    @JvmName("renderSlotTimeline")
    fun renderSlotTimelineFromJava(
        td: AppState, colors: ThemeColors, entry: OwnedValue, idx: Int, slotStartMs: Long,
        isCatchup: Boolean, isPast: Boolean, fr1: FocusRequester, fr2: FocusRequester,
        hasFocus: Boolean, isMarked: Boolean, showNow: Boolean, showPastEpg: Boolean, showSelect: Boolean,
        freshlySelected: TimelineNavigator, onPlay: () -> Unit, onRetry: (Programme) -> Unit,
        onLongClick: ProgrammeMenu, onSelectClick: (Programme?) -> Unit, onStateChanged: (Long) -> Unit,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
    ) {
        // Wraps the composable row in a composable lambda so that this function, which is not
        // composable, can run it.
        val body: @Composable () -> Unit = {
            renderSlotTimeline(
                td, colors, entry, idx, slotStartMs, isCatchup, isPast, fr1, fr2, hasFocus, isMarked, showNow,
                showPastEpg, showSelect, freshlySelected, onPlay, onRetry, onLongClick, onSelectClick, onStateChanged,
            )
        }
        // At run time a @Composable () -> Unit takes a Composer and an Int, so after the cast the
        // body runs on the caller's composer with 1 as that Int.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
/**
 * A raised [flag] asks for fresh data: the guide lines cached for the list are dropped, so each
 * channel's programme is read again, and the flag is lowered.
 */
private suspend fun submitPendingValue(
    flag: MutableState<Boolean>,
    navigator: FilterState,
    td: AccountScreenState,
    epgCache: MutableMap<String, List<LiveProgram>>
) {
    // Returns at once when the flag is lowered, which is the case on the effect run that follows
    // its own lowering.
    if (!flag.value) return
    // Only the screen's map is emptied; PlayerHelper.epgCache is left as it is, so rows refill
    // from it the next time they are drawn.
    epgCache.clear()
    // Lowering the flag changes the effect key once more, which lets the next raise be seen.
    flag.value = false
}

/**
 * The live channels of the current line in the navigator's category ("all" shows every one),
 * each with the programme on now when the guide cache has it. Channels in [colors] are the
 * selected ones and are highlighted; picking a row hands its channel id to [onSelect].
 */
@Composable
private fun ChannelListContent(
    navigator: FilterState,
    td: AccountScreenState,
    i2: Int,
    colors: Colors,
    groups: GroupListState,
    onSelect: (String) -> Unit,
    scope: CoroutineScope,
    epgCache: MutableMap<String, List<LiveProgram>>,
    n: ClosableHandle,
    theme: ThemeColors,
    padding: Float,
    n1: ClosableHandle,
    flag: MutableState<Boolean>,
    onBack: () -> Unit,
    context: Context
) {
    // The category comes from the navigator and is read on each composition.
    val category = navigator.category
    // A line with no channel list gives an empty list; a channel is kept when either its category
    // or its cat field equals the chosen category.
    val channels = (AccountService.channelsByService[td.service.id] ?: emptyList())
        .filter { category == "all" || it.category == category || it.cat == category }
    // One timestamp for all rows, so every row judges "on now" against the same instant.
    val now = System.currentTimeMillis()
    // padding is a width in dp here, not a gap.
    LazyColumn(Modifier.width(padding.dp).fillMaxHeight()) {
        items(channels) { channel ->
            val selected = colors.contains(channel.channelId)
            // The screen map is tried first; if it has nothing, the object-wide cache is read
            // under "lineId|channelId" and copied into the screen map by also. The programme
            // counts as on now when start ≤ now < end.
            val onNow = (epgCache[channel.channelId]
                ?: PlayerHelper.epgCache["${td.service.id}|${channel.channelId}"]?.also { epgCache[channel.channelId] = it })
                ?.firstOrNull { it.start <= now && now < it.end }
            // clickable comes before padding, so the whole padded row reacts to a click, and the
            // highlight covers it as well.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(if (selected) theme.highlight else Color.Transparent)
                    .clickable { onSelect(channel.channelId) }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Text(text = channel.channelName, color = Color.White, fontSize = 16.sp, maxLines = 1)
                // The second line appears only when some programme is on now.
                if (onNow != null) Text(text = onNow.title, color = Color(0xCCFFFFFF), fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

// The panel shown when a line fails to load: the exception message decides which explanation is
// shown, "Try again" runs the retry action, and other playlists are offered as buttons.
@Composable
@JvmStatic
fun ShowLoadError(
    td: AccountScreenState,
    theme: ThemeColors,
    padding: Float,
    e: Throwable,
    action: () -> Unit
) {
    val msg: String = e.message ?: ""
    // Treated as a provider answer when the message starts with "HTTP 4" or "HTTP 5": "HTTP 403
    // Forbidden" gives the expired-or-blocked text, while "timeout" or a null message gives the
    // connection text.
    val auth: Boolean = msg.startsWith("HTTP 4") || msg.startsWith("HTTP 5")
    val line: Service2 = td.service
    Column(
        modifier = Modifier.width(padding.dp).fillMaxHeight().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Couldn't load ${line.name}",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Reused below as the spacing between the playlist buttons, so the header gap and the
        // button gap stay equal at 8dp.
        val expandableHeaderTopPadding: Dp = 8.dp
        val expandableHeaderBottomPadding: Dp = 14.dp
        Text(
            text = if (auth)
                "The provider answered \"$msg\". That usually means this line has expired, been blocked for a while, or its address has changed. Try again in a few minutes, or carry on with another playlist."
            else
                "It could not be reached ($msg). Check the connection, then try again.",
            color = Color(0xCCFFFFFF),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = expandableHeaderTopPadding, bottom = expandableHeaderBottomPadding).width(520.dp)
        )
        // action is the retry that loadContent passes in.
        Button(onClick = action) {
            Text(text = "Try again")
        }
        // Every other Service2 line, compared by id; when there are none the playlist section is
        // left out.
        val others: List<Service2> = td.services.filterIsInstance<Service2>().filterNot { s: Service2 -> s.id == line.id }
        if (others.isNotEmpty()) {
            val playlistHeaderTopPadding: Dp = 16.dp
            val playlistHeaderBottomPadding: Dp = 6.dp
            Text(
                text = "Use another playlist:",
                color = Color(0xCCFFFFFF),
                fontSize = 13.sp,
                modifier = Modifier.padding(top = playlistHeaderTopPadding, bottom = playlistHeaderBottomPadding)
            )
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(expandableHeaderTopPadding)
            ) {
                // Adds one button per other line to the LazyRow.
                playerCallbacks(
                    items = others,
                    td = td
                )
            }
        }
    }
}

/**
 * A category header row. A trailing " Backup" in [s] is drawn smaller and raised. When [expandable]
 * is set the row is taller and shows a chevron that reflects [expanded].
 *
 * When [onLongClick] is given the row handles long-press and click together; otherwise it is a plain
 * clickable row. The row is highlighted while it has focus.
 */
@Composable
@JvmStatic
fun ShowExpandableHeader(
    theme: ThemeColors,
    s: String,
    selected: Boolean,
    expandable: Boolean = false,
    expanded: Boolean = false,
    compact: Boolean = false,
    modifier: Modifier,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // Tracks whether the row currently has focus.
    val isSelected = remember { mutableStateOf(false) }
    // "Sports Backup" becomes "Sports" in the row's font followed by " Backup" at 10sp, raised by
    // half its height; "Backup" alone has no leading space, so it is drawn plainly.
    val label = buildAnnotatedString {
        if (s.endsWith(" Backup")) {
            append(s.removeSuffix(" Backup"))
            withStyle(SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift(0.5f))) {
                append(" Backup")
            }
        } else {
            append(s)
        }
    }
    // Order matters: clip comes before background, so the highlight is rounded; the focus listener
    // and the click handler come before the inner padding, so the whole pill reacts; focus colour
    // wins over selected, which wins over transparent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if (expandable) 38.dp else 34.dp)
            .padding(vertical = 1.dp)
            .clip(RoundedCornerShape(17.dp))
            .background(if (isSelected.value) theme.selectionHighlightColor.copy(alpha = 0.45f) else if (selected) theme.accentColor else Color.Transparent)
            .then(if (isSelected.value) Modifier.border(2.dp, theme.selectionHighlightColor, RoundedCornerShape(17.dp)) else Modifier)
            .onFocusChanged { isSelected.value = it.isFocused }
            .then(if (onLongClick != null) Modifier.withHoldAndClick(onLongClick, onClick) else Modifier.clickable(onClick = onClick))
            .padding(horizontal = if (!expandable && !compact) 22.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 takes the free width and pushes the chevron to the end of the row.
        Text(
            text = label,
            color = Color.White,
            fontSize = if (expandable) 19.sp else 15.sp,
            fontWeight = if (expandable) FontWeight.Bold else FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f)
        )
        // Up chevron when expanded, down chevron when collapsed, shown only on expandable rows.
        if (expandable) Text(
            text = if (expanded) "⌃" else "⌄",
            color = Color(0xCCFFFFFF),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}


    /** Poster height used by [ProfileCard]; `null` falls back to 184.dp. */
    val LocalPosterHeight = staticCompositionLocalOf<Dp?> { null }

    /** Row height used by [ProfileLabel]. */
    val LocalItemHeight = staticCompositionLocalOf { 44.dp }

    /**
     * A poster-shaped card with the artwork, an optional rating badge, the title
     * and an optional caption. It grows and gets a border while focused.
     */
    @Composable
    @JvmStatic
    fun ProfileCard(
        colors: ThemeColors,
        item: MediaItem,
        modifier: Modifier,
        title: String?,
        onKey: (() -> Unit)?,
        onFocus: () -> Unit,
        onLongClick: () -> Unit,
        onClick: () -> Unit,
    ) {
        // Local focus flag that drives the scale, the border and the background.
        var focused by remember { mutableStateOf(false) }
        val posterHeight = LocalPosterHeight.current ?: 184.dp
        // The width is a fixed share of the poster height: 184dp of poster gives a card about
        // 123dp wide.
        val cardWidth = posterHeight * 0.66847825f
        // graphicsLayer scales only the drawing, so a focused card grows without moving its
        // neighbours; the border comes before the clip, so the clip does not cut it off.
        Column(
            modifier = modifier
                .width(cardWidth)
                .graphicsLayer {
                    // A focused card is drawn 5% larger, centred on itself.
                    val scale = if (focused) 1.05f else 1f
                    scaleX = scale
                    scaleY = scale
                }
                .then(
                    if (focused) Modifier.border(3.dp, colors.accentColor, RoundedCornerShape(8.dp))
                    else Modifier
                )
                .clip(RoundedCornerShape(8.dp))
                .background(if (focused) colors.highlight else colors.surface)
                .onFocusChanged {
                    // onFocus runs only when focus is gained; losing focus just clears the flag.
                    focused = it.isFocused
                    if (it.isFocused) onFocus()
                }
                .then(
                    if (onKey != null) {
                        // Menu key-down runs onKey and consumes the event; every other key, and
                        // key-up, goes on to the click handling.
                        Modifier.onKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                                onKey()
                                true
                            } else {
                                false
                            }
                        }
                    } else {
                        Modifier
                    }
                )
                .dpadClickable(onClick, onLongClick),
        ) {
            // The dark fill shows while the poster loads and stays when there is no image.
            Box(
                Modifier
                    .width(cardWidth)
                    .height(posterHeight)
                    .background(Color(0xFF0B1E20)),
            ) {
                // An empty URL is passed as null, so no request is made; Crop fills the poster box
                // and cuts off what overflows.
                AsyncImage(
                    model = item.imageUrl.ifEmpty { null },
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // The rating is a string; text that is not a number counts as 0 and gets no badge,
                // while "8" is shown as "8.0".
                val rating = item.rating.toDoubleOrNull() ?: 0.0
                // Rating badge only for a positive rating.
                if (rating > 0.0) {
                    Box(Modifier.align(Alignment.BottomStart).padding(6.dp)) {
                        SectionTitle(String.format(Locale.US, "%.1f", rating))
                    }
                }
            }
            // The text area is 40.dp when a caption is shown and 28.dp for the name alone.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(if (title != null) 40.dp else 28.dp)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    Text(
                        text = item.name,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (title != null) {
                        Text(
                            text = title,
                            color = Color(0x99FFFFFF),
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }


    /** The list of rails that are not hidden, rebuilt when tabs or profiles change. */
    @Composable
    fun ProfileList(
        state: AppState,
        colors: ThemeColors,
        type: ContentType,
        width: Dp,
        active: Boolean,
        focusRequester: FocusRequester,
        onSelect: (String) -> Unit,
        onSelectAll: () -> Unit,
        onLongSelect: (String) -> Unit,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onProfiles: () -> Unit,
        onSettings: () -> Unit,
        onExit: () -> Unit,
        onHome: () -> Unit,
    ) {
        // Reading both counters here subscribes the composable to them, and passing them as
        // remember keys rebuilds the tab list when either is bumped.
        val tabsKey = tabsVersion.intValue
        val profilesKey = profilesVersion.intValue
        val tabs = remember(tabsKey, profilesKey) {
            // Tabs whose name is in the stored hidden-rails list are filtered out, by exact name.
            buildTabs(state.brand, state.store)
                .map { (it as D5.h_2).m as String }.filterNot { it in state.store.hiddenRails() }
        }

        BoxWithConstraints(Modifier.width(width).fillMaxHeight()) {
            Column(Modifier.fillMaxWidth()) {
                // Each remaining name is drawn as a section title, in the order the builder
                // returns them.
                for (name in tabs) SectionTitle(name)
            }
        }
    }

    /** A clickable row with an icon and an optional label, highlighted when focused or selected. */
    @Composable
    fun ProfileLabel(
        colors: ThemeColors,
        icon: Int,
        label: String,
        showLabel: Boolean,
        selected: Boolean,
        tint: Color? = null,
        onClick: () -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        // A given tint always wins; otherwise the content is dim grey unless the row is selected
        // or focused, when it turns white.
        val contentColor = tint
            ?: if (!selected && !focused) Color(0xFFB7C7CB) else Color.White
        // Background priority: focus, then selected, then transparent; the height comes from
        // LocalItemHeight, which is 44.dp unless a caller provides another value.
        Row(
            modifier = Modifier
                .padding(horizontal = 6.dp, vertical = 0.dp)
                .fillMaxWidth()
                .height(LocalItemHeight.current)
                .clip(RoundedCornerShape(21.dp))
                .background(
                    if (focused) colors.accentColor.copy(alpha = 0.35f)
                    else if (selected) colors.highlight
                    else Color.Transparent
                )
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn at 22.dp in the same colour as the label.
            PlayerIcon(icon, contentColor, 22.dp)
            if (showLabel) {
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 14.dp),
                    color = contentColor,
                    fontSize = 15.sp,
                    maxLines = 1,
                )
            }
        }
    }

    // ---- Members under the names the screens use ----

    /** Sizes read as plain dp values from Java. */
    @JvmField val badgeHeight: Float = OptionSpacing.value
    // Like badgeHeight, each of these is 5f, the dp value of OptionSpacing.
    @JvmField val defaultScale: Float = OptionSpacing.value
    @JvmField val defaultSize: Float = OptionSpacing.value
    @JvmField val spacing: Float = OptionSpacing.value

    /** Width of the navigation rail, collapsed and expanded, and the gap beside it, in dp. */
    @JvmField val railWidth: Float = 72f
    // 220f is also the width of the placeholder sidebar, through SidebarWidth.
    @JvmField val railWidthExpanded: Float = 220f
    @JvmField val railPadding: Float = 8f

    /** Movie details per id, kept while the app runs. */
    @JvmField val cache = HashMap<String?, MovieInfo?>()

    // Plain setters let Java code write Compose state; any composable that reads intValue
    // recomposes after the write.
    @JvmStatic
    fun setPage(page: androidx.compose.runtime.MutableIntState, value: Int) {
        page.intValue = value
    }

    @JvmStatic
    fun setStep(step: androidx.compose.runtime.MutableIntState, value: Int) {
        step.intValue = value
    }

    /**
     * Fills the custom group [groupId] (just created as [name]) with the categories [ids] of the
     * [type] list, says so, and closes the dialog through [onDone].
     */
    @JvmStatic
    fun saveGroup(
        onDone: () -> Any?, state: AccountScreenState, context: Context,
        @Suppress("UNUSED_PARAMETER") type: String, groupId: String, name: String, ids: List<*>,
    ) {
        // Each id is turned into a string with toString, so ids of any type work as category ids.
        for (id in ids) {
            val catId = id.toString()
            // toggleCategoryInGroup is called only when the category is missing, so a category
            // already in the group is never toggled out, and a duplicate id in ids is skipped the
            // second time.
            if (!state.store.groupContainsCat(groupId, catId)) state.store.toggleCategoryInGroup(groupId, catId)
        }
        Toast.makeText(context, "Created \"" + name + "\"", Toast.LENGTH_SHORT).show()
        // Bumping the version makes screens that read it show the new group.
        state.version.intValue += 1
        // The dialog is closed last, after the group is filled and the toast has been shown.
        onDone()
    }

    @JvmStatic
    fun applyState(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }

    // Lets Java callers set an expanded flag held as Compose state.
    @JvmStatic
    fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
        expanded.value = value
    }

    // Forwards to startRefresh with the caller's scope and refreshing flag.
    @JvmStatic
    fun launchRefresh(scope: kotlinx.coroutines.CoroutineScope, refreshing: MutableState<Boolean>) = startRefresh(scope, refreshing)

    // Suspends until requestFocusWithRetry finishes, so Java coroutines can await focus being
    // moved.
    @JvmStatic
    suspend fun runWithRetries(focusRequester: FocusRequester) = requestFocusWithRetry(focusRequester)

    // obtainListState and obtainGridState pass the same arguments to focusRequesterFor.
    @JvmStatic
    fun obtainListState(key: String, map: MutableMap<String, FocusRequester>): FocusRequester = focusRequesterFor(key, map)

    @JvmStatic
    fun obtainGridState(key: String, map: MutableMap<String, FocusRequester>): FocusRequester = focusRequesterFor(key, map)

    // Forwards a move of a category entry from one index to another, together with the line id.
    @JvmStatic
    fun moveCategoryItem(from: Int, to: Int, category: Category, td: AccountScreenState, items: MutableList<CategoryEntry>, svcId: String) =
        moveItem(from, to, category, td, items, svcId)

    // ---- Pieces the screens above draw with ----

    /** Theme colours as Compose colours: the Java holder keeps them packed in longs. */
    private val ThemeColors.accentColor: Color get() = Color(accent.toULong())
    // highlight, block and selectionHighlightColor all read the same selectionHighlight long, so
    // they are one colour; surface reads selection, and blockActive reads selectionFaint.
    private val ThemeColors.selectionHighlightColor: Color get() = Color(selectionHighlight.toULong())
    private val ThemeColors.background: Color get() = Color(bg.toULong())
    private val ThemeColors.surface: Color get() = Color(selection.toULong())
    private val ThemeColors.highlight: Color get() = Color(selectionHighlight.toULong())
    private val ThemeColors.block: Color get() = Color(selectionHighlight.toULong())
    private val ThemeColors.blockActive: Color get() = Color(selectionFaint.toULong())

    /** Width of the expanded sidebar the skeleton stands in for. */
    private val SidebarWidth: Dp = railWidthExpanded.dp

    /** Bumped when the tab set changes. */
    private val tabsVersion: androidx.compose.runtime.MutableIntState get() = TabListBuilder.tabCounter

    /** A placeholder bar; the shimmer brightens it towards the middle of each cycle. */
    @Composable
    private fun SkeletonBlock(modifier: Modifier, shimmer: Float, corner: Dp = 6.dp) {
        // Turns the 0-to-1 shimmer into a peak in mid-cycle: shimmer 0 gives 0, 0.5 gives 1, and
        // 0.75 gives 0.5.
        val glow = 1f - kotlin.math.abs(shimmer * 2f - 1f)
        // The white alpha therefore moves between 0.07 and 0.14.
        Box(modifier.clip(RoundedCornerShape(corner)).background(Color.White.copy(alpha = 0.07f + 0.07f * glow)))
    }

    /** Twelve placeholder cards whose alpha follows the pulse (read only in the layer). */
    private fun LazyGridScope.skeletonCards(pulse: State<Float>) {
        // A fixed twelve cards; because pulse.value is read inside graphicsLayer, the animation
        // only redraws the layers and does not recompose the grid.
        items(12) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(210.dp)
                    .graphicsLayer { alpha = pulse.value }
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0x33FFFFFF))
            )
        }
    }

    /** The loading message over the skeleton grid, centred at the top. */
    @Composable
    private fun BoxScope.LoadingMessage(message: String) {
        // Aligned to the top centre 14.dp down, which lies inside the grid's 44.dp top padding.
        Text(
            text = message,
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 14.dp),
            color = Color(0xCCFFFFFF),
            fontSize = 14.sp
        )
    }

    /**
     * Provider details of a film or series, kept in [cache] per line, kind and id. The line is the
     * media's own when it is known, else the current one.
     */
    private suspend fun AccountScreenState.loadMeta(media: MediaItem, kind: MediaType): MovieInfo? {
        // The media's own line is used when its svc matches a known Service2, otherwise the
        // current service, so items from another line are looked up on that line.
        val line = services.filterIsInstance<Service2>().firstOrNull { it.id == media.svc } ?: service
        // The key joins the parts with no separator: line "12", kind MOVIE and id "345" give
        // "12MOVIE345".
        val key = line.id + kind.name + media.id
        // A hit returns straight away with no network call.
        if (cache.containsKey(key)) return cache[key]
        // Series and films use different loaders; a result that is not a MovieInfo becomes null
        // through as?.
        val loaded = try {
            withContext(Dispatchers.IO) {
                if (kind == MediaType.SERIES) {
                    SeriesInfoFetcher(line, creds, media.id, null).n(Unit)
                } else {
                    VodInfoLoader(line, creds, media.id, null).n(Unit)
                } as? MovieInfo
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that, when produceState restarts for new media, the old
            // load ends instead of being turned into a null result.
            throw e
        } catch (e: Exception) {
            // Any other failure gives null, and the hero shows no meta.
            null
        }
        // A failed lookup is not cached.
        if (loaded != null) cache[key] = loaded
        return loaded
    }

    /** Logo, backdrop and trailer from the add-on catalogue, found by the media's name and year. */
    private suspend fun loadMetaDetails(media: MediaItem, kind: MediaType, meta: MovieInfo?): MetaDetails? = try {
        // The search takes "series" or "movie" and the year from the meta, or an empty year when
        // there is no meta yet.
        val type = if (kind == MediaType.SERIES) "series" else "movie"
        CinemetaSearchFetcher(0, type, media.name, meta?.year ?: "")() as MetaDetails?
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown for the same reason as in loadMeta: a restarted produceState must cancel the
        // old search.
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * The hero's backdrop. It shows the artwork faded into [fade] on its start edge; no trailer
     * plays here, so [onFullTrailer] is never called.
     */
    @Composable
    private fun TrailerBackground(
        key: String,
        image: String,
        trailerId: String,
        lowQuality: Boolean,
        store: SettingsStore,
        fade: Color,
        modifier: Modifier,
        autoPlay: Boolean,
        muted: Boolean,
        onEnded: (() -> Unit)?,
        onFullTrailer: (Boolean) -> Unit,
        eventSink: () -> Unit
    ) {
        // The fade colour fills the area while the image loads and when there is no image at all.
        Box(modifier.background(fade)) {
            if (image.isNotEmpty()) {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

    /** The programmes of a channel, fetched from its line and kept in [epgCache]. */
    private suspend fun loadProgrammes(key: String, entry: OwnedValue): List<Programme> {
        // The loader runs on Dispatchers.IO; cancellation is rethrown and every other failure
        // becomes null.
        val loaded = try {
            withContext(Dispatchers.IO) {
                ShortEpgLoader(entry.source, entry.creds, entry.channel.id, 20, null).n(Unit)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A failure or a result that is not a list keeps the cached list, or an empty one, instead
        // of wiping it; elements that are not Programme are dropped.
        val programmes = (loaded as? List<*>)?.filterIsInstance<Programme>()
            ?: return epgCache[key] ?: emptyList()
        // Only a successful load replaces the cached list.
        epgCache[key] = programmes
        return programmes
    }

    /**
     * Catch-up channels also list their past programmes of the channel's catch-up days once the row has focus
     * (EpgFetchCoroutine); they are kept in [archiveCache] and shown in [extra].
     */
    private suspend fun loadArchiveProgrammes(
        isXmlTv: Boolean,
        entry: OwnedValue,
        isFocused: MutableState<Boolean>,
        extra: MutableState<List<Programme>>,
        key: String
    ) {
        // Nothing happens unless the channel has catch-up, the row is focused and nothing is
        // cached for the key yet.
        if (!isXmlTv || !isFocused.value || archiveCache.containsKey(key)) return
        val loaded = try {
            withContext(Dispatchers.IO) {
                EpgFetchCoroutine(entry.source, entry.creds, entry.channel.id, entry.channel.catchupDays, null).n(Unit)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A failed load returns without caching, so the next focus tries again; a successful one
        // fills the cache and the row state, which rebuilds the merged timeline.
        val past = (loaded as? List<*>)?.filterIsInstance<Programme>() ?: return
        archiveCache[key] = past
        extra.value = past
    }

    /**
     * D-pad on a timeline row: left and right move the cursor by programme (a key within 120 ms of
     * the last is dropped), left before the first programme hands over to [navigator], and the
     * cursor's start time goes to [onStateChanged], which moves the window to its half hour.
     */
    private fun handleTimelineKey(
        event: KeyEvent,
        timeline: List<Programme>,
        clockRef: Long,
        onSelectClick: (Programme?) -> Unit,
        onStateChanged: (Long) -> Unit,
        navigator: TimelineNavigator,
        lastKeyAt: androidx.compose.runtime.MutableLongState,
        cursor: MutableState<Long?>
    ): Boolean {
        // Only key-down is handled; key-up returns false.
        if (event.type != KeyEventType.KeyDown) return false
        val step = when (event.key) {
            Key.DirectionLeft -> -1
            Key.DirectionRight -> 1
            else -> return false
        }
        val now = System.currentTimeMillis()
        // A key within 120 ms of the last one is consumed but ignored, so holding an arrow moves
        // the cursor at most about eight times a second.
        if (now - lastKeyAt.longValue < 120) return true
        lastKeyAt.longValue = now
        // Finds the programme under the reference time by the same rule as markerIndex, except
        // that an empty timeline gives -1.
        val current = timeline.indexOfFirst { clockRef < it.end }.let { if (it < 0) timeline.size - 1 else it }
        val next = current + step
        // Left before the first programme, or on an empty row, hands over to the navigator and
        // consumes the key. Right on an empty row gets -1 + 1 = 0 and returns false, so the key is
        // passed on.
        if (next < 0 || timeline.isEmpty()) {
            if (step < 0) navigator()
            return step < 0
        }
        // Right past the last programme returns false, so the key is not consumed here.
        if (next >= timeline.size) return false
        val programme = timeline[next]
        // The cursor is set to the programme's start, so on the next composition clockRef is that
        // start and markerIndex lands on the programme, as long as it ends after it starts.
        cursor.value = programme.start
        onSelectClick(programme)
        onStateChanged(programme.start)
        return true
    }

    /** Focus on a row: gaining it plays the channel's preview; losing it lets the cursor follow the clock again. */
    private fun handleTimelineFocus(
        state: FocusState,
        onPlay: () -> Unit,
        onSelectClick: (Programme?) -> Unit,
        isFocused: MutableState<Boolean>,
        cursor: MutableState<Long?>
    ) {
        // The previous value is kept so that only changes act: repeated focus events with the same
        // state do nothing.
        val was = isFocused.value
        isFocused.value = state.isFocused
        // Gaining focus starts the channel's preview.
        if (state.isFocused && !was) onPlay()
        if (!state.isFocused && was) {
            // Losing focus clears the cursor and the selection, so clockRef goes back to the clock
            // or the window start.
            cursor.value = null
            onSelectClick(null)
        }
    }

    /** Click and long-press on the same element. */
    private fun Modifier.clickableWithLongPress(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
        withHoldAndClick(onLongClick, onClick)

    /** Opens the programme under the cursor. */
    private fun openProgramme(index: Int, onOpen: (Programme) -> Unit, timeline: List<Programme>) {
        // An index out of range, such as 0 on an empty row, does nothing.
        timeline.getOrNull(index)?.let(onOpen)
    }

    /**
     * The long-press menu of a row. It opens for the live programme, and for a past one only on a
     * catch-up channel; a channel without programmes still gets it.
     */
    private fun showProgrammeMenu(
        timeline: List<Programme>,
        index: Int,
        isXmlTv: Boolean,
        now: Long,
        context: Context,
        entry: OwnedValue,
        menu: () -> Unit
    ) {
        val programme = timeline.getOrNull(index)
        // A finished programme, one with end ≤ now, on a channel without catch-up gets a toast and
        // no menu; live and future programmes, and rows with no programme, open the menu.
        if (programme != null && programme.end <= now && !isXmlTv) {
            Toast.makeText(context, "${entry.channel.name} has no catch-up", Toast.LENGTH_SHORT).show()
            return
        }
        menu()
    }

    /** Whether a scheduled recording of this channel has this title. */
    private fun isProgrammeFlagged(store: SettingsStore, svcId: String, channelId: String, title: String): Boolean =
        store.scheduledRecordings().any {
            // Matched by exact title, not by time, so any scheduled recording on this channel with
            // the same title sets the mark.
            it is org.json.JSONObject && it.optString("svcId") == svcId &&
                it.optString("channelId") == channelId && it.optString("title") == title
        }

    /** Clickable with the D-pad centre and enter keys; a long press runs [onLongClick]. */
    private fun Modifier.dpadClickable(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
        withHoldAndClick(onLongClick, onClick)

    /** One button per other playlist; choosing one opens it. */
    private fun LazyListScope.playerCallbacks(items: List<Service2>, td: AppState) {
        // One outlined button per line; a tap switches to that line when td is an
        // AccountScreenState with switchTo set, and does nothing otherwise.
        items(items.size) { index ->
            val line = items[index]
            OutlinedButton(onClick = { (td as? AccountScreenState)?.switchTo?.invoke(line) }) {
                Text(text = line.name)
            }
        }
    }

    /** renderSlotTimeline for Java restart lambdas that hold the focus requesters as handles and pass two changed words. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderSlotTimeline(
        td: AppState, colors: ThemeColors, entry: OwnedValue, idx: Int, slotStartMs: Long,
        isCatchup: Boolean, isPast: Boolean, fr1: app.focus.ClosableHandle, fr2: app.focus.ClosableHandle,
        hasFocus: Boolean, isMarked: Boolean, showNow: Boolean, showPastEpg: Boolean, showSelect: Boolean,
        freshlySelected: () -> Unit, onPlay: () -> Unit, onRetry: (Programme) -> Unit, onLongClick: ProgrammeMenu,
        onSelectClick: (Programme?) -> Unit, onStateChanged: (Long) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        // fr1 and fr2 must really be FocusRequester instances, since the cast throws
        // ClassCastException otherwise; the body then runs on the given composer with the caller's
        // changed value.
        val row: @Composable () -> Unit = {
            renderSlotTimeline(
                td, colors, entry, idx, slotStartMs, isCatchup, isPast, fr1 as FocusRequester, fr2 as FocusRequester,
                hasFocus, isMarked, showNow, showPastEpg, showSelect, freshlySelected, onPlay, onRetry, onLongClick,
                onSelectClick, onStateChanged
            )
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A live channel's card: [title] and the programme on [now], if any. Focusing it makes the
     * channel the value of [focusedChannel]; a click runs [onClick], holding hands the channel to
     * [onHold].
     */
    @JvmStatic
    @Composable
    fun ItemCard(
        state: AccountScreenState,
        colors: ThemeColors,
        onClick: () -> Unit,
        channel: OwnedValue,
        title: String,
        focusedChannel: androidx.compose.runtime.MutableState<Any?>,
        now: EpgEntry?,
        onHold: ((Any?) -> Unit)?,
    ) {
        // Focusing the card makes the channel the value of focusedChannel; a given onHold is
        // wrapped so that it receives this channel, and a null onHold stays null.
        Column(
            Modifier.onFocusChanged { if (it.isFocused) focusedChannel.value = channel }
                .clickableTile(Color(state.accentColor().toULong()), 12, onHold = onHold?.let { h -> { h(channel) } }, onClick = onClick)
        ) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The programme line appears only when there is an entry with a title that is not
            // empty.
            if (now != null && now.title.isNotEmpty()) Text(now.title, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** renderSlotTimeline for Java rows whose focus requesters are the shrunk k0.n_2 (both a FocusRequester and a handle). */
    @JvmStatic
    fun renderSlotTimeline(
        td: AppState, colors: ThemeColors, entry: OwnedValue, idx: Int, slotStartMs: Long,
        isCatchup: Boolean, isPast: Boolean, fr1: k0.n_2, fr2: k0.n_2,
        hasFocus: Boolean, isMarked: Boolean, showNow: Boolean, showPastEpg: Boolean, showSelect: Boolean,
        freshlySelected: () -> Unit, onPlay: () -> Unit, onRetry: (Programme) -> Unit, onLongClick: ProgrammeMenu,
        onSelectClick: (Programme?) -> Unit, onStateChanged: (Long) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = renderSlotTimeline(
        td, colors, entry, idx, slotStartMs, isCatchup, isPast, fr1 as app.focus.ClosableHandle, fr2 as app.focus.ClosableHandle,
        hasFocus, isMarked, showNow, showPastEpg, showSelect, freshlySelected, onPlay, onRetry, onLongClick,
        onSelectClick, onStateChanged, composer, changed, changed1,
    )

    /** Padding read as a plain dp value from Java. */
    @JvmField val padding: Float = OptionSpacing.value

    /** The poster-height local as the Java list box provides it: a(height) is `LocalPosterHeight provides height`. */
    object PosterHeightLocal {
        fun a(height: Z0.e_2): T.k0_2 = T.k0_2(LocalPosterHeight provides Dp(height.m))
    }

    /** The name the list box reads it by. */
    @JvmField val LightTextStyle = PosterHeightLocal

    /** The icon bar under the name PlayerStateInvoker recomposes it by: hands on to [ColorBar]. */
    @JvmStatic
    fun playerControls(variant: Int, color: Long, size: Float, highlighted: Boolean, composer: T.p_2, changed: Int, defaults: Int) =
        ColorBar(variant, color, size, highlighted, composer, changed, defaults)

    /** Pages that use the whole width: the rail slides away while one of them is shown (the live guide). */
    @JvmStatic
    fun hidesRail(type: ContentType?): Boolean = type == ContentType.TV

    /**
     * The VOD screen's rail: a toggle that widens or narrows it, one entry per section ([onSelect]
     * gets the section's index in ContentType) and the page entries (home, browse, favourites, search, catch-up,
     * account). Focus entering or leaving the rail goes to [onRailFocus].
     */
    @JvmStatic
    @Composable
    fun NavigationRail(
        vm: AccountScreenState, colors: ThemeColors, current: ContentType?, width: Float, expanded: Boolean,
        focusRequester: k0.n_2, onRailFocus: (Any?) -> Any?, onToggle: () -> Any?, onSelect: (Any?) -> Any?,
        onAccount: () -> Any?, onHome: () -> Any?, onBrowse: () -> Any?, onCatchUp: () -> Any?,
        onFavourites: () -> Any?, onSearch: () -> Any?,
    ) {
        // Packed colour long turned into a Compose colour, used to mark the current section.
        val accent = Color(colors.accent.toULong())
        // onRailFocus gets hasFocus, which is true while any entry inside the rail has focus, so
        // it fires when focus enters the rail and when it leaves.
        Column(
            Modifier.width(width.dp).fillMaxHeight().focusRequester(focusRequester)
                .onFocusChanged { onRailFocus(it.hasFocus) }
        ) {
            // The toggle shows ‹ when the rail is expanded and ☰ when it is narrow.
            Text(if (expanded) "\u2039" else "\u2630", Modifier.clickable { onToggle() }.padding(12.dp), color = Color.White)
            Text("Home", Modifier.clickable { onHome() }.padding(12.dp), color = Color.White)
            // One entry per ContentType in declaration order; onSelect gets the ordinal, so the
            // third constant sends 2.
            for (type in ContentType.values()) {
                // The label is the enum name with only its first letter in capitals: TV gives "Tv"
                // and MOVIES gives "Movies".
                val label = type.name.lowercase().replaceFirstChar { it.uppercase() }
                Text(label, Modifier.clickable { onSelect(type.ordinal) }.padding(12.dp),
                    color = if (type == current) accent else Color.White)
            }
            Text("Browse", Modifier.clickable { onBrowse() }.padding(12.dp), color = Color.White)
            Text("Favourites", Modifier.clickable { onFavourites() }.padding(12.dp), color = Color.White)
            Text("Search", Modifier.clickable { onSearch() }.padding(12.dp), color = Color.White)
            Text("Catch-up", Modifier.clickable { onCatchUp() }.padding(12.dp), color = Color.White)
            Text("Account", Modifier.clickable { onAccount() }.padding(12.dp), color = Color.White)
        }
    }

    /** One row of the VOD sort sheet: [label], marked when [selected]; a click picks it. */
    @JvmStatic
    @Composable
    fun SortOptionRow(colors: ThemeColors, label: String, selected: Boolean, focusRequester: k0.n_2?, onClick: () -> Any?) {
        var modifier: Modifier = Modifier.fillMaxWidth()
        // The requester is attached only when one is given, so callers can target just the row
        // that should take focus first.
        if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        // A selected row gets a check mark before its label and the accent colour.
        Text(
            if (selected) "\u2713  $label" else label,
            modifier.clickable { onClick() }.padding(horizontal = 20.dp, vertical = 12.dp),
            color = if (selected) Color(colors.accent.toULong()) else Color.White,
            fontSize = 16.sp,
        )
    }

    /**
     * The downloads and recordings page: a back entry, the recordings (a pick opens the recorded
     * show by its key) and the downloads (a film opens by id, a show by id and name).
     */
    @JvmStatic
    @Composable
    fun InstanceHolderScreen(
        vm: AccountScreenState, colors: ThemeColors, onOpenRecording: (Any?) -> Any?, onOpenMovie: (Any?) -> Any?,
        onOpenShow: (Any?, Any?) -> Any?, onBack: () -> Any?,
    ) {
        // The context is read once and handed to both sections.
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            Text("\u2039 Back", Modifier.clickable { onBack() }.padding(12.dp), color = Color.White)
            // Both sections get the store, 0 and the state's start time; a pick in the recordings
            // is passed to onOpenRecording.
            RecordingScreens.RecordingsSection(context, vm.store, 0, vm.getStartTime()) { onOpenRecording(it) }
            // Downloads report films through onOpenMovie with one value and shows through
            // onOpenShow with an id and a name.
            DownloadScreens.DownloadsSection(
                context, vm.store, 0, vm.getStartTime(),
                { item: Any? -> onOpenMovie(item) }, { id: Any?, name: Any? -> onOpenShow(id, name) },
                currentComposer as runtime.ComposeContext, 0,
            )
        }
    }
}
