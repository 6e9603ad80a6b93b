@file:JvmName("SettingsStoreExt")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

// The player and appearance settings as the settings screens write them: one preference each,
// under the keys the players, the guide and the start-up code read.

fun SettingsStore.setCastEnabled(on: Boolean) { prefs.edit().putBoolean("cast_enabled", on).apply() }

/** The player for films and episodes: "builtin", "ask" or a package name. */
fun SettingsStore.setLastPlayer(v: String) { prefs.edit().putString("vod_player", v).apply() }

/** The player for live channels. */
fun SettingsStore.setLastLivePlayer(v: String) { prefs.edit().putString("live_player", v).apply() }

/** One step smaller subtitle text; returns the size now stored (ccSize keeps it within 50..220). */
fun SettingsStore.smallerSubtitleText(): Int { setCcSize(ccSize() - 10); return ccSize() }

/** One step larger subtitle text; returns the size now stored. */
fun SettingsStore.largerSubtitleText(): Int { setCcSize(ccSize() + 10); return ccSize() }

/** "0".."3": bottom, raised, middle, top. Text that is not a number stores 0. */
fun SettingsStore.setSubPosition(v: String) {
    prefs.edit().putInt("cc_position", (v.toIntOrNull() ?: 0).coerceIn(0, 3)).apply()
}

fun SettingsStore.setAutoNext(on: Boolean) { prefs.edit().putBoolean("autonext", on).apply() }

fun SettingsStore.setUpNextSeconds(secs: Int) { prefs.edit().putInt("up_next_secs", secs).apply() }

/** The buffer size key ("normal", "large", "max"). */
fun SettingsStore.setVlcBufMs(v: String) { prefs.edit().putString("buffer", v).apply() }

fun SettingsStore.setPipEnabled(on: Boolean) { prefs.edit().putBoolean("pip_enabled", on).apply() }

/** Volume boost in dB, kept within 0..20. */
fun SettingsStore.setVolumeGainDb(db: Int) { prefs.edit().putInt("audio_boost_db", db.coerceIn(0, 20)).apply() }

/** The custom equalizer's band levels in millibels, in band order. */
fun SettingsStore.eqBandLevels(): List<Int> = equalizerBands().mapNotNull { it as? Int }

/** Stores the look and recreates the activity showing it, so the whole app switches. */
fun SettingsStore.switchLook(context: Context, look: String) {
    prefs.edit().putString("look", look).apply()
    RecordingScreens.applyStartupLook(this)
    hostActivity(context)?.recreate()
}

/** Stores the performance tier as the user's choice and recreates the activity. */
fun SettingsStore.applyPerformanceTier(context: Context, tier: String) {
    prefs.edit().putString("ram_tier", tier).putBoolean("ram_tier_user", true).apply()
    hostActivity(context)?.recreate()
}

/** Stores the channel-name prefixes to strip, reloads them and drops the lists built with the old ones. */
fun SettingsStore.setStripPrefixes(v: String) {
    prefs.edit().putString("strip_prefixes", v).apply()
    DelayedHandler.restartDelayed()
    TitlePrefixStripper.loadPrefixes(this)
    AccountService.cachedLists.clear()
    AccountService.channelsByService.clear()
}

fun SettingsStore.setPlayLastChannelOnStart(on: Boolean) { prefs.edit().putBoolean(scopedKey("tf_resume"), on).apply() }

fun SettingsStore.setPreviewSound(on: Boolean) { prefs.edit().putBoolean("preview_sound", on).apply() }

fun SettingsStore.setVodGrid(on: Boolean) { prefs.edit().putBoolean("vod_grid", on).apply() }

/** Drops the four look colours of the current profile, so the defaults apply again. */
fun SettingsStore.resetLookColours() {
    prefs.edit().remove(scopedKey("tf_bg")).remove(scopedKey("tf_accent"))
        .remove(scopedKey("tf_guide")).remove(scopedKey("tf_sel")).apply()
}

fun SettingsStore.setTrailersEnabled(on: Boolean) { prefs.edit().putBoolean(scopedKey("st_trailers"), on).apply() }

fun SettingsStore.setTrailerDelay(secs: Int) { prefs.edit().putInt(scopedKey("st_trailer_delay"), secs).apply() }

fun SettingsStore.setRowArt(on: Boolean) { prefs.edit().putBoolean(scopedKey("row_art_on"), on).apply() }

fun SettingsStore.setBootOnStart(on: Boolean) { prefs.edit().putBoolean("boot_on_start", on).apply() }

fun SettingsStore.setListSize(v: String) { prefs.edit().putString("list_size", v).apply() }

fun SettingsStore.setGuideFont(v: String) { prefs.edit().putString("guide_font", v).apply() }

fun SettingsStore.setClockMode(v: String) { prefs.edit().putString("clock_mode", v).apply() }

fun SettingsStore.setClockSize(v: String) { prefs.edit().putString("clock_size", v).apply() }

/** The activity behind [context], unwrapping context wrappers; null if there is none. */
private fun hostActivity(context: Context): Activity? {
    var c: Context? = context
    while (c is ContextWrapper && c !is Activity) c = c.baseContext
    return c as? Activity
}

/** The own account's key: its sync email (empty when no account is signed in). */
fun SettingsStore.accountKey(): String = syncEmail()

/** The looks a panel may pick ("superfox", "foxglass", "tivifox"). */
val SettingsStore.looks: Set<*> get() = panelLooks
