/*
 * Two composable settings screens, one for playback and one for appearance. Each option is read
 * once from the host's store or settings into remembered Compose state, passed to a shared
 * option-row function as the selected key, and written back in that row's callback, which also
 * updates the state so the row redraws. SettingsSection and SettingsOptionRow are two import
 * aliases for the same function. Several rows appear only while a parent toggle is on. Two counter
 * states force a redraw where the code reads values straight from preferences, which Compose does
 * not observe. The caller owns the buffer-size and list-size states.
 */
package app.ui

import android.content.Context
import android.media.audiofx.Equalizer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.util.Locale
import app.ui.RecordingScreens.flavor as currentLook
import app.ui.RecordingScreens.showCastDialog as CastDeviceDialog
import app.ui.SettingsSections.CategorySection as SettingsOptionRow
import app.ui.SettingsSections.CategorySection as SettingsSection
import app.ui.ThemeSwatches as ThemeColors

// -- Player settings -----------------------------------------------------------

/** "Player settings": which apps play what. Tap a row -> choose from your
 *  installed video apps + a built-in player. */
@Composable fun PlayerSettings(host: AccountScreenState, context: Context, bufferSizeState: MutableState<String>) {
    // The app list is read once per entry into composition, so a player installed while this
    // screen is open shows up only after the screen is rebuilt.
    val apps = remember { videoPlayerApps(context) }
    // Decides whether the download link below is offered, by exact package-name match against the
    // installed video apps.
    val vlcInstalled = apps.any { it.packageName == "org.videolan.vlc" }
    // Both player choices are string keys: "builtin", "ask", or an installed app's package name,
    // as produced by buildPlayerOptions.
    var moviePlayer by remember { mutableStateOf(host.store().vodPlayer()) }
    // A missing "live_player" preference, or a null returned for it, falls back to "builtin".
    var livePlayer by remember { mutableStateOf(host.store().prefs.getString("live_player", "builtin") ?: "builtin") }
    // Casting counts as on when "cast_enabled" was never saved; the boolean is turned into "1"/"0"
    // so it can be passed as the selected key and compared in the callback.
    var builtinCast by remember { mutableStateOf(if (host.store().prefs.getBoolean("cast_enabled", true)) "1" else "0") }
    var chromecastPanelVisible by remember { mutableStateOf(false) }
    // The callback updates the shown choice first, then persists it through setCastEnabled with
    // "1" meaning true.
    SettingsSection(host, "Chromecast",
        SettingsSections.onOffItems,
        builtinCast, "Lets the built-in player cast to a Chromecast/Google-Cast TV. Needs Google Play Services - not present on Fire TV and some boxes, which is fine, there's just nothing to cast to there.") { v ->
        builtinCast = v; host.store().setCastEnabled(v == "1")
    }
    // The device-list link exists only while casting is switched on, so turning casting off hides
    // it on the next recomposition.
    if (builtinCast == "1") {
        // Tapping only raises chromecastPanelVisible; the dialog itself is composed just below
        // from that flag.
        Text("See nearby devices", color = host.accentColour(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
                .tv(host.accentColour(), 10.dp) { chromecastPanelVisible = true }
                .padding(horizontal = 12.dp, vertical = 8.dp))
    }
    // The lambda handed to the dialog clears the flag, which removes the dialog from composition.
    if (chromecastPanelVisible) CastDeviceDialog { chromecastPanelVisible = false }

    // Without VLC installed, offer it as the one extra player worth getting.
    if (!vlcInstalled) {
        // The scope is tied to this branch of the composition and is cancelled when the branch
        // leaves it, together with any coroutine still running.
        val scope = rememberCoroutineScope()
        // Tapping starts offerVlcInstall in a coroutine instead of calling it inline from the
        // click handler.
        Text("Download VLC  -  own cast, own everything, works the same on phone/tablet/Android TV/Firestick",
            color = host.accentColour(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
                .tv(host.accentColour(), 10.dp) { scope.launch { offerVlcInstall(context) } }
                .padding(horizontal = 12.dp, vertical = 8.dp))
    }

    // Builds the choice list for one player row: "builtin" first, with a description that depends
    // on forLiveTv, then one entry per installed app keyed by package name, then "ask". Two
    // installed apps give four entries.
    fun buildPlayerOptions(installed: List<PackageKey>, forLiveTv: Boolean): List<Pair<String, String>> {
        // The two descriptions differ only in what the built-in player offers for live channels
        // versus films and episodes.
        val builtinDesc = "Built-in player" +
            if (forLiveTv) "  -  fastest start, info bar" else "  -  resumes where you left off, plays the next episode"
        // List concatenation keeps this order fixed, so the built-in player is always listed first
        // and "ask" last.
        return listOf("builtin" to builtinDesc) +
            installed.map { it.packageName to it.name } +
            ("ask" to "Ask every time")
    }

    // Reading the delegated state here subscribes this composable to it, so picking a player
    // redraws the row with the new selection.
    val moviePlayerChoice = moviePlayer
    // The movie row persists through setLastPlayer, and the live row below persists through
    // setLastLivePlayer; both callbacks then mirror the key into local state.
    SettingsSection(host, "Movies & episodes", buildPlayerOptions(apps, forLiveTv = false),
        moviePlayerChoice,
        "With another player app, Continue watching only updates if that app reports where you stopped (VLC and MX Player do)."
    ) { host.store().setLastPlayer(it); moviePlayer = it }

    // Uses the same option builder with forLiveTv = true, so only the built-in player's
    // description changes.
    val livePlayerChoice = livePlayer
    SettingsSection(host, "Live TV", buildPlayerOptions(apps, forLiveTv = true), livePlayerChoice,
        "Other player apps can't show the channel bar or use the playlist tags; go back to pick another channel."
    ) { host.store().setLastLivePlayer(it); livePlayer = it }

    // -- Picture size ------------------------------------------------------------
    var pictureSize by remember { mutableStateOf(host.store().resizeMode()) }
    // Picture size is stored through setResizeMode as the key picked from
    // SettingsSections.defaultCategories.
    SettingsSection(host, "Picture size", SettingsSections.defaultCategories, pictureSize) { v ->
        pictureSize = v; host.store().setResizeMode(v)
    }

    // Held as a Boolean and converted to "1"/"0" at the row, which keeps the nested style controls
    // below tied to the same flag.
    var subtitlesEnabled by remember { mutableStateOf(host.store().subtitlesOn()) }
    // The callback sets subtitlesEnabled from v == "1" and then stores that same Boolean, so the
    // state and the store cannot disagree.
    SettingsSection(host, "Subtitles", SettingsSections.onOffItems, if (subtitlesEnabled) "1" else "0",
        "Off by default - some ripped files carry a stray credit-line track that would otherwise switch itself on. Turn this on to pick a real subtitle track from the player's own settings while something's playing. Can't remove subtitles that are baked into the picture itself, only a genuine separate track.") { v ->
        subtitlesEnabled = v == "1"; host.store().setSubtitlesOn(subtitlesEnabled)
    }
    // Everything remembered inside this branch is discarded when subtitles are turned off and is
    // re-read from the store when they are turned back on.
    if (subtitlesEnabled) {
        // A counter whose only job is to trigger recomposition after a swatch writes directly to
        // preferences, because the swatches read preferences rather than state.
        val styleVersion = remember { mutableStateOf(0) }
        var subTextSizePct by remember { mutableStateOf(host.store().ccSize()) }
        // The stored position is numeric and is turned into the string keys "0".."3" used by the
        // position row.
        var subPosition by remember { mutableStateOf(host.store().ccPosition().toString()) }
        // Read so that picking a swatch recomposes the rows below.
        styleVersion.value
        // Section heading; the size, colour and position controls below it all write to the store
        // as soon as they are tapped.
        Text("Subtitle / CC style", color = host.accentColour(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
        // Text-size stepper: minus, current percentage, plus.
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Text size", modifier = Modifier.weight(1f))
            // smallerSubtitleText and largerSubtitleText both change the stored size and return
            // the new percentage, which becomes the displayed value. Any limits are applied in the
            // store.
            Text("\u2212", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.tv(host.accentColour(), 8.dp) { subTextSizePct = host.store().smallerSubtitleText() }
                    .padding(horizontal = 16.dp, vertical = 4.dp))
            // Shows the percentage kept in local state, for example "100%".
            Text("${subTextSizePct}%", fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(horizontal = 14.dp))
            Text("+", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.tv(host.accentColour(), 8.dp) { subTextSizePct = host.store().largerSubtitleText() }
                    .padding(horizontal = 16.dp, vertical = 4.dp))
        }
        // Text-colour swatches follow; the selected one gets a thicker accent border.
        Text("Text colour", color = SettingsSections.dimTextColor(), fontSize = 13.sp,
            modifier = Modifier.padding(top = 6.dp, bottom = 4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Packed ARGB values written as Longs so the literals fit, then narrowed with toInt.
            // 0xFFFFFFFFL becomes -1, which is also the default read below, so white shows as
            // selected when no colour was ever saved.
            listOf(0xFFFFFFFFL, 0xFFFFEB3BL, 0xFF4CAF50L, 0xFF00E5FFL, 0xFFFF5252L, 0xFF000000L).forEach { argb ->
                val hex = argb.toInt()
                // The selected state is read from preferences on every recomposition, not from
                // Compose state; that is why styleVersion must change after a write.
                val sel = host.store().prefs.getInt("cc_text_color", -1) == hex
                // A 38 dp box with a 3 dp inset; the colour fill is drawn by the tv modifier's
                // third argument.
                Box(Modifier.size(38.dp)
                    .border(if (sel) 3.dp else 1.dp, if (sel) host.accentColour() else Color(0x55FFFFFF),
                        RoundedCornerShape(9.dp))
                    .padding(3.dp)
                    .tv(host.accentColour(), 7.dp, Color(hex)) {
                        // apply() writes asynchronously, but the in-memory preference value
                        // changes at once, so the recomposition triggered by styleVersion already
                        // sees the new colour.
                        host.store().prefs.edit().putInt("cc_text_color", hex).apply(); styleVersion.value++
                    })
            }
        }
        // Background swatches work the same way, keyed on "cc_bg_color".
        Text("Background", color = SettingsSections.dimTextColor(), fontSize = 13.sp,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first value, 0, is fully transparent and means no background. It is also the
            // default read below, so "none" shows as selected until a background is saved.
            listOf(0, 0xFF000000.toInt(), 0xB3000000.toInt(), 0xFFFFFFFF.toInt(), 0xCC0D47A1.toInt()).forEach { argb ->
                val sel = host.store().prefs.getInt("cc_bg_color", 0) == argb
                // contentAlignment centres the "none" label inside the swatch.
                Box(Modifier.size(38.dp)
                    .border(if (sel) 3.dp else 1.dp, if (sel) host.accentColour() else Color(0x55FFFFFF),
                        RoundedCornerShape(9.dp))
                    .padding(3.dp)
                    .tv(host.accentColour(), 7.dp, if (argb == 0) Color(0x11FFFFFF) else Color(argb)) {
                        // Stores the packed colour exactly as listed, then bumps styleVersion so
                        // the borders redraw.
                        host.store().prefs.edit().putInt("cc_bg_color", argb).apply(); styleVersion.value++
                    },
                    contentAlignment = Alignment.Center) {
                    // A transparent fill would be invisible, so the 0 entry gets a faint tint plus
                    // a text label.
                    if (argb == 0) Text("none", color = Color.White, fontSize = 10.sp)
                }
            }
        }
        // Keys are the stored position numbers as strings; labels run from the bottom of the
        // screen upward.
        val positions = listOf("0" to "Bottom", "1" to "Raised", "2" to "Middle", "3" to "Top")
        // setSubPosition receives the string key; local state is updated after the store write.
        SettingsSection(host, "Position", positions, subPosition) { v ->
            host.store().setSubPosition(v); subPosition = v
        }
        // Subtitle style is read when playback starts, so the note sits under the whole style
        // block.
        Text("Applies the next time something starts playing.", color = SettingsSections.dimTextColor(),
            fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp))
    }
    // Stored as "1"/"0" to serve as the selected key of the on/off row.
    var autoNext by remember { mutableStateOf(if (host.store().autoNextEnabled()) "1" else "0") }
    SettingsSection(host, "Play next episode automatically",
        SettingsSections.onOffItems, autoNext) { v -> autoNext = v; host.store().setAutoNext(v == "1") }

    // Only relevant when auto-play is actually on - no point asking how much
    // notice to give if it won't do anything either way.
    var upNextSeconds by remember { mutableStateOf(host.store().prefs.getInt("up_next_secs", 10).toString()) }
    // The condition reads the store, not the autoNext state. It is re-evaluated because writing
    // autoNext recomposes this function, and by then setAutoNext has already saved the new value
    // in the same callback.
    if (host.store().autoNextEnabled()) SettingsSection(host, "Show the \"up next\" countdown",
        listOf("5" to "5 seconds before the end", "10" to "10 seconds before",
            "20" to "20 seconds before", "30" to "30 seconds before",
            "60" to "1 minute before"),
        upNextSeconds, "Some episodes run long credits before the next one would naturally start - this gives you a moment to see it coming and cancel if you want to stay on this one.") { v ->
        upNextSeconds = v; host.store().setUpNextSeconds(v.toInt())
    }

    // -- Buffer size ----------------------------------------------------------
    SettingsSection(host, "Buffer size", SettingsSections.actionItems,
        SettingsSections.bufferSizeValue(bufferSizeState)) { bufferSizeState.value = it; host.store().setVlcBufMs(it) }

    // Picture-in-picture counts as on when "pip_enabled" was never saved.
    var pipOn by remember { mutableStateOf(host.store().prefs.getBoolean("pip_enabled", true)) }
    // Same pattern as subtitles: the Boolean is derived from v == "1" and that Boolean is stored.
    SettingsSection(host, "Picture-in-Picture", SettingsSections.onOffItems, if (pipOn) "1" else "0",
        "When you press Home while something's playing, keep it going in a small floating window instead of stopping. Works on phones and tablets, and on TVs that support it.") { v ->
        pipOn = v == "1"; host.store().setPipEnabled(pipOn)
    }

    // -- Volume boost ------------------------------------------------------------

    Text("Sound & equalizer", color = host.accentColour(),
        fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(top = 18.dp, bottom = 4.dp))

    // The gain is kept as the string form of the stored whole-decibel value, matching the option
    // keys such as "6".
    var gainDb by remember { mutableStateOf(host.store().audioBoostDb().toString()) }
    // Every key parses as an Int, and the callback stores it through setVolumeGainDb; "20" stores
    // 20.
    SettingsSection(host, "Volume boost", listOf(
            "0" to "Off", "3" to "+3 dB", "6" to "+6 dB",
            "10" to "+10 dB", "15" to "+15 dB", "20" to "+20 dB (max)"),
        gainDb,
        "Makes quiet films and shows louder than the device's own maximum. High levels can distort on small speakers.") { v ->
        gainDb = v; host.store().setVolumeGainDb(v.toInt())
    }

    // -- Equalizer (preset names read from this device's own equalizer
    // rather than a hardcoded list) ------------------------------------------
    val eqPresets = remember {
        // Preset names come from the device equalizer, indexed 0 until numberOfPresets; emptyList
        // is passed as the alternative result. With no preset names the choices shrink to Off and
        // Custom.
        EqualizerSupport.withEqualizer({ eq -> List(eq.numberOfPresets.toInt()) { eq.getPresetName(it.toShort()) } },
            emptyList<String>())
    }
    // Plain MutableState rather than a delegate, because the band buttons further down assign it
    // from inside their click lambdas.
    val eqSetting = remember { mutableStateOf(host.store().eqPreset()) }
    // Keys are "off", then each preset's index as a string, then "custom". With presets named A
    // and B the keys are "off", "0", "1", "custom", and the store receives that key.
    val eqChoices = remember(eqPresets) { listOf("off" to "Off") +
        eqPresets.mapIndexed { i, name -> i.toString() to name } +
        ("custom" to "Custom (set the bands)") }
    SettingsSection(host, "Equalizer", eqChoices,
        eqSetting.value,
        "Pick a ready-made sound, or Custom to set each band yourself.") { v ->
        eqSetting.value = v; host.store().setEqPreset(v)
    }
    // The band editor exists only while Custom is chosen; its remembered device values are read
    // again whenever the editor reappears.
    if (eqSetting.value == "custom") {
        // Band count and level range come from the device's own Equalizer
        // (levels in millibels, falling back to 5 bands and -1500..1500), and
        // are shown in plain dB.
        val bandCount = remember {
            // Five bands are used when the equalizer cannot be created or queried.
            var count = 5
            var eq: Equalizer? = null
            try {
                // Audio session 0 is used only to ask the device for its band count.
                eq = Equalizer(0, 0)
                count = eq.numberOfBands.toInt()
            } catch (e: Throwable) {
            }
            // Release sits in its own try so that a failure there cannot replace a band count that
            // was already read.
            try {
                eq?.release()
            } catch (e: Throwable) {
            }
            count
        }
        val centerFreqs = remember {
            // getCenterFreq reports milliHertz, so dividing by 1000 gives Hz: 60000 becomes 60.
            EqualizerSupport.withEqualizer({ eq -> List(eq.numberOfBands.toInt()) { eq.getCenterFreq(it.toShort()) / 1000 } },
                EqualizerSupport.defaultBandFrequencies)
        }
        // Reads the device's allowed band level range in millibels, as a pair of minimum and
        // maximum.
        val levelRange = remember {
            var eq: Equalizer? = null
            try {
                eq = Equalizer(0, 0)
                val range = eq.bandLevelRange
                // bandLevelRange returns a two-element array: index 0 is the lowest level, index 1
                // the highest.
                val result = range[0].toInt() to range[1].toInt()
                // The equalizer is released on the success path before returning, and on the
                // failure path in the catch below.
                try {
                    eq.release()
                } catch (e: Throwable) {
                }
                result
            } catch (e: Throwable) {
                try {
                    eq?.release()
                } catch (e: Throwable) {
                }
                -1500 to 1500
            }
        }
        val (minLevel, maxLevel) = levelRange
        // Bumped after each band step so the rows re-read levels from the store and the click
        // lambdas capture fresh values.
        val bandVersion = remember { mutableStateOf(0) }
        // Read so that stepping a band recomposes the rows below.
        bandVersion.value
        // Millibels divided by 100 give dB: a range of -1500..1500 reads "Each band spans -15dB to
        // +15dB."
        Text("Each band spans ${minLevel / 100}dB to +${maxLevel / 100}dB.", color = SettingsSections.dimTextColor(),
            fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp, bottom = 2.dp))
        // Uses the device band count, so a band missing from the stored levels or the frequency
        // list falls back to 0 below.
        for (i in 0 until bandCount) {
            // The level is read from the store on every recomposition, in millibels, and defaults
            // to 0 (flat) for a band with no saved level.
            val level = host.store().eqBandLevels().getOrNull(i) ?: 0
            // Center frequency in Hz, from centerFreqs; 0 when that list is shorter than the band
            // count.
            var freq = centerFreqs.getOrNull(i) ?: 0
            // Values of 1000 Hz or more are shown in kHz using integer division: 14000 becomes "14
            // kHz", and 1500 becomes "1 kHz".
            val unit = if (freq >= 1000) {
                freq /= 1000
                " kHz"
            } else " Hz"
            val freqLabel = "$freq$unit"
            Row(Modifier.padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(freqLabel, modifier = Modifier.weight(1f), fontSize = 13.sp)
                // Minus steps the band down by 100 millibels (1 dB), never below the device
                // minimum.
                Text("\u2212", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.tv(host.accentColour(), 8.dp) {
                        // Uses the level captured when this row was composed. The bandVersion bump
                        // below recomposes the row so the next tap starts from the new level;
                        // without it, repeated taps would keep writing the same value.
                        host.store().setEqBand(i, (level - 100).coerceAtLeast(minLevel))
                        eqSetting.value = "custom"
                        bandVersion.value++
                    }.padding(horizontal = 16.dp, vertical = 4.dp))
                // Integer division truncates toward zero, so 300 shows "3 dB" and -150 shows "-1
                // dB".
                Text("${level / 100} dB", fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(horizontal = 12.dp))
                // Plus steps the band up by 100 millibels, never above the device maximum.
                Text("+", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.tv(host.accentColour(), 8.dp) {
                        // Mirrors the minus button with coerceAtMost; from 1450 with a 1500
                        // maximum, the result is 1500.
                        host.store().setEqBand(i, (level + 100).coerceAtMost(maxLevel))
                        eqSetting.value = "custom"
                        bandVersion.value++
                    }.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
    // Shown whether or not the equalizer rows are visible, since it also covers the volume boost.
    Text("Sound changes apply to the next thing you play.", color = SettingsSections.dimTextColor(),
        fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
}

/** Look, performance tier, colours and start-up options. */
@Composable fun AppearanceSettings(host: AccountScreenState, context: Context, listSizeState: MutableState<String>) {
    // The remembered look starts from currentLook, while the sections below test currentLook
    // itself, not this state.
    val look = remember { mutableStateOf(currentLook) }
    // The callback passes the chosen look key to switchLook together with the Context.
    SettingsOptionRow(host, "Look",
        listOf("superfox" to "MARQUEE STREAMZ", "tivifox" to "MARQUEE Tivi", "foxglass" to "MARQUEE"),
        look.value,
        "Switches the whole app between looks. Your playlists, favourites and everything else stay exactly as they are.") { v ->
        look.value = v; host.settings.switchLook(context, v)
    }

    // The tier key comes from ramTier(), and applyPerformanceTier is called with the Context on
    // each pick.
    val performanceTier = remember { mutableStateOf(host.settings.ramTier()) }
    SettingsOptionRow(host, "Performance (match your device)",
        listOf("high" to "High", "medium" to "Medium", "low" to "Low"),
        performanceTier.value,
        "Pick the level that matches your box - lower levels turn off heavy extras so a weaker device runs smoothly.") { v ->
        performanceTier.value = v; host.settings.applyPerformanceTier(context, v)
    }
    // Explains what each tier turns off; the three paragraphs match the three tier keys above in
    // order.
    Text("\u2022 High \u2014 everything on: auto-playing trailers in the hero, biggest artwork cache. Best on NVIDIA Shield, Fire TV 4K Max, Google TV Streamer, newer phones (3GB+ RAM).\n\u2022 Medium \u2014 turns OFF the auto-playing trailers (the biggest smoothness win), medium artwork cache. Best on Fire TV Stick 4K, most phones (2\u20133GB).\n\u2022 Low \u2014 no trailers, no background loading of your other playlists, small artwork cache. Smoothest on weak boxes: onn. 4K / 4K Pro, Fire TV Lite, older sticks (\u22642GB).",
        color = Color(0xFF8595A0), fontSize = 12.sp,
        modifier = Modifier.padding(top = 4.dp, bottom = 10.dp))

    // Stored under an unscoped key; a missing value or a null becomes an empty string.
    val stripPrefixes = remember { mutableStateOf(host.settings.prefs.getString("strip_prefixes", "") ?: "") }
    // Every edit is saved at once through setStripPrefixes, so the field and the preference stay
    // equal while typing.
    SettingsTextField(stripPrefixes.value, { v -> stripPrefixes.value = v; host.settings.setStripPrefixes(v) },
        "Remove name prefixes (comma-separated, e.g. USA |, IRE |)", singleLine = true)
    Text("Type any prefixes you want stripped from the start of CHANNEL names only - categories, movies and series are left exactly as they are. Separate several with commas (e.g. USA:, CA |, US:). The matched prefix and any leading | - : separators are removed. Takes effect as soon as you leave Settings (re-open a folder to see it).",
        color = Color(0xFF8595A0), fontSize = 12.sp,
        modifier = Modifier.padding(top = 4.dp, bottom = 8.dp))

    // These rows appear only for the "tivifox" look.
    if (currentLook == "tivifox") {
        // Built from tfResume() but saved through setPlayLastChannelOnStart.
        val playLast = remember { mutableStateOf(if (host.settings.tfResume()) "1" else "0") }
        SettingsOptionRow(host, "Play the last channel when the app opens", SettingsSections.onOffItems, playLast.value,
            "Opens straight into the live channel you watched last.") { v ->
            playLast.value = v; host.settings.setPlayLastChannelOnStart(v == "1")
        }

        // The preview's sound counts as on when "preview_sound" was never saved.
        val previewSound = remember { mutableStateOf(if (host.settings.prefs.getBoolean("preview_sound", true)) "1" else "0") }
        SettingsOptionRow(host, "Sound in the small live preview", SettingsSections.onOffItems, previewSound.value,
            "Like TiviMate, the preview in the guide can play its sound.") { v ->
            previewSound.value = v; host.settings.setPreviewSound(v == "1")
        }

        // The cover grid counts as off when "vod_grid" was never saved.
        val vodGrid = remember { mutableStateOf(if (host.settings.prefs.getBoolean("vod_grid", false)) "1" else "0") }
        SettingsOptionRow(host, "Full-page cover grid (Movies & Series)", SettingsSections.onOffItems, vodGrid.value,
            "Shows Movies and Series as a full page of covers to scroll through, instead of one row at a time with the large preview on top.") { v ->
            vodGrid.value = v; host.settings.setVodGrid(v == "1")
        }

        // The colour keys go through scopedKey, unlike the unscoped keys used elsewhere in this
        // function.
        val menuBg = remember {
            mutableStateOf(host.settings.prefs.getString(host.settings.scopedKey("tf_bg"), "charcoal") ?: "charcoal")
        }
        // Each option's label comes from colorNames, falling back to the raw key when that map has
        // no entry.
        val bgOptions = ThemeColors.backgrounds.map { it.first to (ThemeColors.colorNames()[it.first] ?: it.first) }
        // The swatch lambda is remembered so the same function instance is passed on every
        // recomposition.
        val bgSwatch = remember { { key: String -> ThemeColors.backgroundSwatch(key) } }
        SettingsOptionRow(host, "Background colour", bgOptions, menuBg.value,
            "The menu and settings panels. Black is a true black.", bgSwatch) { v ->
            menuBg.value = v; host.settings.setTfBg(v)
        }

        // "butter" is the default accent, both here and in the reset handler below.
        val accent = remember {
            mutableStateOf(host.settings.prefs.getString(host.settings.scopedKey("tf_accent"), "butter") ?: "butter")
        }
        val accentOptions = ThemeColors.accents.map { it.first to (ThemeColors.colorNames()[it.first] ?: it.first) }
        val accentSwatch = remember { { key: String -> ThemeColors.accentSwatch(key) } }
        SettingsOptionRow(host, "Accent colour", accentOptions, accent.value,
            "Highlights, stars and the playing marker. A big mixed selection here - pastels, cream/beige, muted watercolour tones - since these sit in small highlights, not full pages of text, so lighter colours read fine.",
            accentSwatch) { v ->
            accent.value = v; host.settings.setTfAccent(v)
        }

        // "match" is an extra key offered ahead of the background colours, which are reused for
        // the guide.
        val guideColour = remember {
            mutableStateOf(host.settings.prefs.getString(host.settings.scopedKey("tf_guide"), "match") ?: "match")
        }
        val guideOptions = listOf("match" to "Match the menu") +
            ThemeColors.backgrounds.map { it.first to (ThemeColors.colorNames()[it.first] ?: it.first) }
        // guideSwatch receives "match" as well as colour keys.
        val guideSwatch = remember { { key: String -> ThemeColors.guideSwatch(key) } }
        SettingsOptionRow(host, "TV guide colour", guideOptions, guideColour.value,
            "The ground of the TV guide; the programme boxes are two lighter shades of it.", guideSwatch) { v ->
            guideColour.value = v; host.settings.setTfGuide(v)
        }

        // "blue" is the default selection colour, both here and in the reset handler below.
        val selection = remember {
            mutableStateOf(host.settings.prefs.getString(host.settings.scopedKey("tf_sel"), "blue") ?: "blue")
        }
        // Unnamed keys are capitalised with Locale.ROOT so the device language cannot change the
        // result: "blue" becomes "Blue".
        val selectionOptions = ThemeColors.selections.map {
            it.first to (ThemeColors.colorNames()[it.first] ?: it.first.replaceFirstChar { c -> c.uppercase(Locale.ROOT) })
        }
        // The selection swatch follows the chosen accent.
        val selectionSwatch = remember { { key: String -> ThemeColors.selectionSwatch(key, accent.value) } }
        // Picking a selection colour leaves the accent unchanged.
        SettingsOptionRow(host, "Selection colour", selectionOptions, selection.value,
            "The chosen group / row. Accent colour follows the accent above.", selectionSwatch) { v ->
            selection.value = v; host.settings.setTfSel(v)
        }

        // Resets the stored look colours and then sets each local state to the same default used
        // when it was first read, so the rows show the reset values without reading preferences
        // again.
        Text("Reset to default colours", color = host.accentColour(), fontSize = 13.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 4.dp)
                .tv(host.accentColour(), 10.dp) {
                    // Any change to the defaults read into menuBg, accent, guideColour and
                    // selection must also be made in the four assignments here.
                    host.settings.resetLookColours()
                    menuBg.value = "charcoal"; accent.value = "butter"
                    guideColour.value = "match"; selection.value = "blue"
                }
                .padding(horizontal = 12.dp, vertical = 8.dp))
    }
    // The extra look options are shared by the "tivifox" and "foxglass" looks.
    if (currentLook == "tivifox" || currentLook == "foxglass") {
        LookExtrasSection(host)
    }

    // Trailers count as on when the scoped "st_trailers" key was never saved.
    val trailers = remember {
        mutableStateOf(if (host.settings.prefs.getBoolean(host.settings.scopedKey("st_trailers"), true)) "1" else "0")
    }
    SettingsOptionRow(host, "Streamz trailers", SettingsSections.onOffItems, trailers.value,
        "At the top of Streamz, the highlighted movie or series plays its trailer next to its title art.") { v ->
        trailers.value = v; host.settings.setTrailersEnabled(v == "1")
    }
    // The delay row is shown only while trailers are on; it reads trailers.value, so it updates at
    // once when the toggle changes.
    if (trailers.value == "1") {
        // The delay default is 5 seconds, and the option keys are whole seconds that
        // setTrailerDelay receives as Ints.
        val trailerDelay = remember {
            mutableStateOf(host.settings.prefs.getInt(host.settings.scopedKey("st_trailer_delay"), 5).toString())
        }
        SettingsOptionRow(host, "Trailer starts after",
            listOf("3" to "3 seconds", "5" to "5 seconds", "7" to "7 seconds", "10" to "10 seconds"),
            trailerDelay.value,
            "How long a title has to stay highlighted before its trailer starts.") { v ->
            trailerDelay.value = v; host.settings.setTrailerDelay(v.toInt())
        }
    }

    // Background art counts as off when the scoped key was never saved.
    val rowArt = remember {
        mutableStateOf(if (host.settings.prefs.getBoolean(host.settings.scopedKey("row_art_on"), false)) "1" else "0")
    }
    // Uses an explicit "1"/"0" list with On listed first, instead of SettingsSections.onOffItems.
    SettingsOptionRow(host, "Background art", listOf("1" to "On", "0" to "Off"), rowArt.value,
        "On My List, rest on a tile and its art fills the screen behind the rows - the row you're on stays bright, the rows above and below dim.") { v ->
        rowArt.value = v; host.settings.setRowArt(v == "1")
    }

    // Starting on boot counts as on when "boot_on_start" was never saved.
    val bootOnStart = remember { mutableStateOf(if (host.settings.prefs.getBoolean("boot_on_start", true)) "1" else "0") }
    SettingsOptionRow(host, "Start when the device turns on", SettingsSections.onOffItems, bootOnStart.value,
        "Opens the app automatically after the TV box or device finishes booting.") { v ->
        bootOnStart.value = v; host.settings.setBootOnStart(v == "1")
    }

    // Reads and writes the caller's listSizeState, so its owner sees the new size at once.
    SettingsOptionRow(host, "List size on the TV", SettingsSections.posterSizes, listSizeState.value,
        "Folder and channel lists. Large suits a small screen, Small fits the most on a big one.") { v ->
        listSizeState.value = v; host.settings.setListSize(v)
    }

    // Guide text size is stored under an unscoped key, defaulting to "medium".
    val guideFont = remember { mutableStateOf(host.settings.prefs.getString("guide_font", "medium") ?: "medium") }
    SettingsOptionRow(host, "TV guide text size",
        listOf("small" to "Small", "medium" to "Medium", "large" to "Large", "xlarge" to "X-Large"),
        guideFont.value,
        "Makes the channel names and programme titles in the TV guide bigger or smaller.") { v ->
        guideFont.value = v; host.settings.setGuideFont(v)
    }

    // The three clock keys are "off", "time" and "full".
    val clock = remember { mutableStateOf(host.settings.clockMode()) }
    SettingsOptionRow(host, "Clock",
        listOf("off" to "Off", "time" to "Just the time", "full" to "Date and time"),
        clock.value,
        "Shown over playback, top-right - live TV and films/episodes alike, whichever look you're using.") { v ->
        clock.value = v; host.settings.setClockMode(v)
    }
    // Clock size is offered only while the clock is shown; its remembered state is re-read from
    // preferences when the row reappears.
    if (clock.value != "off") {
        // "medium" is used when "clock_size" was never saved.
        val clockSize = remember { mutableStateOf(host.settings.prefs.getString("clock_size", "medium") ?: "medium") }
        SettingsOptionRow(host, "Clock size",
            listOf("small" to "Small", "medium" to "Medium", "big" to "Big"),
            clockSize.value) { v ->
            clockSize.value = v; host.settings.setClockSize(v)
        }
    }
}

/** The brand accent as a colour (the state keeps its packed bits). */
private fun AppState.accentColour(): Color = Color(accentColor().toULong())
