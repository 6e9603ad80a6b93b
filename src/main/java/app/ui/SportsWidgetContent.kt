/*
 * Builds the Compose UI for one of several sports and list views, chosen once by the constructor's
 * mode and dispatched from invoke. The sports panel and the widget split the incoming fixtures by
 * sport, location data and time into live, upcoming, finished and other lists, then hand those
 * lists to remembered lazy-list content builders. The games panel keeps filter, selection,
 * highlight, menu and focus state in remembered MutableState and passes all of it to GamesPanel.
 * The companion's gameSection adds one keyed header plus rows per non-empty list.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.RecordingScreens.SectionHeader

/**
 * Composable content selected by [mode]: list items (0-2), the sports panel (3),
 * the sports widget (4) or the games panel (any other value).
 */
class SportsWidgetContent(
    val state: AppState,
    val context: Context,
    val mode: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any?) {
        // Modes 0 to 2 ignore arg. The other modes need arg to be a List, and a null or non-list
        // arg fails the cast; the element type is unchecked, so a wrong element type fails only
        // when a Fixture field is read.
        when (mode) {
            0 -> PrimarySection(state, context)
            1 -> SecondarySection(state, context)
            2 -> ExtraSection(state, context)
            3 -> sportsPanel(arg as List<Fixture>)
            4 -> content(arg as List<Fixture>)
            else -> gamesPanel(arg as List<Fixture>)
        }
    }

    /** Sports panel: a row of sport filters, then the games grouped into sections. */
    @Composable
    private fun sportsPanel(games: List<Fixture>) {
        // An empty string means no sport filter, so the filter below keeps every game.
        val filterSport = remember { mutableStateOf("") }
        val selectedGame = remember { mutableStateOf<String?>(null) }
        // nowMs is read afresh on each recomposition and is a key of the sections remember below,
        // so the sections are rebuilt whenever this panel recomposes.
        val nowMs = System.currentTimeMillis()

        // Sports with the most games first, at most 12.
        val sportEntries = remember(games) {
            games.groupingBy { it.sportName }.eachCount().entries
                .filter { it.key.isNotEmpty() }
                .sortedWith(SortComparators(24))
                .take(12)
        }

        // Map sportName -> leagueLogo, taken from the first game of each sport that has a logo.
        val logoByKey = remember(games) {
            buildMap<String, String> {
                for (g in games) {
                    // Games with an empty logo are skipped, so a sport whose first game has no
                    // logo still takes the logo from a later game.
                    val logo = g.leagueLogo.takeIf { it.isNotEmpty() } ?: continue
                    // Only the first logo found per sport is kept. Empty sport names are not
                    // filtered here, unlike in sportEntries.
                    if (g.sportName !in this) put(g.sportName, logo)
                }
            }
        }

        val filtered = games.filter { filterSport.value.isEmpty() || it.sportName == filterSport.value }
        val withLocations = filtered.filter { it.locations.isNotEmpty() }
        // Only games with at least one location can be live, upcoming or finished. A located game
        // that matches none of the three filters is left out of every list.
        val live = withLocations.filter { isLive(it, nowMs) }.sortedWith(SortComparators(20))
        val upcoming = withLocations.filter { isUpcoming(it, nowMs) }.sortedWith(SortComparators(21))
        val finished = withLocations.filter { it.status == "post" }.sortedWith(SortComparators(23))
        // Games without locations go to others whatever their time, unless their status is "post".
        val others = filtered.filter { it.locations.isEmpty() && it.status != "post" }
            .sortedWith(SortComparators(22))

        Column(modifier = Modifier.fillMaxSize()) {
            val filterRow = remember(state, sportEntries, logoByKey) {
                SportFilterRowContent(sportEntries, state, filterSport, logoByKey, 2)
            }
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = filterRow,
            )
            // This message depends on the unfiltered list, so a sport filter that leaves nothing
            // shows no message; gameSection then adds nothing for the empty lists.
            if (games.isEmpty()) {
                Text(text = "No games on right now.", modifier = Modifier.padding(12.dp), color = MutedColor)
            }
            val sections = remember(state, nowMs, context, live, upcoming, finished, games, withLocations, others) {
                GameSectionsContent(live, upcoming, finished, games, withLocations, others, state, selectedGame, context, nowMs)
            }
            LazyColumn(modifier = Modifier.fillMaxSize(), content = sections)
        }
    }

    /** Sports widget view: a "SPORTS" label over a row of the chosen sport's games. */
    @Composable
    private fun content(games: List<Fixture>) {
        val nowMs = System.currentTimeMillis()
        val sportKeys = remember(games) {
            games.groupingBy { it.sportName }.eachCount().entries
                .filter { it.key.isNotEmpty() }
                .sortedWith(SortComparators(28))
                .map { it.key }
        }
        // The chosen sport is remembered per games list. A saved sport is used first, and an empty
        // saved value falls back to the most common sport.
        val sport = remember(games) {
            var saved = state.store.prefs
                .getString(state.store.scopedKey("sports_widget_sport"), "") ?: ""
            if (saved.isEmpty()) saved = mostCommonKey(games)
            // A saved sport without games now falls back to the most common one.
            mutableStateOf(if (saved.isNotEmpty() && saved !in sportKeys) mostCommonKey(games) else saved)
        }

        // Keyed on sport.value, so changing the sport state in WidgetGamesContent recomputes the
        // list.
        val widgetGames = remember(games, sport.value) {
            val filtered = games.filter { sport.value.isEmpty() || it.sportName == sport.value }
            val withLocations = filtered.filter { it.locations.isNotEmpty() }
            val live = withLocations.filter { isLive(it, nowMs) }.sortedWith(SortComparators(25))
            val upcoming = withLocations.filter { isUpcoming(it, nowMs) }.sortedWith(SortComparators(26))
            // Unlike the panel, others here holds only upcoming games without locations, and
            // finished games are never shown.
            val others = filtered.filter { it.locations.isEmpty() && isUpcoming(it, nowMs) }
                .sortedWith(SortComparators(27))
            (live + upcoming + others).take(50)
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 4.dp)) {
            Text(
                text = "SPORTS",
                modifier = Modifier.padding(start = 14.dp, bottom = 5.dp),
                color = Color(state.accentColor().toULong()),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp,
            )
            if (widgetGames.isEmpty()) {
                // The 150.dp height matches the games row below, so switching between empty and
                // non-empty keeps the widget the same size.
                Box(
                    modifier = Modifier.fillMaxWidth().height(150.dp).padding(horizontal = 14.dp),
                    contentAlignment = Alignment.CenterStart,
                    content = { Text(text = "No games on right now.", color = MutedColor, fontSize = 13.sp) },
                )
            } else {
                val gamesRow = remember(state, sport, sportKeys, widgetGames, context, nowMs) {
                    WidgetGamesContent(widgetGames, state, sportKeys, sport, context, nowMs)
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth().height(150.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = gamesRow,
                )
            }
        }
    }

    /** Games panel with back handling and focus restore; the panel itself is [GamesPanel]. */
    @Composable
    private fun gamesPanel(games: List<Fixture>) {
        val filterSport = remember { mutableStateOf("") }
        val selectedGame = remember { mutableStateOf<String?>(null) }
        val highlightedKey = remember { mutableStateOf<String?>(null) }
        val menuGame = remember { mutableStateOf<String?>(null) }
        val focusRequestCount = remember { mutableStateOf(0) }
        val listFocusRequester = remember { FocusRequester() }
        val headerFocusRequester = remember { FocusRequester() }
        val nowMs = System.currentTimeMillis()

        // Back first clears the selection and the sport filter.
        val onBack = remember { ClearSelectionAction(selectedGame, filterSport, highlightedKey, 2) }
        // Back is intercepted only while a filter or a selection is set. Otherwise it passes to
        // other handlers.
        BackHandler(enabled = filterSport.value.isNotEmpty() || selectedGame.value != null, onBack = onBack)

        // The counter starts at 0, so the first composition does not focus the list; each later
        // increment requests list focus once.
        LaunchedEffect(focusRequestCount.value) {
            if (focusRequestCount.value > 0) listFocusRequester.requestFocus()
        }
        // This runs on first composition and again whenever the filter or the selection changes,
        // moving focus to the header.
        LaunchedEffect(filterSport.value, selectedGame.value) {
            headerFocusRequester.requestFocus()
        }

        // Sports with the most games first, at most 9.
        val leagueEntries = remember(games) {
            games.groupingBy { it.sportName }.eachCount().entries
                .filter { it.key.isNotEmpty() }
                .sortedWith(SortComparator(4))
                .take(9)
        }

        // Map sportName -> leagueLogo, taken from the first game of each sport that has a logo.
        val logoByKey = remember(games) {
            buildMap<String, String> {
                for (g in games) {
                    val logo = g.leagueLogo.takeIf { it.isNotEmpty() } ?: continue
                    if (g.sportName !in this) put(g.sportName, logo)
                }
            }
        }

        // GamesPanel descendants read this action through CallbackLocalKey instead of receiving it
        // as a parameter.
        val onSelectGame = remember { SelectGameAction(selectedGame, highlightedKey, 2) }
        CompositionLocalProvider(CallbackLocalKey provides onSelectGame) {
            GamesPanel(
                state,
                games,
                leagueEntries,
                logoByKey,
                filterSport,
                selectedGame,
                highlightedKey,
                nowMs,
                headerFocusRequester,
                menuGame,
                focusRequestCount,
                context,
                listFocusRequester,
            )
        }
    }

    companion object {
        /** Adds a header and the rows of [games] to the list; adds nothing when [games] is empty. */
        @JvmStatic
        fun LazyListScope.gameSection(
            state: AppState,
            selectedGame: MutableState<String?>,
            context: Context,
            nowMs: Long,
            title: String,
            games: List<Fixture>,
            keySuffix: String,
        ) {
            if (games.isEmpty()) return
            // The header key is "h" plus keySuffix. LazyColumn rejects duplicate keys, so each
            // section on one list needs its own suffix.
            item(key = "h$keySuffix") { SectionHeader(title) }
            // Row keys come from GameKeySelector with the same suffix, which lets one game appear
            // in several sections.
            items(games, key = GameKeySelector(keySuffix, 0)) { game ->
                SportsGameRow(game, state, selectedGame, context, nowMs)
            }
        }

        /** The Int a state holds (a click counter); 0 when it holds none yet. */
        @JvmStatic
        fun readIntState(state: MutableState<*>): Int = (state.value as? Number)?.toInt() ?: 0

        /** [gameSection] for Java callers, with the list scope as the first argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addSportSections(
            scope: LazyListScope, state: AppState, selectedGame: MutableState<*>, context: Context,
            nowMs: Long, title: String, games: List<*>, keySuffix: String,
        ) = scope.gameSection(state, selectedGame as MutableState<String?>, context, nowMs, title, games as List<Fixture>, keySuffix)
    }
}
