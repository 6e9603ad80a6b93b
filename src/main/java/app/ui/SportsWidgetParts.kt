/*
 * Builds the rows and sections of the sports panels, plus the first three entries of the settings
 * list, which only forward to SettingsSections. The three LazyListScope content classes run
 * whenever their LazyRow or LazyColumn lays out its items, and they read and write MutableState
 * objects that the caller owns (filterSport, selectedGame, sport), so a tap recomposes every list
 * reading that state. GamesPanel and SportsGameRow both get a game's channels from gameLocations
 * and draw each one with LocationRow. A game with one matched channel plays on click, and a game
 * with several unfolds them as rows under it.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.SportsWidgetContent.Companion.gameSection

// Sections and rows of the sports panels and of the settings list (SportsWidgetContent).

/** Settings list entry 0: the Display section. */
@Composable
fun PrimarySection(state: AppState, context: Context) {
    // The cast expects an AccountScreenState; any other AppState throws ClassCastException here,
    // and the same holds for the casts in the other entries and content classes.
    SettingsSections.ShowDisplay(state as AccountScreenState, context)
}

/** Settings list entry 1: the Player section. */
@Composable
fun SecondarySection(state: AppState, context: Context) {
    SettingsSections.playerSection(state as AccountScreenState, context)
}

/** Settings list entry 2: the About section. */
@Composable
fun ExtraSection(state: AppState, context: Context) {
    SettingsSections.ShowAbout(state as AccountScreenState, context)
}

/**
 * The sport filter chips: "All", then one chip per sport (most games first) with its league logo.
 * A chip sets the filter; the chosen chip clears it again.
 */
class SportFilterRowContent(
    private val sportEntries: List<Map.Entry<String, Int>>,
    private val state: AppState,
    private val filterSport: MutableState<String>,
    private val logoByKey: Map<String, String>,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    /**
     * This runs each time the LazyRow builds its items, so selection is read from
     * filterSport.value at that moment instead of being cached.
     */
    override fun invoke(scope: LazyListScope) {
        val appState = state as AccountScreenState
        // The "All" chip counts as selected while the filter is empty, and tapping it empties the
        // filter.
        scope.item(key = "all") {
            ChipLabel(appState, "All", filterSport.value.isEmpty()) { filterSport.value = "" }
        }
        // The "s" prefix keeps sport keys apart from the "all" key: a sport named "all" gets the
        // key "sall".
        scope.items(sportEntries, key = { "s" + it.key }) { entry ->
            val selected = filterSport.value == entry.key
            ChipLabel(appState, "${entry.key} (${entry.value})", selected, logoByKey[entry.key] ?: "") {
                // Tapping the chosen chip clears the filter, and tapping another selects it: with
                // "Soccer" chosen, its chip sets "" and the "Hockey" chip sets "Hockey".
                filterSport.value = if (selected) "" else entry.key
            }
        }
    }
}

/**
 * The sports panel's sections: On now, Coming up, Final scores, a hint when no game is on the
 * user's services, then the games without a channel (at most 120, the title counts them all).
 */
class GameSectionsContent(
    private val live: List<Fixture>,
    private val upcoming: List<Fixture>,
    private val finished: List<Fixture>,
    private val games: List<Fixture>,
    private val withLocations: List<Fixture>,
    private val others: List<Fixture>,
    private val state: AppState,
    private val selectedGame: MutableState<String?>,
    private val context: Context,
    private val nowMs: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The sections are added in a fixed order, and each call passes its own one-letter tag
        // ("l", "c", "f", "r").
        scope.gameSection(state, selectedGame, context, nowMs, "On now", live, "l")
        scope.gameSection(state, selectedGame, context, nowMs, "Coming up on your services", upcoming, "c")
        scope.gameSection(state, selectedGame, context, nowMs, "Final scores", finished, "f")
        // The hint needs games with none of them located. An empty games list shows no hint.
        if (games.isNotEmpty() && withLocations.isEmpty()) {
            scope.item(key = "hint") {
                Text(
                    "Nothing here is on a channel we can find on your services.",
                    modifier = Modifier.padding(12.dp), color = MutedColor, fontSize = 13.sp,
                )
            }
        }
        // The title counts every game while only the first 120 are listed: 150 other games show
        // "Also on (150)" over 120 rows.
        scope.gameSection(state, selectedGame, context, nowMs, "Also on (" + others.size + ")", others.take(120), "r")
    }
}

/**
 * The sports widget row: the sport picker first (the choice is saved under "sports_widget_sport"),
 * then one card per game.
 */
class WidgetGamesContent(
    private val games: List<Fixture>,
    private val state: AppState,
    private val sportKeys: List<String>,
    private val sport: MutableState<String>,
    private val context: Context,
    private val nowMs: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val appState = state as AccountScreenState
        scope.item(key = "sport") {
            // Choosing a sport updates the state so the row recomposes, and also saves it under
            // the profile-scoped key so the choice persists.
            LeagueFilterSection(appState, sport.value, sportKeys) { chosen ->
                sport.value = chosen
                state.store.prefs.edit().putString(state.store.scopedKey("sports_widget_sport"), chosen).apply()
            }
        }
        // Keys are "w" plus the fixture id, so the ids must be unique within games, because lazy
        // lists reject duplicate keys.
        scope.items(games, key = { "w" + it.fixtureId }) { game ->
            GameDetailRow(appState, context, game, nowMs)
        }
    }
}

/**
 * The games panel: sport chips on top (the header focus target), then the games grouped by league.
 * A group opens on click (or long-click through CallbackLocalKey); an open group lists its games.
 */
@Composable
fun GamesPanel(
    state: AppState,
    games: List<Fixture>,
    leagueEntries: List<Map.Entry<String, Int>>,
    logoByKey: Map<String, String>,
    filterSport: MutableState<String>,
    selectedGame: MutableState<String?>,
    highlightedKey: MutableState<String?>,
    nowMs: Long,
    headerFocusRequester: FocusRequester,
    menuGame: MutableState<String?>,
    focusRequestCount: MutableState<Int>,
    context: Context,
    listFocusRequester: FocusRequester,
) {
    val appState = state as AccountScreenState
    val select = CallbackLocalKey.current
    // An empty filter keeps every game. Otherwise only games whose sportName equals the chosen
    // chip key stay.
    val filtered = games.filter { filterSport.value.isEmpty() || it.sportName == filterSport.value }
    Column(modifier = Modifier.fillMaxSize()) {
        // The content object is rebuilt only when state, leagueEntries or logoByKey change. It
        // reads filterSport live, so chip taps still show without a rebuild.
        val chips = remember(state, leagueEntries, logoByKey) {
            SportFilterRowContent(leagueEntries, state, filterSport, logoByKey, 2)
        }
        // headerFocusRequester sits on the chip row, so a caller holding it can move focus to the
        // chips.
        LazyRow(
            modifier = Modifier.fillMaxWidth().focusRequester(headerFocusRequester).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = chips,
        )
        // A null value lists the league groups. A name lists the games of that group.
        val open = selectedGame.value
        if (filtered.isEmpty()) {
            Text("No games on right now.", modifier = Modifier.padding(12.dp), color = MutedColor)
            // Returning from the Column leaves only the chips and this message. The game list is
            // not composed at all.
            return@Column
        }
        LazyColumn(modifier = Modifier.fillMaxSize().focusRequester(listFocusRequester)) {
            if (open == null) {
                // League name, else the sport, keeps games without a league in a group.
                val groups = filtered.groupBy { it.league.ifEmpty { it.sportName } }
                // groupBy keeps first-seen order, so groups appear in the order their first game
                // has in filtered.
                items(groups.entries.toList(), key = { "g" + it.key }) { group ->
                    DateSection(
                        appState, group.key, group.value, nowMs, Modifier.fillMaxWidth(),
                        onClick = {
                            select(group.key)
                            focusRequestCount.value = focusRequestCount.value + 1
                        },
                    )
                }
            } else {
                // This must use the same key expression as the grouping above, or an open group
                // would show games other than the ones its row counted.
                val shown = filtered.filter { it.league.ifEmpty { it.sportName } == open }
                item(key = "h$open") { SectionHeaderText(open) }
                // Clicking a game with several channels toggles menuGame between this game's id
                // and null. A long-click only marks the game in highlightedKey.
                items(shown, key = { "m" + it.fixtureId }) { game ->
                    val channels = gameLocations(game)
                    LiveGameCard(appState, game, nowMs, Modifier.fillMaxWidth(), onClick = {
                        // One channel plays straight away, several open the channel list.
                        if (channels.size == 1) playChannel(context, appState, channels[0])
                        else if (channels.isNotEmpty()) menuGame.value = if (menuGame.value == game.fixtureId) null else game.fixtureId
                    }, onLongClick = { highlightedKey.value = game.fixtureId })
                    // The unfolded channel rows belong to the same lazy item as the card, so they
                    // scroll with it.
                    if (menuGame.value == game.fixtureId) {
                        for (channel in channels) LocationRow(appState, context, channel)
                    }
                }
            }
        }
    }
}

/**
 * One game in the sports panel: time or status, teams, league, and where it is on. One channel
 * plays on click; several unfold under the row (selectedGame holds the unfolded game).
 */
@Composable
fun SportsGameRow(game: Fixture, state: AppState, selectedGame: MutableState<String?>, context: Context, nowMs: Long) {
    val appState = state as AccountScreenState
    // Focus is tracked per row and drives the row background and every text colour below.
    var focused by remember { mutableStateOf(false) }
    val channels = gameLocations(game)
    // The accent comes as a packed colour long and is turned back into a Color through its
    // unsigned bits.
    val accent = Color(appState.accentColor().toULong())
    val live = isLive(game, nowMs)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 3.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(if (focused) accent else Color(0x1FFFFFFF))
                .onFocusChanged { focused = it.isFocused }
                .clickable {
                    // This follows the same one-or-several channel rule as GamesPanel, but it
                    // toggles selectedGame instead of menuGame.
                    if (channels.size == 1) playChannel(context, appState, channels[0])
                    else if (channels.isNotEmpty()) selectedGame.value = if (selectedGame.value == game.fixtureId) null else game.fixtureId
                }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 52dp status column keeps the team titles aligned from row to row. For
            // colour, focus wins over live red, which wins over the accent.
            Text(
                statusText(game, nowMs), modifier = Modifier.width(52.dp),
                color = if (focused) AccentColor else if (live) Color(0xFFFF6B6B) else accent,
                fontSize = 12.sp, fontWeight = FontWeight.Bold,
            )
            GameTitles(game, 20.dp, Modifier.padding(end = 6.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(game.title, color = if (focused) AccentColor else Color.White, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // An empty league falls back to the game's sport, so the line is never blank when
                // either is set.
                val league = game.league.ifEmpty { game.sport }
                // A status detail is joined with a middle dot: league "NBA" and detail "Halftime"
                // give "NBA · Halftime".
                val detail = if (game.statusDetail.isNotEmpty()) " \u00b7 " + game.statusDetail else ""
                Text(league + detail, color = if (focused) AccentColor else MutedColor, fontSize = 10.sp, maxLines = 1)
            }
            // With three channels this reads as the first channel's cleaned name followed by "
            // +2".
            val where = when {
                channels.isEmpty() -> "Not on your services"
                // The cast assumes every location value is a Channel, and anything else throws
                // here.
                channels.size == 1 -> cleanChannelName((channels[0].value as Channel).name)
                else -> cleanChannelName((channels[0].value as Channel).name) + "  +" + (channels.size - 1)
            }
            Text(where, color = if (focused) AccentColor else MutedColor, fontSize = 11.sp, maxLines = 1)
        }
        // Only the game whose id equals selectedGame shows its channel rows, so at most one game
        // is unfolded at a time.
        if (selectedGame.value == game.fixtureId) {
            for (channel in channels) LocationRow(appState, context, channel)
        }
    }
}

// The channels a game was matched to (OwnedValue entries of live channels).
@Suppress("UNCHECKED_CAST")
private fun gameLocations(game: Fixture): List<OwnedValue> = (game.locations as List<Any?>).filterIsInstance<OwnedValue>()

/**
 * One matched channel under a game, indented 24dp. Clicking it plays that channel, and focus
 * recolours its name with the accent.
 */
@Composable
private fun LocationRow(appState: AccountScreenState, context: Context, channel: OwnedValue) {
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 2.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable { playChannel(context, appState, channel) }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u25B6", modifier = Modifier.padding(end = 6.dp), color = Color(appState.accentColor().toULong()), fontSize = 11.sp)
        Text(cleanChannelName((channel.value as Channel).name), color = if (focused) Color(appState.accentColor().toULong()) else Color.White, fontSize = 12.sp)
        Spacer(modifier = Modifier.height(1.dp))
    }
}

/**
 * Section headers of the games panel use the shared upper-case label style.
 */
@Composable
private fun SectionHeaderText(title: String) = UpperCaseLabel(title)

/** The sports panel's hint when games are on but none is on a channel of the user's services. */
@Composable
fun NoChannelHint() {
    // Shows the same text as the hint item in GameSectionsContent, for callers outside a lazy
    // list.
    Text(
        "Nothing here is on a channel we can find on your services.",
        modifier = Modifier.padding(12.dp), color = MutedColor, fontSize = 13.sp,
    )
}
