package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// Live player screen, the load-error panel and the category header row.
object PlayerHelper {

@Composable
fun ShowLivePlayer(
    td: AppState,
    theme: ThemeColors,
    padding: Float,
    n: ClosableHandle,
    navigator: Navigator,
    n1: ClosableHandle,
    i2: Int,
    onSelect: (String) -> Unit,
    colors: Colors,
    groups: GroupListState,
    flag: MutableState<Boolean>,
    onBack: () -> Unit
) {
    val context: Context = LocalContext.current
    val scope: CoroutineScope = rememberCoroutineScope()

    ShowSelectedGroups(
        td = td,
        kind = MediaKind.LIVE,
        colors = colors,
        groups = groups
    )

    // The cache is remembered, so it survives recomposition. It is shared between the submit
    // effect and the channel list.
    val epgCache = remember { mutableMapOf<String, List<LiveProgram>>() }
    // Reading flag.value here ties the effect below to it. Each time the flag changes, the effect
    // is cancelled and restarted with the new value.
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
    // With a Unit key, this runs once each time the player enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        startupDelayTask(
            td = td
        )
    }

    // Content key: the current line's id plus a number from PlaybackRules.
    val currentService = td.service
    val kind = PlaybackRules.retryCount.intValue()
    // The key changes when either the line id or the retry count changes. For example, id "7" with
    // a retry count of 2 gives "7tflive2".
    val itemsKey = currentService.id + "tflive" + kind

    loadContent(
        key = itemsKey,
        onLoad = {
            fetchPairJob(
                td = td
            )
        },
        onError = {
            ErrorHandler(
                td = td,
                theme = theme,
                padding = padding
            )
        },
        emptyText = {
            GuideTextContent(
                padding = padding,
                theme = theme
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
@Composable
fun ShowLoadError(
    td: AppState,
    theme: ThemeColors,
    padding: Float,
    e: Throwable,
    action: () -> Unit
) {
    val msg: String = e.message ?: ""
    // A message starting with "HTTP 4" or "HTTP 5" means the provider replied with an error
    // status, so the expired or blocked wording is shown. Any other message, including a missing
    // one (which becomes an empty string), gets the unreachable wording.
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
        Button(onClick = action) {
            Text(text = "Try again")
        }
        // Lines are matched by id, so the current one is left out. When it is the only line, the
        // playlist section is not shown.
        val others: List<Service2> = td.services.filterNot { s: Service2 -> s.id == line.id }
        if (others.isNotEmpty()) {
            val playlistHeaderTopPadding: Dp = 16.dp
            val playlistHeaderBottomPadding: Dp = 6.dp
            Text(
                text = "Use another playlist:",
                color = Color(0xCCFFFFFF),
                fontSize = 13.sp,
                modifier = Modifier.padding(top = playlistHeaderTopPadding, bottom = playlistHeaderBottomPadding)
            )
            // The 8dp top padding value is reused as the gap between the playlist items.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(expandableHeaderTopPadding)
            ) {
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
    val label = buildAnnotatedString {
        // Only the exact, case-sensitive suffix with its leading space is restyled. "Sports
        // Backup" becomes "Sports" followed by a small raised " Backup", while "Backup" alone is
        // drawn unchanged.
        if (s.endsWith(" Backup")) {
            append(s.removeSuffix(" Backup"))
            withStyle(SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift(0.5f))) {
                append(" Backup")
            }
        } else {
            append(s)
        }
    }
    // Clip comes before background and border so the highlight follows the rounded shape.
    // onFocusChanged sits before the clickable modifiers so it sees the focus they add. The last
    // padding only insets the text, not the highlight.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if (expandable) 38.dp else 34.dp)
            .padding(vertical = 1.dp)
            .clip(RoundedCornerShape(17.dp))
            .background(if (isSelected.value) theme.selectionHighlight.copy(alpha = 0.45f) else if (selected) theme.accent else Color.Transparent)
            .then(if (isSelected.value) Modifier.border(2.dp, theme.selectionHighlight, RoundedCornerShape(17.dp)) else Modifier)
            .onFocusChanged { isSelected.value = it.isFocused }
            .then(if (onLongClick != null) withHoldAndClick(Modifier, onLongClick, onClick) else Modifier.clickable(onClick = onClick))
            .padding(horizontal = if (!expandable && !compact) 22.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = if (expandable) 19.sp else 15.sp,
            fontWeight = if (expandable) FontWeight.Bold else FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f)
        )
        // The chevron appears only on expandable rows. It points up when expanded.
        if (expandable) Text(
            text = if (expanded) "⌃" else "⌄",
            color = Color(0xCCFFFFFF),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
}
