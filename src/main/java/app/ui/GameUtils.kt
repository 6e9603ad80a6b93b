/*
 * Renders the sports screens: SportsSection fetches fixtures with FixturesLoader for a key built
 * from the account's categories and chosen leagues, shares them through GamesCache, and hands a
 * non-empty list to a content lambda. The scheduled, live and upcoming screens filter that list
 * with isLive and isUpcoming and draw each fixture as a GameDetailRow, which plays its one matched
 * channel or opens a menu when there are several. The status helpers isLive, isUpcoming and
 * statusText read the feed's state string first and fall back to the start time and a three-hour
 * airing window. The text helpers normalise and tidy channel names and split team names into
 * words, and the day helpers turn epoch millis into local day numbers and labels. Some values are
 * also exposed under JVM names for Java callers.
 */
@file:JvmName("GameUtils")

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Secondary text colour on unfocused cards and labels; a focused card switches its text to
 * AccentColor.
 */
val MutedColor = Color(0xFFB9B0C9)
/**
 * Text colour on a focused card, whose background becomes the account accent colour, and on a
 * selected chip.
 */
val AccentColor = Color(0xFF1A0B2E)

/** The brand's colours come from Java packed in longs; this reads one back as a Compose colour. */
private val Long.asColor: Color get() = Color(toULong())
/**
 * Has only lowercase alternatives and no ignore-case flag, so it only strips tags from text that
 * is already lowercased, as in normalizeName. The \b boundaries keep a tag inside a longer word
 * from matching, so "hd" is not removed from "hdtv".
 */
@JvmField
val QualityTagRegex = Regex("\\b(fhd|uhd|hd|sd|4k|8k|hevc|h265|h264|x265|x264|50fps|60fps|25fps|fps|vip|raw|backup|multi|alt|mux|feed|source)\\b")

/**
 * The sport picker tile: focus inverts its colours, a click opens the dropdown of leagues, and
 * picking one reports it through onChange.
 */
@Composable
fun LeagueFilterSection(appState: AccountScreenState, selected: String, leagues: List<String>, onChange: (String) -> Unit) {
    // Focus is tracked by hand because it decides both the background and every text colour in the
    // tile.
    var focused by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        // clip comes before background so the fill takes the rounded shape, and onFocusChanged
        // sits before clickable so it sees the focus of the clickable node after it. Because
        // padding comes last, the padded area is still part of the click target.
        Column(
            modifier = Modifier.width(104.dp).fillMaxHeight()
                .clip(RoundedCornerShape(12.dp))
                .background(if (focused) appState.accentColor.asColor else Color(0x1FFFFFFF))
                .onFocusChanged { focused = it.isFocused }
                .clickable { menuOpen = true }
                .padding(horizontal = 10.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("SPORT", color = if (focused) AccentColor else MutedColor, fontSize = 9.sp, letterSpacing = 1.sp)
            Spacer(modifier = Modifier.height(5.dp))
            // An empty selection reads "All"; two lines with an ellipsis fit longer league names
            // into the 104dp tile.
            Text((if (selected.isEmpty()) "All" else selected), color = if (focused) AccentColor else appState.accentColor.asColor, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Spacer(modifier = Modifier.height(4.dp))
            Text("change \u25BE", color = if (focused) AccentColor else MutedColor, fontSize = 9.sp, maxLines = 1)
        }
        // This is a sibling of the tile inside the same Box, so the menu is anchored to the tile.
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            for (league in leagues) {
                // The menu is closed before onChange runs, so it does not stay open if the caller
                // recomposes with a new selection.
                DropdownMenuItem(text = { Text(league) }, onClick = {
                    menuOpen = false
                    onChange(league)
                })
            }
        }
    }
}

/**
 * A pill button whose background is the accent colour when selected and translucent white
 * otherwise. Text uses AccentColor on the accent fill and white on the plain one.
 */
@Composable
fun ChipLabel(appState: AccountScreenState, label: String, selected: Boolean, icon: String = "", onClick: () -> Unit) {
    Row(
        modifier = Modifier.tv(appState.accentColor.asColor, 18.dp, if (selected) appState.accentColor.asColor else Color(0x26FFFFFF), onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is only loaded for a non-empty model. The padding sits inside the 18dp size, so
        // the image gets 18 − 6 = 12dp of width and the gap before the label.
        if (icon.isNotEmpty()) AsyncImage(model = icon, contentDescription = null, modifier = Modifier.size(18.dp).padding(end = 6.dp))
        Text(label, color = if (selected) AccentColor else Color.White, fontSize = 13.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
    }
}

/**
 * Shows every fetched fixture unfiltered. now is read once per content call, so all rows judge
 * live or upcoming against the same instant.
 */
@Composable
fun ScheduledSportsScreen(appState: AccountScreenState) {
    val context = LocalContext.current
    SportsSection(appState) { games ->
        val now = System.currentTimeMillis()
        LazyRow {
            items(games) { game -> GameDetailRow(appState, context, game, now) }
        }
    }
}

/**
 * Keeps only fixtures that isLive accepts, so the state "in" counts or, with no state, the
 * three-hour airing window after the start.
 */
@Composable
fun LiveSportsScreen(appState: AccountScreenState) {
    val context = LocalContext.current
    SportsSection(appState) { games ->
        val now = System.currentTimeMillis()
        LazyRow {
            items(games.filter { isLive(it, now) }) { game -> GameDetailRow(appState, context, game, now) }
        }
    }
}

/**
 * Passes count = true, so this screen shows no spinner or empty message and draws nothing until a
 * non-empty list is loaded.
 */
@Composable
fun UpcomingSportsScreen(appState: AccountScreenState) {
    val context = LocalContext.current
    SportsSection(appState, true) { games ->
        val now = System.currentTimeMillis()
        LazyRow {
            items(games.filter { isUpcoming(it, now) }) { game -> GameDetailRow(appState, context, game, now) }
        }
    }
}

/** The last games fetched, the selection key they were fetched for and when, kept while the app runs. */
private object GamesCache {
    /**
     * The selection key the cached games belong to; a different key makes the cache miss.
     */
    var key: String? = null
    /**
     * The last list stored, which after refreshCache finishes is the list that was left in the
     * section's state.
     */
    var games: List<Fixture>? = null
    /**
     * Wall-clock millis of the last fetch, compared against the ten-minute window.
     */
    var time: Long = 0L
}

/**
 * Loads fixtures and shows loading, empty-with-retry or the content. The cache only seeds the
 * first frame: the effect below still fetches whenever the key or retry count changes.
 */
@Composable
fun SportsSection(appState: AccountScreenState, count: Boolean = false, content: @Composable (List<Fixture>) -> Unit) {
    // Category ids are joined in their given order with the default ", " separator, while league
    // values are sorted, so reordering leagues keeps the key but reordering categories changes it.
    // For example, ids a and b with leagues 3 and 1 give "a, b|1,3".
    val key = appState.categories.joinToString { it.id } + "|" + appState.store.sportsLeagues().map { it.toString() }.sorted().joinToString(",")
    // games fetched for the same key within the last ten minutes are shown straight away
    val cached = if (GamesCache.key == key && System.currentTimeMillis() - GamesCache.time < 600000L) GamesCache.games else null
    // Keyed on key, so a new selection starts from a fresh state seeded with whatever the cache
    // holds for that key at that moment (null if nothing matches).
    val loaded = remember(key) { mutableStateOf(cached) }
    // Retry counter; bumping it is the only way to rerun the fetch for an unchanged key.
    val retry = remember(key) { mutableIntStateOf(0) }
    // Compose cancels the running fetch and starts again whenever key or the retry count changes.
    LaunchedEffect(key, retry.intValue) {
        val fetched = FixturesLoader(appState).load()
        // The bare fixtures are cached before channels are attached, so re-entering within ten
        // minutes at least shows the games.
        GamesCache.key = key
        GamesCache.games = fetched
        GamesCache.time = System.currentTimeMillis()
        // Publishing here lets the cards appear before the slower channel step finishes.
        loaded.value = fetched
        // The fixtures then get the channels that carry them.
        refreshCache(fetched, key, appState, loaded)
        // Copies the state back after refreshCache, so the cache holds whatever that step left in
        // loaded rather than the bare fetch.
        GamesCache.games = loaded.value
    }
    val games = loaded.value
    // Null means nothing has loaded yet for this key. The early return keeps content from being
    // called with no list.
    if (games == null) {
        if (!count) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(12.dp))
                Text("Loading games\u2026", color = MutedColor, fontSize = 13.sp)
            }
        }
        return
    } else if (games.isEmpty()) {
        if (!count) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text("No games found right now.", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                Text("If you were expecting games, it couldn't reach the sports feed - check this device's internet, then retry.", color = MutedColor, fontSize = 13.sp, textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(14.dp))
                Button(onClick = { retry.intValue++ }) {
                    Text("Retry")
                }
            }
        }
        return
    }
    // Reached only with a non-empty list.
    content(games)
}

/**
 * Picks the league that appears most often, counting only fixtures with channels when there are
 * any. For example, NBA and NHL with channels and NFL without gives NBA. Blank leagues are
 * ignored, and an empty list or all-blank leagues gives "". On a tie the league met first wins,
 * because eachCount keeps insertion order.
 */
fun mostCommonKey(list: List<Fixture>): String {
    val withCh = list.filter { it.channels.isNotEmpty() }
    val source = if (withCh.isNotEmpty()) withCh else list
    val best = source.groupingBy { it.league }.eachCount().entries
        .filter { it.key.isNotEmpty() }
        .maxByOrNull { it.value }
    return best?.key ?: ""
}

// a game counts as airing for three hours after its start time
fun isAiringNow(game: Fixture, now: Long): Boolean = now >= game.startTime && now < game.startTime + 3L * 60L * 60L * 1000L

/**
 * Wraps SelectableCard with a 6dp bottom gap. The given modifier goes to the card, not the outer
 * Box, and a null onClick becomes a no-op.
 */
@Composable
fun GameCardWrapper(appState: AccountScreenState, modifier: Modifier, onClick: (() -> Unit)? = null, onLongClick: () -> Unit, content: @Composable () -> Unit) {
    Box(modifier = Modifier.padding(bottom = 6.dp)) {
        SelectableCard(appState, modifier, onHold = onLongClick, onClick = onClick ?: {}, content = { content() })
    }
}

/**
 * A summary card for a group of fixtures showing "airing / with channels / total". For example,
 * five games with one airing and three carrying channels read "1 / 3 / 5".
 */
@Composable
fun GameGroup(appState: AccountScreenState, label: String, liveCount: Int, next: Fixture?, withChannels: Int, total: Int, modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?) {
    // Falls back to the callback provided through CallbackLocalKey, which does nothing unless an
    // ancestor provides one.
    val select = CallbackLocalKey.current
    // A long press without its own handler reports the group's label to that callback.
    val longClick: () -> Unit = { if (onLongClick != null) onLongClick() else select(label) }
    GameCardWrapper(appState, modifier, onClick, longClick, content = {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(label, color = appState.accentColor.asColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text("$liveCount / $withChannels / $total", color = MutedColor, fontSize = 11.sp)
                if (next != null) Text(next.title, color = Color.White, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        })
}

@Composable
fun UpperCaseLabel(text: String) {
    // Locale.ROOT keeps uppercasing independent of the device language, for example Turkish dotted
    // and dotless i.
    Text(text.uppercase(Locale.ROOT), modifier = Modifier.padding(start = 8.dp, top = 12.dp, bottom = 6.dp), color = MutedColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun GameNote(game: Fixture, size: Dp) {
    // Draws nothing, and takes no space, when the fixture has no league logo.
    if (game.leagueLogo.isNotEmpty()) AsyncImage(model = game.leagueLogo, contentDescription = null, modifier = Modifier.size(size))
}

@Composable
fun GameTitles(game: Fixture, size: Dp, modifier: Modifier) {
    // Returns before building the Row, so the caller's modifier padding is not applied when there
    // are no team logos.
    if (game.homeLogo.isEmpty() && game.awayLogo.isEmpty()) return
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (game.homeLogo.isNotEmpty()) AsyncImage(model = game.homeLogo, contentDescription = null, modifier = Modifier.size(size))
        // The 3dp gap is padding inside the away logo's size, so that image is drawn 3dp narrower
        // than the home one.
        if (game.awayLogo.isNotEmpty()) AsyncImage(model = game.awayLogo, contentDescription = null, modifier = Modifier.size(size).padding(start = 3.dp))
    }
}

@Composable
fun LiveGameCard(appState: AccountScreenState, game: Fixture, now: Long, modifier: Modifier, onClick: (() -> Unit)?, onLongClick: () -> Unit) {
    // A compact card showing the statusText line above the team logos and title.
    GameCardWrapper(appState, modifier, onClick, onLongClick, content = {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(statusText(game, now), color = appState.accentColor.asColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    GameTitles(game, 22.dp, Modifier.padding(end = 6.dp))
                    Text(game.title, color = Color.White, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                }
            }
        })
}

@Composable
fun GameDetailRow(appState: AccountScreenState, context: Context, game: Fixture, now: Long) {
    var focused by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    // The account's channels matched to the fixture's broadcasts.
    val playable = game.locations
    // Decides the red status colour; the score colour below tests state "in" directly, so with no
    // state only the status turns red.
    val live = isLive(game, now)
    Box {
        Column(
            modifier = Modifier.width(196.dp).fillMaxHeight()
                .clip(RoundedCornerShape(12.dp))
                .background(if (focused) appState.accentColor.asColor else Color(0x1FFFFFFF))
                .onFocusChanged { focused = it.isFocused }
                .clickable {
                    // One channel plays at once and several open the menu; with none, a click does
                    // nothing.
                    if (playable.size == 1) playChannel(context, appState, playable[0])
                    else if (playable.isNotEmpty()) menuOpen = true
                }
                .padding(10.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Focus wins over live red, which wins over the accent colour.
                Text(statusText(game, now), color = if (focused) AccentColor else if (live) Color(0xFFFF6B6B) else appState.accentColor.asColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.weight(1f))
                if (game.statusDetail.isNotEmpty()) Text(game.statusDetail, color = if (focused) AccentColor else if (game.state == "in") Color(0xFFFF6B6B) else Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                GameTitles(game, 22.dp, Modifier.padding(end = 6.dp))
                Text(game.title, color = if (focused) AccentColor else Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
            }
            Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                GameNote(game, 12.dp)
                // Falls back to the sport when the league is blank and adds the detail after a
                // middle dot only when there is one.
                val league = if (game.league.isEmpty()) game.sport else game.league
                val detail = if (game.detail.isNotEmpty()) " \u00b7 " + game.detail else ""
                // The 4dp gap is added only when GameNote actually drew a logo, using the same
                // emptiness test.
                Text(league + detail, modifier = Modifier.padding(start = if (game.leagueLogo.isNotEmpty()) 4.dp else 0.dp), color = if (focused) AccentColor else MutedColor, fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // With the column filling its height, this spacer pushes the channel line to the
            // bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            if (playable.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("\u25B6", modifier = Modifier.padding(end = 5.dp), color = if (focused) AccentColor else appState.accentColor.asColor, fontSize = 11.sp)
                    // With three channels the line reads the first channel's cleaned name followed
                    // by "  +2".
                    val more = if (playable.size > 1) "  +" + (playable.size - 1) else ""
                    Text(cleanChannelName((playable[0].value as Channel).name) + more, color = if (focused) AccentColor else appState.secondaryColor().asColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            } else if (DefaultFlags.defaultBoolState.value) {
                // Shown when nothing is matched yet and DefaultFlags.defaultBoolState is true.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(12.dp), color = if (focused) AccentColor else appState.accentColor.asColor, strokeWidth = 2.dp)
                    Text("finding channel\u2026", modifier = Modifier.padding(start = 6.dp), color = if (focused) AccentColor else MutedColor, fontSize = 11.sp)
                }
            } else {
                // No matched channel and the flag is false.
                Text("Not on your services", color = if (focused) AccentColor else MutedColor, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
        // Lists every matched channel in the same order as the card's count.
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            for (channel in playable) {
                DropdownMenuItem(text = { Text(cleanChannelName((channel.value as Channel).name)) }, onClick = {
                    menuOpen = false
                    playChannel(context, appState, channel)
                })
            }
        }
    }
}

/**
 * A non-empty state decides alone: only "pre" counts, so "post" with a future start is not
 * upcoming. With no state, any start strictly after now counts.
 */
fun isUpcoming(game: Fixture, now: Long): Boolean = if (game.state.isNotEmpty()) game.state == "pre" else game.startTime > now

/**
 * A non-empty state counts as live only when it is "in". With no state, the game must be within
 * three hours of its start.
 */
fun isLive(game: Fixture, now: Long): Boolean = if (game.state.isNotEmpty()) game.state == "in" else isAiringNow(game, now)

/**
 * Checks in order: "in" gives LIVE, "post" gives FT, no state and within the airing window gives
 * NOW, and anything else gives the start time. For example, state "pre" or a stateless game that
 * started four hours ago shows its start as HH:mm.
 */
fun statusText(game: Fixture, now: Long): String = if (game.state == "in") "LIVE" else if (game.state == "post") "FT" else if (game.state == "" && isAiringNow(game, now)) "NOW" else formatTime(game.startTime)

/**
 * 24-hour clock in the device's default locale and time zone; a new formatter is built on each
 * call.
 */
fun formatTime(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

/**
 * Summarises one day's fixtures for GameGroup. The airing count uses only the three-hour window,
 * not the state, and "next" is the earliest game that starts after now.
 */
@Composable
fun DateSection(appState: AccountScreenState, label: String, games: List<Fixture>, now: Long, modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)? = null) {
    val live = games.count { isAiringNow(it, now) }
    val next = games.filter { it.startTime > now }.minByOrNull { it.startTime }
    val withCh = games.count { it.channels.isNotEmpty() }
    GameGroup(appState, label, live, next, withCh, games.size, modifier, onClick, onLongClick)
}

/**
 * Builds a comparison key: & and + are spelled out before punctuation is removed, so they survive
 * as words. A short prefix before ":" or "|" is dropped, along with bracketed parts and quality
 * tags, and then all non-alphanumerics are removed. For example, "UK: Sky Sports+ (HD)" becomes
 * "skysportsplus".
 */
fun normalizeName(name: String): String = name.lowercase()
    .replace("&", " and ").replace("+", " plus ")
    .replace(Regex("^\\s*[a-z]{2,4}\\s*[:|]\\s*"), "")
    .replace(Regex("\\[[^\\]]*\\]|\\([^)]*\\)"), " ")
    .replace(QualityTagRegex, " ")
    .replace(Regex("[^a-z0-9]+"), "")

/**
 * Produces a display name: it drops a 2–4 letter prefix before ":" or "|" and at most one trailing
 * quality tag, in any case. For example, "US| ESPN 2 FHD" gives "ESPN 2", while "ESPN HD HEVC"
 * keeps its "HD".
 */
fun cleanChannelName(n: String): String {
    var cleaned = n.replace(Regex("^\\s*[A-Za-z]{2,4}\\s*[:|]\\s*"), "")
        .replace(Regex("\\s*\\b(FHD|UHD|4K|HD|SD|HEVC|H265)\\b\\s*$", RegexOption.IGNORE_CASE), "")
    cleaned = cleaned.trim()
    // A name that cleans down to nothing, such as "UK: HD", shows as "Watch".
    return cleaned.ifEmpty { "Watch" }
}

/** Opens a matched channel in the player, with no zap list. */
fun playChannel(context: Context, appState: AccountScreenState, channel: OwnedValue) =
    appState.openChannel(context, channel.svc, channel.value as Channel, emptyList<Channel>(), null)

/**
 * A callback taking a group label, with a no-op default. Being static, changing the provided value
 * recomposes everything under the provider.
 */
val CallbackLocalKey = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * Compares local day numbers, so 23:59 and 00:01 on the next day already differ by one and read
 * "Tomorrow". Other gaps show the weekday, day and abbreviated month.
 */
fun relativeDayLabel(day: Long, today: Long): String = when ((dayNumber(day) - dayNumber(today)).toInt()) {
    0 -> "Today"
    1 -> "Tomorrow"
    -1 -> "Yesterday"
    else -> SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(day))
}

/**
 * Rolls the time back to local midnight in the default time zone, then divides by a day's millis.
 * The result is not a UTC day, but two calls in the same zone differ by the number of calendar
 * days between them.
 */
fun dayNumber(timeMs: Long): Long {
    val c = Calendar.getInstance()
    c.timeInMillis = timeMs; c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
    return c.timeInMillis / 86400000L
}

suspend fun loadCachedOrFetch(service: Service2, creds: Creds): List<Channel>? {
    val db = KeyBuilder
    // First accepts a stored channel list up to 86,400,000 ms (24 h) old and skips the network
    // when one exists.
    var cached: List<Channel>? = db.loadLiveChannels(86400000L, service.id)
    if (cached != null) return cached

    // Waits at most 20 seconds for the full stream fetch.
    val loaded = withTimeoutOrNull(20000L) { AccountService.fetchAllStreams(service, creds) }
    if (loaded == null) {
        // timed out: keep fetching in the background and fall back to a cache of any age
        CoroutineScope(Dispatchers.IO).launch { AccountService.fetchAllStreams(service, creds) }
        // Can still be null when nothing was ever stored, and the caller then gets null.
        cached = db.loadLiveChannels(Long.MAX_VALUE, service.id)
        return cached
    }
    return loaded
}

/**
 * Lowercase entries, so lookups need lowercased text.
 */
val NetworkNames = setOf("fox", "cbs", "nbc", "abc", "cw", "espn", "tnt", "tbs", "fs1", "fs2", "sec", "acc", "btn")
val TeamNameStopWords = setOf("fc", "afc", "cf", "sc", "ac", "as", "united", "city", "club", "the", "de", "real", "sporting", "athletic", "atletico", "town", "county", "rovers", "wanderers", "fk", "if", "women", "womens", "men", "mens", "cricket", "rugby", "hockey", "soccer", "football", "basketball", "team", "national", "u20", "u21", "u19", "u23", "under", "reserves", "academy", "youth")
val ExcludedChannelWords = listOf("news", "business", "weather", "nation", "classic", "kids", "family", "radio", "movies")
/**
 * Each pair is a display name and a "sport/league" path.
 */
val LeagueList = listOf(Pair("NFL", "football/nfl"), Pair("College Football", "football/college-football"), Pair("NBA", "basketball/nba"), Pair("WNBA", "basketball/wnba"), Pair("College Basketball", "basketball/mens-college-basketball"), Pair("MLB", "baseball/mlb"), Pair("NHL", "hockey/nhl"), Pair("Premier League", "soccer/eng.1"), Pair("Champions League", "soccer/uefa.champions"), Pair("LaLiga", "soccer/esp.1"), Pair("Serie A", "soccer/ita.1"), Pair("MLS", "soccer/usa.1"), Pair("UFC", "mma/ufc"))

// words of at least four letters that are not generic team-name words
fun tokenize(s: String): ArrayList<String> {
    val out = ArrayList<String>()
    // Lowercases the text, turns punctuation into spaces, splits on single spaces, and keeps words
    // of four or more characters that are not stop words. Empty pieces from repeated spaces fail
    // the length test. For example, "Real Madrid C.F." gives only "madrid".
    for (t in s.lowercase().replace(Regex("[^a-z0-9 ]"), " ").split(" ")) if (t.length >= 4 && !TeamNameStopWords.contains(t)) out.add(t)
    return out
}

// adds each channel once, keyed by its service id and channel id
fun addUniqueChannels(seen: HashSet<String>, out: ArrayList<Triple<OwnedValue, Int, Boolean>>, channels: List<Pair<OwnedValue, Int>>, up: Boolean) {
    for ((channel, score) in channels) {
        // The NUL separator keeps ids from running together, so service "ab" with channel "c"
        // differs from "a" with "bc". The first call to add a channel keeps its score and flag,
        // and later duplicates are dropped.
        if (seen.add(channel.svc.id + "\u0000" + (channel.value as Channel).id)) {
            out.add(Triple(channel, score, up))
        }
    }
}

/** The text colour of a focused fixture card and the muted one, as packed colour values for Java callers. */
@JvmField
val focusedColor: Long = AccentColor.value.toLong()
/**
 * Color.value is the packed ULong; toLong keeps the same bits, and asColor turns them back with
 * toULong.
 */
@JvmField
val mutedColor: Long = MutedColor.value.toLong()
/** The league logo row under the name the Java restart lambda calls. */
@JvmName("sliderRow")
@Composable
fun sliderRow(game: Fixture, size: Dp) = GameNote(game, size)

/** A settings row: [title] with [subtitle] under it; a click runs [onClick] while [enabled]. */
@Composable
fun settingRow(state: AccountScreenState, title: String, enabled: Boolean = true, subtitle: String? = null, onClick: () -> Unit) {
    // When enabled is false the row ignores clicks but still shows its text.
    Column(Modifier.clickable(enabled = enabled) { onClick() }) {
        Text(title)
        // The subtitle line is left out when it is null or empty.
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
    }
}

/** The day heading of a fixture list ([relativeDayLabel] under the name the list builder calls). */
fun dayLabel(day: Long, today: Long): String = relativeDayLabel(day, today)

/** The file's tag pattern under the name the list builder reads. */
@JvmField
val statusMatcher: text.TextMatcher = text.TextMatcher(QualityTagRegex)
