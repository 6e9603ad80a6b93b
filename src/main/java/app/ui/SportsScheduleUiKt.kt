package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The sports schedule screens and helpers as the Java code calls them: colours as packed longs,
 * sizes as plain floats, the regex under its Java name. Each member hands on to GameUtils.
 */
object SportsScheduleUiKt {

    @JvmField val MutedColor: Long = app.ui.MutedColor.value.toLong()
    @JvmField val AccentColor: Long = app.ui.AccentColor.value.toLong()
    /** Secondary text on the sports cards; the same muted tone. */
    @JvmField val mutedTextColor: Long = MutedColor

    @JvmField val QualityTagRegex: Y5.g = Y5.g(app.ui.QualityTagRegex)
    @JvmField val TeamNameStopWords: Set<String> = app.ui.TeamNameStopWords
    @JvmField val NetworkNames: Set<String> = app.ui.NetworkNames
    /** Words that mark a network's non-sports channels (e.g. "fox news" for "fox"). */
    @JvmField val CategoryNames: List<String> = ExcludedChannelWords

    @JvmStatic fun statusText(game: Fixture, now: Long): String = app.ui.statusText(game, now)

    @JvmStatic fun isLiveNow(game: Fixture, now: Long): Boolean = isLive(game, now)

    @JvmStatic fun relativeDayLabel(day: Long, today: Long): String = app.ui.relativeDayLabel(day, today)

    @JvmStatic fun cleanChannelName(name: String): String = app.ui.cleanChannelName(name)

    @JvmStatic fun normalizeName(name: String): String = app.ui.normalizeName(name)

    /** A channel's category as its row shows it. */
    @JvmStatic fun categoryLabel(category: String): String = category.trim()

    @JvmStatic
    fun addUniqueChannels(
        seen: HashSet<String>,
        out: ArrayList<Triple<OwnedValue, Int, Boolean>>,
        channels: List<Pair<OwnedValue, Int>>,
        up: Boolean,
    ) = app.ui.addUniqueChannels(seen, out, channels, up)

    @JvmStatic
    @Composable
    fun GameTitles(game: Fixture, size: Float, modifier: Modifier) = app.ui.GameTitles(game, size.dp, modifier)

    @JvmStatic
    @Composable
    fun LiveGameCard(appState: AccountScreenState, game: Fixture, now: Long, modifier: Modifier, onClick: (() -> Unit)?, onLongClick: () -> Unit) =
        app.ui.LiveGameCard(appState, game, now, modifier, onClick, onLongClick)

    @JvmStatic
    @Composable
    fun GameCardWrapper(appState: AccountScreenState, modifier: Modifier, onClick: (() -> Unit)? = null, onLongClick: () -> Unit, content: @Composable () -> Unit) =
        app.ui.GameCardWrapper(appState, modifier, onClick, onLongClick, content)

    @JvmStatic
    @Composable
    fun UpperCaseLabel(text: String) = app.ui.UpperCaseLabel(text)

    @JvmStatic
    @Composable
    fun ScheduledSportsScreen(appState: AppState) = app.ui.ScheduledSportsScreen(appState as AccountScreenState)

    @JvmStatic
    @Composable
    fun LiveSportsScreen(appState: AppState) = app.ui.LiveSportsScreen(appState as AccountScreenState)

    @JvmStatic
    @Composable
    fun UpcomingSportsScreen(appState: AppState) = app.ui.UpcomingSportsScreen(appState as AccountScreenState)

    @JvmStatic
    @Composable
    fun GameDetailRow(appState: AccountScreenState, context: Context, game: Fixture, now: Long) =
        app.ui.GameDetailRow(appState, context, game, now)

    @JvmStatic
    @Composable
    fun LeagueFilterSection(appState: AccountScreenState, selected: String, leagues: List<String>, onChange: (String) -> Unit) =
        app.ui.LeagueFilterSection(appState, selected, leagues, onChange)

    @JvmStatic
    @Composable
    fun DateSection(appState: AccountScreenState, label: String, games: List<Fixture>, now: Long, modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)? = null) =
        app.ui.DateSection(appState, label, games, now, modifier, onClick, onLongClick)

    /** A sport filter chip; icon is the league logo, none when null or empty. */
    @JvmStatic
    @Composable
    fun filterChip(appState: AccountScreenState, label: String, selected: Boolean, icon: String? = "", onClick: () -> Unit) =
        ChipLabel(appState, label, selected, icon ?: "", onClick)

    /** A row of the sport choice list: "Name (count)" with its logo. */
    @JvmStatic
    @Composable
    fun ChoiceRow(appState: AccountScreenState, label: String, selected: Boolean, icon: String? = "", onClick: () -> Unit) =
        ChipLabel(appState, label, selected, icon ?: "", onClick)

    /** The sports tab: the fetched games in the games panel (filters, sections, back clears). */
    @JvmStatic
    @Composable
    fun sportsSchedule(appState: AccountScreenState) {
        val context = LocalContext.current
        SportsSection(appState) { games -> SportsWidgetContent(appState, context, 5).invoke(games) }
    }
}
