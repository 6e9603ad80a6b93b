package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

object PlayerHelper {
    /** Poster height used by [ProfileCard]; `null` falls back to 184.dp. */
    val LocalPosterHeight = staticCompositionLocalOf<Dp?> { null }

    /** Row height used by [ProfileLabel]. */
    val LocalItemHeight = staticCompositionLocalOf { 44.dp }

    /**
     * A poster-shaped card with the artwork, an optional rating badge, the title
     * and an optional caption. It grows and gets a border while focused.
     */
    @Composable
    fun ProfileCard(
        colors: ThemeColors,
        item: MediaInfo,
        modifier: Modifier,
        title: String?,
        onKey: (() -> Unit)?,
        onFocus: () -> Unit,
        onLongClick: () -> Unit,
        onClick: () -> Unit,
    ) {
        // Focus state drives the scale, border and background below. It is only updated from
        // onFocusChanged.
        var focused by remember { mutableStateOf(false) }
        val posterHeight = LocalPosterHeight.current ?: 184.dp
        // Width follows the poster height at a fixed ratio. For example, the default 184.dp gives
        // about 123.0dp.
        val cardWidth = posterHeight * 0.66847825f
        Column(
            modifier = modifier
                .width(cardWidth)
                .graphicsLayer {
                    // A graphicsLayer scale does not change the measured size, so a focused card
                    // overlaps its neighbours instead of pushing them aside.
                    val scale = if (focused) 1.05f else 1f
                    scaleX = scale
                    scaleY = scale
                }
                .then(
                    if (focused) Modifier.border(3.dp, colors.accent, RoundedCornerShape(8.dp))
                    else Modifier
                )
                .clip(RoundedCornerShape(8.dp))
                .background(if (focused) colors.highlight else colors.surface)
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) onFocus()
                }
                .then(
                    if (onKey != null) {
                        // Only a Menu key-down is consumed. Every other key, including Menu
                        // key-up, returns false so it can still be handled further along.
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
            Box(
                Modifier
                    .width(cardWidth)
                    .height(posterHeight)
                    .background(Color(0xFF0B1E20)),
            ) {
                AsyncImage(
                    model = item.imageUrl.ifEmpty { null },
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // A rating that does not parse counts as 0.0, so it shows no badge.
                val rating = item.rating.toDoubleOrNull() ?: 0.0
                // Rating badge only for a positive rating.
                if (rating > 0.0) {
                    Box(Modifier.align(Alignment.BottomStart).padding(6.dp)) {
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale is. For example, 8 is shown as "8.0".
                        SectionTitle(String.format(Locale.US, "%.1f", rating))
                    }
                }
            }
            // The caption row is 40.dp tall when a title is given and 28.dp without one.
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

    /**
     * Profile tab: shows the current profile's name when there is more than one
     * profile, else "Profiles".
     */
    @Composable
    fun ProfileSelector(
        state: AppState,
        colors: ThemeColors,
        compact: Boolean,
    ) {
        val version = profilesVersion.intValue
        // Profiles are reloaded only when profilesVersion changes, not on every recomposition.
        val profiles = remember(version) { state.store.loadProfiles() }
        // If no profile matches the stored current id, the first profile is used. This needs at
        // least one profile, because first() throws on an empty list.
        val current = profiles.firstOrNull { it.id == state.store.currentProfile() }
            ?: profiles.first()
        val title = if (profiles.size > 1) current.name else "Profiles"
        RecordingTab(
            colors,
            title,
            compact,
            0,
            { Text(text = current.name.take(1)) },
            { },
        )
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
        val tabsKey = tabsVersion.intValue
        val profilesKey = profilesVersion.intValue
        // Both version counters are keys here, so changes to tabs, profiles or hidden rails only
        // appear after one of the counters changes.
        val tabs = remember(tabsKey, profilesKey) {
            buildTabs(state.settings, state.store)
                .map { it.first }.filterNot { it in state.store.hiddenRails() }
        }

        BoxWithConstraints(Modifier.width(width).fillMaxHeight()) {
            Column(Modifier.fillMaxWidth()) {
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
        // An explicit tint overrides the state colours. Without one, the content is grey only when
        // the row is neither selected nor focused.
        val contentColor = tint
            ?: if (!selected && !focused) Color(0xFFB7C7CB) else Color.White
        // Modifier order matters here. The outer 6.dp padding sits outside the rounded pill. The
        // clip comes before the background so the highlight is rounded. The inner 11.dp padding is
        // inside the clickable area.
        Row(
            modifier = Modifier
                .padding(horizontal = 6.dp, vertical = 0.dp)
                .fillMaxWidth()
                .height(LocalItemHeight.current)
                .clip(RoundedCornerShape(21.dp))
                .background(
                    if (focused) colors.accent.copy(alpha = 0.35f)
                    else if (selected) colors.highlight
                    else Color.Transparent
                )
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ColorBar(icon, contentColor, 22.dp)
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
}
