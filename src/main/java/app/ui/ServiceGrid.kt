package app.ui

import android.util.Log

/** The brand a startup load shows: its services, vpn and links. */
typealias ServiceGrid = Brand

/** A service's stored login. */
typealias ChannelCredentials = Creds

/** The per-service server cache (memory first, written through to its preferences). */
object CredentialStore {
    @JvmStatic
    val cachedValues: java.util.concurrent.ConcurrentHashMap<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        get() = PrefsCache.cache as java.util.concurrent.ConcurrentHashMap<Any?, Any?>

    @JvmStatic
    val prefs: android.content.SharedPreferences?
        get() = PrefsCache.prefs
}

/** Where the service's lists come from: its own server, else the one cached for its id ("" when none). */
val Service2.source: String
    get() = server

/** The stored logins by service id. */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.credentialsMap(): LinkedHashMap<String, Creds> = loginMap() as LinkedHashMap<String, Creds>

/** The device's memory tier ("low", "medium" or "high"); heavy background work is skipped on "low". */
fun SettingsStore.qualityLevel(): String = ramTier()

/** A line in the app's log (as RecordingScreens.logNote). */
fun logNote(tag: String, message: String) {
    Log.i(tag, message)
}
