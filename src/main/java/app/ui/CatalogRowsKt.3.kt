package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

@Composable
fun ChannelDetails(
    accountState: AccountScreenState,
    channel: Channel?,
    favorite: Boolean,
    onWatch: () -> Unit,
    onFav: () -> Unit,
    modifier: Modifier,
    service: Service,
    creds: Creds
) {
    // Player always rendered, even without a channel.
    // When no channel is selected, the player gets no URLs and sits idle.
    val compact = isCompactScreen()

    // Only compact screens scroll, since the full layout relies on a bounded height for the
    // weighted spacer.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            // Outer panel: rounded corners + translucent background
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0x1FFFFFFF))
            .padding(12.dp)
            .then(if (compact) Modifier.verticalScroll(rememberScrollState()) else Modifier)
    ) {

        // ─── Video player (16:9) ───────────────────────────────────────────────
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.Black)
        ) {
            // Rebuilt on each recomposition. VideoPlayer's keys compare it with equals, so a list
            // with the same contents does not restart playback.
            val videoUrls = if (channel != null) {
                LiveStreams.buildLiveUrls(service, creds, channel.channelId)
            } else {
                emptyList()
            }
            VideoPlayer(
                urls = videoUrls,
                modifier = Modifier.fillMaxSize()
            )
        }

        // ─── Service name label + "Press OK" hint row ──────────────────────────
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Service name with badge background pill
            Text(
                text = service.name.uppercase(),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(accountState.accentColor.copy(alpha = 0.6f))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
            )
            Text(
                text = "  Press OK to watch full screen",
                color = Color(0xFFB9B0C9),
                fontSize = 12.sp
            )
        }

        // With no channel there is no guide fetch and no action buttons.
        if (channel == null) {
            Text(
                text = "Pick a channel",
                color = Color(0xFFB9B0C9),
                modifier = Modifier.padding(top = 12.dp)
            )
        } else {
            // ─── Channel name ────────────────────────────────────────────────
            Text(
                text = channel.channelName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp)
            )

            // ─── EPG ─────────────────────────────────────────────────────────
            // Keyed on service and channel so it re-fetches when either changes.
            val epg by produceState(emptyList<EpgEntry>(), service.id, channel.channelId) {
                value = StalkerClient(
                    ServerConfig(baseUrl = service.baseUrl(), macAddress = creds.macAddress),
                    StalkerSession(
                        serialNumber = creds.serialNumber,
                        deviceId = creds.deviceId,
                        deviceId2 = creds.deviceId2,
                        token = creds.token,
                        bearerToken = creds.bearerToken
                    )
                ).getEpg(service.id, channel.channelId, null, 6)
            }

            // The state starts as an empty list, so this text also shows until the fetch returns.
            if (epg.isEmpty()) {
                Text(
                    text = "No guide for this channel.",
                    color = Color(0xFFB9B0C9),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
            } else {
                // Current program with progress bar
                val currentProgram = epg.first()
                Text(
                    text = "${formatTime(currentProgram.start)} ~ ${formatTime(currentProgram.end)}",
                    color = accountState.accentColor,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
                Text(
                    text = currentProgram.title,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                val now = System.currentTimeMillis()
                // Floor of 1 avoids dividing by zero when start equals end. Start and end are
                // compared with currentTimeMillis, so they must be epoch milliseconds. For
                // example, a 60-minute show 15 minutes in gives 900000 / 3600000 = 0.25.
                val total = (currentProgram.end - currentProgram.start).coerceAtLeast(1L)
                val progress = (now - currentProgram.start).toFloat() / total.toFloat()
                // Before the start the value is negative, and after the end it is above 1.
                // Clamping keeps the bar within 0 to 1.
                val progressClamped = progress.coerceIn(0f, 1f)
                LinearProgressIndicator(
                    progress = { progressClamped },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    color = accountState.progressColor
                )

                // Upcoming — only on full screen (skip in compact mode)
                if (!compact) {
                    // Skips the entry already shown above with the progress bar.
                    val upcoming = epg.drop(1)
                    for (item in upcoming) {
                        Text(
                            text = "${formatTime(item.start)} ~ ${formatTime(item.end)}",
                            color = Color(0xFFB9B0C9),
                            fontSize = 11.sp,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                        Text(
                            text = item.title,
                            fontSize = 13.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            // ─── Bottom action bar: Watch + Fav ────────────────────────────────
            // Hidden on compact screens.
            // On full screen: show Watch + Fav directly under EPG.
            if (!compact) {
                // The weight pushes the buttons to the bottom. It is only used here, where the
                // column is not vertically scrolled.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = "▶ Watch",
                        fontSize = 12.sp,
                        modifier = Modifier
                            .clickableTile(Color.White, 16, Color(0x27FFFFFF)) { onWatch() }
                            .padding(horizontal = 12.dp, vertical = 5.dp)
                    )

                    val favLabel = if (favorite) "★ Fav" else "☆ Fav"
                    Text(
                        text = favLabel,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .clickableTile(Color.White, 16, Color(0x27FFFFFF)) { onFav() }
                            .padding(horizontal = 12.dp, vertical = 5.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun VideoPlayer(
    urls: List<String>,
    modifier: Modifier,
    muted: Boolean = false
) {
    val context = LocalContext.current
    // Keyed on the list, so a new channel's URL list starts again at index 0. Rebuilding a list
    // with the same contents keeps the current index.
    val currentUrlIndex = remember(urls) { mutableIntStateOf(0) }
    // Remembered without keys, so one player lives as long as this composable. URL changes reuse
    // it rather than building a new one.
    val player = remember {
        val stalkerUserAgent = "SuperFoxWeb-Next/0.13 (Android)"

        // Cross-protocol redirects (http to https or back) are off by default in
        // DefaultHttpDataSource, so they are enabled here.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setUserAgent(stalkerUserAgent)
            .setConnectTimeoutMs(10_000)
            .setReadTimeoutMs(15_000)

        val mediaSourceFactory = DefaultMediaSourceFactory(httpDataSourceFactory)

        // Playback starts after 0.5 s is buffered, or 1 s after a stall, and at most 8 s is held
        // ahead. The builder rejects values where bufferForPlayback exceeds minBuffer or minBuffer
        // exceeds maxBuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                2_000,  // minBufferMs
                8_000,  // maxBufferMs
                500,    // bufferForPlaybackMs
                1_000   // bufferForPlaybackAfterRebufferMs
            )
            .build()

        ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                muted
            )
            .build().apply {
                volume = if (muted) 1f else 0f
            }
    }
    // The player never changes, so this runs once and onDispose only fires when the composable
    // leaves composition. The player must not be used after release.
    DisposableEffect(player) {
        // On a playback error, move on to the next URL.
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // Bumping the index restarts the LaunchedEffect below, which loads the next URL.
                currentUrlIndex.intValue = currentUrlIndex.intValue + 1
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // Any of these keys restarts the effect and reloads the URL at the current index. A changed
    // player count does this even when the URL is the same.
    LaunchedEffect(urls, currentUrlIndex.intValue, PlayerHolder.playerCountState.intValue) {
        if (urls.isEmpty()) {
            // Clearing stops the previous channel instead of leaving its stream playing while
            // nothing is selected.
            player.clearMediaItems()
            return@LaunchedEffect
        }
        // Once every URL has failed, the index runs past the end and this falls back to the first
        // URL. Each later error bumps the index again, so the first URL is retried on every error.
        val url = urls.getOrElse(currentUrlIndex.intValue) { urls.first() }
        val item = MediaItem.Builder()
            .setUri(url)
            .build()
        // Passing true resets the position so the new stream starts fresh. prepare() is needed
        // again after an error, because the player stays idle until it is prepared.
        player.setMediaItem(item, true)
        player.playWhenReady = true
        player.prepare()
    }

    AndroidView(
        factory = { ctx ->
            androidx.media3.ui.PlayerView(ctx).apply {
                // No on-screen controls; the view only renders video.
                useController = false
                setPlayer(player)
            }
        },
        modifier = modifier
    )
}
