package app.ui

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

/** Live channels stored on disk for a service. */
object ChannelStore {
    /** Every stored channel of the service, whatever its age; empty when none is stored. */
    @JvmStatic
    fun read(svc: String): List<Channel> = KeyBuilder.loadLiveChannels(Long.MAX_VALUE, svc) ?: emptyList()
}

/** Where the service's lists come from: its own server, else the one cached for its id ("" when none). */
val Service2.source: String
    get() = server

/** The stored logins by service id. */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.credentialsMap(): LinkedHashMap<String, Creds> = loginMap() as LinkedHashMap<String, Creds>

/** A line in the app's log. */
fun logNote(tag: String, message: String) = RecordingScreens.logNote(tag, message)

/** The device's memory tier ("low", "medium" or "high"); heavy background work is skipped on "low". */
fun SettingsStore.qualityLevel(): String = ramTier()

/**
 * Loads the live channels of every service of the account that has a login, which also fills the
 * cross-service guide lookups; a service that fails is skipped.
 */
suspend fun ServiceProbeCoroutine(state: AccountScreenState) {
    AccountService.saveChannels(state.categories, state.channelMap)
}

/** The server's brand settings, loaded (and cached) by the brand request. */
suspend fun BrandLoader(settings: SettingsStore): Brand = AccountService.brand(settings)
