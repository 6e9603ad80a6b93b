package app.ui

import android.content.Context
import android.media.audiofx.Equalizer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Pieces of the player and appearance settings screens: the TV tile modifier, the device
// equalizer query, the look colour tables with their swatches, and the look's extra rows.

/** A focusable, clickable tile: a glow in [accent] while focused, [fill] behind, corners of [corner]. */
fun Modifier.tv(accent: Color, corner: Dp, fill: Color = Color(0x26FFFFFF), onClick: () -> Unit): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .border(if (focused) 3.dp else 0.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(corner))
}.clip(RoundedCornerShape(corner)).background(fill).clickable(onClick = onClick)

/** The buffer size key held by [state] (one of actionItems' keys). */
fun SettingsSections.bufferSizeValue(state: MutableState<String>): String = state.value

/** A settings text field labelled [label]. */
@Composable
fun SettingsTextField(value: String, onChange: (String) -> Unit, label: String, singleLine: Boolean = false) {
    OutlinedTextField(value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = singleLine)
}

/** Downloads VLC from the panel and offers to install it (VlcInstaller's dialogs show how it goes). */
suspend fun offerVlcInstall(context: Context) = VlcInstaller.downloadVlc(context)

object EqualizerSupport {
    /** Band centres in Hz used when the device has no equalizer. */
    @Suppress("UNCHECKED_CAST")
    val defaultBandFrequencies: List<Int> get() = EqualizerEffects.bandFrequencies as List<Int>

    /**
     * Runs [block] on a temporary equalizer on the global session and releases it; [fallback] when
     * the device has none or the query fails.
     */
    fun <T> withEqualizer(block: (Equalizer) -> T, fallback: T): T {
        var eq: Equalizer? = null
        return try {
            eq = Equalizer(0, 0)
            block(eq)
        } catch (e: Throwable) {
            fallback
        } finally {
            try {
                eq?.release()
            } catch (e: Throwable) {
            }
        }
    }
}

/** The look colour tables (ThemePalettes) with their display names, as colours. */
object ThemeSwatches {
    val backgrounds: List<Pair<String, Color?>> get() = entries(ThemePalettes.darkPalettes)
    val accents: List<Pair<String, Color?>> get() = entries(ThemePalettes.pastelPalettes)
    /** "accent" has no colour of its own: the selection then follows the accent. */
    val selections: List<Pair<String, Color?>> get() = entries(ThemePalettes.accentPalettes)

    @Suppress("UNCHECKED_CAST")
    fun colorNames(): Map<String, String> = ThemePalettes.getColorNames() as Map<String, String>

    /** An unknown key shows the table's first colour, as the theme itself falls back to it. */
    fun backgroundSwatch(key: String): Color = pick(backgrounds, key)
    fun accentSwatch(key: String): Color = pick(accents, key)

    /** "match" shows the stored menu background. */
    fun guideSwatch(key: String): Color =
        if (key == "match") backgroundSwatch(RecordingScreens.settings?.let { it.prefs.getString(it.scopedKey("tf_bg"), "charcoal") } ?: "charcoal")
        else backgroundSwatch(key)

    fun selectionSwatch(key: String, accentKey: String): Color =
        selections.firstOrNull { it.first == key }?.second ?: accentSwatch(accentKey)

    private fun pick(list: List<Pair<String, Color?>>, key: String): Color =
        (list.firstOrNull { it.first == key } ?: list.first()).second ?: Color.Transparent

    private fun entries(list: List<*>): List<Pair<String, Color?>> = list.map {
        val e = it as D5.h_2
        (e.m as String) to (e.n as m0.t_2?)?.let { c -> Color(c.a.toULong()) }
    }
}

/** The looks' own rows: how long the channel info bar stays, and (tivifox) how solid the banner is (the first commit's SectionTitleLambda2 body 0). */
@Composable
fun LookExtrasSection(host: AccountScreenState) {
    V6.SectionTitleLambda2(host, 0).invoke(T.p_2.wrap(currentComposer), 0)
}
