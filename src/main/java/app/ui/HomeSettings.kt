package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The colour themes the app offers; ensureInit fills the table once. */
object ThemeRegistry {
    /** Background and accent colour (ARGB) of each theme, by key. */
    val themes = LinkedHashMap<String, Pair<Long, Long>>()

    fun ensureInit() {
        if (themes.isNotEmpty()) return
        themes["dark"] = 0xFF0B1418L to 0xFF2E9BB8L
        themes["blue"] = 0xFF0A1A33L to 0xFF3D7EFFL
        themes["green"] = 0xFF0C1C14L to 0xFF3DDC84L
    }
}

/** The theme saved under "theme" ("dark" when unset or unknown). */
fun readTheme(prefs: SettingsStore): ThemeColors {
    ThemeRegistry.ensureInit()
    val key = prefs.prefs.getString("theme", "dark") ?: "dark"
    val (bg, accent) = ThemeRegistry.themes[key] ?: ThemeRegistry.themes.getValue("dark")
    return ThemeColors(key, m0.L_2.d(bg), m0.L_2.d(accent), m0.L_2.d(bg), null)
}

val SettingsStore.sharedPrefs: SharedPreferences get() = prefs

/** The width of one item of the film and series lists. */
val LocalItemWidth = staticCompositionLocalOf<Dp> { 196.dp }

/** The margins of a list screen, in dp. */
class Margin(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)

/**
 * The home screen's live selection: the saved selection key and the channel entry that is
 * current.
 */
class LiveSelection {
    val key: MutableState<String> = mutableStateOf("")
    val current: MutableState<OwnedValue?> = mutableStateOf(null)

    fun select(saved: String) {
        key.value = saved
    }
}

/** A programme of a channel's catch-up schedule: start in seconds. */
class ProgramItem(val title: String, val start: Long, val end: Long)

/** The theme's background as a colour. */
val ThemeColors.background: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(bg.toULong())

/** Text and lines on the theme's background: white. */
val ThemeColors.fg: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.White

/** The guide keeps no description for its programmes, so the info panel shows none. */
val EpgProgram.description: String get() = ""
