package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import org.json.JSONObject

/** Building blocks of the home and browse lists: nav entries, headers, buttons and resume cards. */
object ContentListFactory {

    /** The content tabs' keys, indexed by tab number (0 Home, 1 Live TV, 2 Movies, 3 Series, 4 Search, 5 add-ons, 6 sports). */
    @JvmField val tabKeys: List<String> = listOf("home", "tv", "movies", "series", "search", "stremio", "fixtures")

    /** The shared empty row list; rows with nothing to show start from it. */
    @JvmField val items: List<Any?> = emptyList()

    /**
     * The nav entries as (label, tab number, icon): Home, the content tabs the brand and the store
     * allow, Search, add-ons and Sports; a key in [hidden] drops its entry. No entry has an icon.
     */
    @JvmStatic
    fun buildNavItems(brand: Brand, hidden: Set<String>, store: SettingsStore): ArrayList<D5.m_2> {
        val out = ArrayList<D5.m_2>()
        fun add(tab: Int, label: String) {
            if (tabKeys[tab] !in hidden) out.add(D5.m_2(label, tab, null))
        }
        add(0, "Home")
        if (brand.livetvEnabled && store.isFeatureEnabled("livetv")) add(1, "Live TV")
        if (brand.moviesEnabled && store.isFeatureEnabled("movies")) add(2, "Movies")
        if (brand.seriesEnabled && store.isFeatureEnabled("series")) add(3, "Shows")
        add(4, "Search")
        if (brand.addonsEnabled && store.isFeatureEnabled("stremio")) add(5, "Streamz")
        if (brand.fixturesEnabled && store.isFeatureEnabled("fixtures")) add(6, "Sports")
        return out
    }

    @JvmStatic
    @Composable
    fun SectionTitle(label: String) = app.ui.SectionTitle(label)

    @JvmStatic
    @Composable
    fun LabeledButton(
        label: String,
        selected: Boolean,
        icon: ImageVector? = null,
        badge: Int? = null,
        focusRequester: FocusRequester? = null,
        onClick: () -> Unit,
    ) = app.ui.LabeledButton(label, selected, icon, badge, focusRequester, onClick)

    /** A list's title with its item count; [color] (packed, 0 = the muted tone) tints the count. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, count: Int, color: Long = 0L) {
        Row(modifier = Modifier.padding(start = 28.dp, top = 16.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(
                count.toString(),
                modifier = Modifier.padding(start = 8.dp),
                color = Color((if (color == 0L) AppColors.ColorMuted else color).toULong()),
                fontSize = 13.sp,
            )
        }
    }

    /**
     * The first "pick up where you left off" card: a saved playback entry (JSON: type, name,
     * seriesName, cover/img). Episodes show as "series - name"; [focusRequester] gives it initial focus.
     */
    @JvmStatic
    @Composable
    fun PrimaryResumeCard(item: OwnedValue, focusRequester: FocusRequester?, onClick: () -> Unit) {
        val entry = item.value as JSONObject
        val episode = entry.optString("type") == "episode"
        val title = if (episode) entry.optString("seriesName") + " - " + entry.optString("name") else entry.optString("name")
        val image = entry.optString("cover").takeIf { episode && it.isNotEmpty() } ?: entry.optString("img")
        var modifier: Modifier = Modifier
        if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        Column(modifier.clickable(onClick = onClick).padding(8.dp)) {
            if (image.isNotEmpty()) AsyncImage(model = image, contentDescription = title, modifier = Modifier.width(220.dp))
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(item.svc.name, color = Color(AppColors.ColorMuted.toULong()), fontSize = 12.sp, maxLines = 1)
        }
    }

    /** The second resume card: the last channel watched, with its logo and service. */
    @JvmStatic
    @Composable
    fun SecondaryResumeCard(item: OwnedValue, focusRequester: FocusRequester?, onClick: () -> Unit) {
        val channel = item.value as Channel
        var modifier: Modifier = Modifier
        if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        Row(modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (channel.icon.isNotEmpty()) AsyncImage(model = channel.icon, contentDescription = null, modifier = Modifier.size(48.dp))
            Column(modifier = Modifier.padding(start = 10.dp)) {
                Text(cleanChannelName(channel.name), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.svc.name, color = Color(AppColors.ColorMuted.toULong()), fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** A card holding [content]; while [busy], a spinner shows over it. */
    @JvmStatic
    @Composable
    fun ContentCard(modifier: Modifier = Modifier, busy: Boolean = false, content: @Composable () -> Unit) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            content()
            if (busy) CircularProgressIndicator()
        }
    }

    /** The entry to the external apps list. */
    @JvmStatic
    @Composable
    fun ExternalAppsSection(onClick: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("External apps", modifier = Modifier.clickable(onClick = onClick).padding(12.dp), color = Color.White, fontSize = 15.sp)
        }
    }

    /** An icon entry of the side rail; the selected one is tinted with [tint] (packed colour). */
    @JvmStatic
    @Composable
    fun SelectableRow(icon: ImageVector, selected: Boolean, tint: Long = 0L, focusRequester: FocusRequester? = null, onClick: () -> Unit) {
        var modifier: Modifier = Modifier
        if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        val color = if (selected && tint != 0L) Color(tint.toULong()) else Color.White
        Row(modifier.clickable(onClick = onClick).padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
        }
    }

    /**
     * The catalogue sidebar: one row per tab of CatalogScreen.categories (Home, Live TV, Movies,
     * Series, Search), each running its own action; the row of the [selected] tab is marked, and
     * the labels show beside the icons while [expanded].
     */
    @JvmStatic
    @Composable
    fun SidebarContent(
        selected: Int, s: AccountScreenState, onHome: () -> Unit, onLive: () -> Unit, onMovies: () -> Unit,
        onSeries: () -> Unit, onSearch: () -> Unit, expanded: Boolean,
    ) {
        val actions = listOf(onHome, onLive, onMovies, onSeries, onSearch)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            CatalogScreen.categories.forEachIndexed { i, tab ->
                tab as D5.h_2
                val label = if (expanded) "${tab.m}  ${tab.n}" else tab.m as String
                Text(
                    label,
                    modifier = Modifier.clickableTile(
                        Color(s.accentColor().toULong()), 20, if (i == selected) Color(0x33FFFFFF) else Color.Transparent,
                        null, actions.getOrElse(i) { {} },
                    ).padding(10.dp),
                    fontSize = 15.sp,
                )
            }
        }
    }
}
