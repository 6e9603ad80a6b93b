package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

// Hero section for a selected movie or series. It reads the media state, loads its meta and
// extra details, resolves the trailer and artwork, and draws the title, meta lines, cast and plot.
object PlayerHelper {

    @Composable
    fun BoxScope.HeroInfo(
        store: AccountScreenState,
        t: ThemeColors,
        kind: MediaKind,
        width: Dp,
        artHeight: Dp,
        media: State<MediaInfo?>,
        eventSink: () -> Unit
    ) {
        // The load restarts whenever the media id changes; until it assigns, the previous value
        // (or null at first) is shown.
        val metaState = produceState<ProfileInfo?>(null, media.value?.id) {
            value = media.value?.let { store.loadMeta(it, kind) }
        }
        // Keyed on releaseInfo as well, so this reloads once meta arrives; the first run usually
        // passes null meta.
        val detailsState = produceState<MetaDetails?>(null, media.value?.id, metaState.value?.releaseInfo) {
            value = media.value?.let { loadMetaDetails(it, kind, metaState.value) }
        }
        val m = media.value

        // Backdrop: meta first, then the looked-up details, then the media's own image
        var bg = metaState.value?.backdrop ?: ""
        if (bg.isEmpty()) {
            bg = detailsState.value?.background ?: ""
        }
        if (bg.isEmpty()) {
            bg = m?.image ?: ""
        }

        var trailerId = detailsState.value?.trailer ?: ""
        if (trailerId.isEmpty()) {
            // Accept a bare YouTube video id or pull one out of a YouTube link
            trailerId = (metaState.value?.trailer ?: "").trim()
            // matches() needs the whole trimmed string to be exactly one 11-character id; anything
            // longer goes to the link search below.
            if (!Regex("[A-Za-z0-9_-]{11}").matches(trailerId)) {
                trailerId = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})").find(trailerId)
                    ?.groupValues?.get(1) ?: ""
            }
        }

        // Flipped only through the callback passed to TrailerBackground.
        val fullTrailer = remember { mutableStateOf(false) }
        // The info column fades out while the full trailer plays and back in when it stops.
        val infoAlpha by animateFloatAsState(if (fullTrailer.value) 0f else 1f, tween(700), label = "heroInfo")

        val key = "${m?.svc}|${m?.id}"
        // Also low when there is no media, so the preference only matters once something is
        // selected.
        val lowQuality = m == null || store.store.trailerQuality() != "high"
        TrailerBackground(
            key, bg, trailerId, lowQuality, store.store, t.background,
            Modifier.align(Alignment.TopEnd).width(width * 0.62f).height(artHeight),
            true, true, null, { fullTrailer.value = it }, eventSink
        )

        val logo = detailsState.value?.logo ?: ""
        // The spacer reserves the same height the logo/title box has at rest, so the meta lines
        // start below it (artHeight 400dp gives 120dp with a logo).
        val infoTop = if (logo.isNotEmpty()) artHeight * 0.3f else 42.dp
        val padStart = 20.dp
        val padTop = 14.dp
        val infoWidth = width * 0.44f
        Column(
            modifier = Modifier.padding(start = padStart, top = padTop).width(infoWidth).height(artHeight - padTop)
                .graphicsLayer { alpha = infoAlpha }
        ) {
            Spacer(Modifier.height(infoTop))
            val meta = metaState.value
            if (meta != null) {
                // Kind, year / seasons or runtime, rating
                Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = if (kind == MediaKind.SERIES) "Series" else "Movie",
                        color = Color(0xFF9AA3B5),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    val year = meta.releaseInfo.ifEmpty { null }
                    // Used only for series with at least one season, e.g. 1 gives "1 season" and 3
                    // gives "3 seasons"; otherwise the runtime is shown.
                    val extra = if (kind == MediaKind.SERIES && meta.seasons > 0) {
                        "${meta.seasons} season" + (if (meta.seasons > 1) "s" else "")
                    } else {
                        meta.runtime.ifEmpty { null }
                    }
                    val facts = listOfNotNull(year, extra).joinToString("  \u2022  ")
                    if (facts.isNotEmpty()) {
                        // The leading bullet separates this text from the kind label, which is
                        // always present.
                        Text(
                            text = "  \u2022  " + facts,
                            color = Color(0xFF9AA3B5),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Locale.US keeps the decimal point, e.g. 7.0 gives "7.0"; a zero or negative
                    // rating falls back to the details rating.
                    val rating = if (meta.rating > 0.0) {
                        String.format(Locale.US, "%.1f", meta.rating)
                    } else {
                        detailsState.value?.rating ?: ""
                    }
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
                val directorLine = director?.let { "Director: " + it }
                val genre = meta.genre.ifEmpty { detailsState.value?.genre ?: "" }
                // When one part is empty, the other is shown without a separator; when both are
                // empty, the line is skipped.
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
                    Row(modifier = Modifier.padding(top = 2.dp)) {
                        Text(text = "Cast:  ", color = Color(0x99FFFFFF), fontSize = 12.sp)
                        Text(text = meta.cast, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }

                // Plot
                if (meta.plot.isNotEmpty()) {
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
        // The horizontal bias goes from -1 (start edge) at rest to 0 (centred) at full trailer.
        val artAlignment = BiasAlignment(artProgress - 1f, 0f)
        // At artProgress 0 the offset, width and height match the info column's start, top and
        // spacer height, so the box sits over that reserved space.
        Box(
            modifier = Modifier
                .offset(lerp(padStart, 16.dp, artProgress), lerp(padTop, artHeight * 0.12f, artProgress))
                .width(lerp(infoWidth, width * 0.38f - 32.dp, artProgress))
                .height(lerp(infoTop, artHeight * 0.76f, artProgress))
        ) {
            if (logo.isNotEmpty()) {
                AsyncImage(
                    model = logo,
                    contentDescription = m?.name,
                    modifier = Modifier.fillMaxSize(),
                    alignment = artAlignment,
                    contentScale = ContentScale.Fit
                )
            } else {
                // Prefers the media's own name, then the meta name, so the title can be empty
                // while both are missing.
                val title = m?.name ?: metaState.value?.name ?: ""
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

}
