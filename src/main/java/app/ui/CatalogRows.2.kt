package app.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import java.util.ArrayList
import java.util.HashMap
import sf.web.next.PlayerActivity

val concurrencyGate = ConcurrencyGates.create(4)
val resultCache = HashMap<String, String>()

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
    zap: List<ChannelInfo> = emptyList(),
    sourceBounds: Rect? = null
) {
    AppInitializer.ensureInitialized()
    // An external player took over the first stream.
    if (urls.isNotEmpty() && EpisodeJsonMapper.launchExternalPlayer(ctx, true, urls[0], title)) return
    // The zap lists are parallel. Index i of zapIds, zapNames and zapIcons all describe the same
    // channel, so they must stay in the order of zap.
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
    val activity = ctx as? Activity
    // Only an Activity with known source bounds gets the scale-up transition. Otherwise options
    // stay null and the default transition is used.
    val options = activity
        ?.takeIf { sourceBounds != null }
        ?.let {
            // sourceBounds is non-null here because of the takeIf above. Its float bounds are
            // truncated to whole pixels.
            ActivityOptions.makeScaleUpAnimation(
                it.window.decorView,
                sourceBounds!!.left.toInt(),
                sourceBounds.top.toInt(),
                sourceBounds.width.toInt(),
                sourceBounds.height.toInt()
            )
        }
    ctx.startActivity(intent, options?.toBundle())
}

fun Modifier.withHoldAndClick(onHold: () -> Unit, onClick: () -> Unit): Modifier =
    then(KeyNavModifier(onHold = onHold, onClick = onClick, triggerMs = 500L))

/**
 * The glow is applied before clip so the rounded shape does not cut it off. The fill comes after
 * clip so it follows the corners.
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
fun zapWindow(all: List<ChannelInfo>, cur: ChannelInfo): List<ChannelInfo> {
    if (all.isEmpty()) return all
    val idx = all.indexOfFirst { it.channelId == cur.channelId }
    if (idx < 0) return all.take(300)
    val lo = maxOf(0, idx - 150)
    // End is exclusive, so idx + 151 keeps the current channel plus up to 150 after it. For
    // example, with 1000 channels and idx 10, lo is 0 and hi is 161.
    val hi = minOf(all.size, idx + 151)
    // subList returns a view backed by all, not a copy, so the window reflects that list's
    // contents.
    return all.subList(lo, hi)
}

@Composable
fun showLoading(text: String? = null, size: Dp = 112.dp) {
    // Scale eases between 0.82 and 1, taking 780 ms each way.
    val pulse = rememberInfiniteTransition(label = "loader").animateFloat(
        initialValue = 0.82f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(780, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulse"
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Falls back to the bundled logo when no image is given.
        val logo: Any = if (!text.isNullOrEmpty()) text else R.drawable.proiptvlogo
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

@Composable
fun channelItem(
    td: AppState,
    ch: ChannelInfo,
    number: Int?,
    showEpg: Boolean = true,
    subtitle: String? = null,
    onFocused: (() -> Unit)?,
    onStarClick: (() -> Unit)?,
    favorite: Boolean,
    onClick: () -> Unit
) {
    // Including the service id keeps one channel id under two services from sharing cached text.
    val cacheKey = td.service.id + "|" + ch.channelId
    // The initial value comes from resultCache, so a row composed again shows cached text at once.
    // State resets when cacheKey changes.
    val cur = remember(cacheKey) { mutableStateOf(resultCache[cacheKey]) }

    if (showEpg) {
        // Keyed on cacheKey, so the effect restarts when the row shows another channel and is
        // cancelled when the row leaves composition.
        LaunchedEffect(cacheKey) {
            ValueLoader(cacheKey, cur, td, ch)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .onFocusChanged { if (it.isFocused) onFocused?.invoke() }
            .tile(td.accent, 12) { onClick() }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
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
