/*
 * Turns add-on JSON into the app's models. A manifest becomes its base URL, its catalogs and
 * whether it serves streams. A "metas" list becomes StreamMeta items, each with the logo,
 * background, rating, trailer key and IMDb id taken from its object by parseMetaDetails. Network
 * text comes from AccountService.fetchSeriesList, and bad JSON throws, so callers wrap risky calls
 * in runOrDefault, which turns any failure except cancellation into a default. The extension
 * functions add concurrent fan-out and read the add-on list and custom categories from a
 * SettingsStore.
 */
package app.ui

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

object MetaParser {
    /**
     * Ordered from highest resolution to lowest.
     */
    val qualityLabels = listOf("2160P", "1080P", "720P", "480P", "360P")
    val pendingRequests = HashMap<String, StExtra?>()
    val responseCache = HashMap<String, Any?>()
    val metaIndex = HashMap<String, StExtra>()
    /**
     * Matches a resolution token only as a whole word, in any case: "Film.1080p.WEB" yields
     * "1080p", but "x1080px" yields nothing.
     */
    val qualityPattern = Regex("(?i)\\b(2160p|4k|uhd|1080p|720p|480p|360p)\\b")
    /**
     * A size may have a dot or comma decimal and one optional space before the unit, so both "1,4
     * GB" and "700MB" match.
     */
    val sizePattern = Regex("(?i)(\\d+(?:[.,]\\d+)?\\s?(?:GB|MB|TB))")

    /**
     * Example: "Rock & Roll!" becomes "rock and roll!" and then "rockandroll".
     */
    fun toSlug(s: String) =
        s.lowercase().replace("&", "and").filter { it.isLetterOrDigit() }

    // The names the other callers use for the members above.
    fun slug(s: String) = toSlug(s)
    val qualityRegex get() = qualityPattern
    val sizeRegex get() = sizePattern

    /** The details (logo, background, trailer...) of one item, cached; null when no source has them. */
    suspend fun loadMetaDetails(meta: StreamMeta): StExtra? = MetaRepository(meta)()

    /** The add-on's meta object for one item ("<base>meta/<type>/<id>.json"). */
    fun fetchCatalogDetails(base: String, meta: StreamMeta): JSONObject? =
        JSONObject(AccountService.fetchSeriesList(12000, "${base}meta/${meta.type}/${meta.id}.json")).optJSONObject("meta")

    suspend fun loadAddonManifest(q: Addon): ManifestInfo {
        // Base URL of the addon: everything up to and including the slash before "/manifest.json"
        val mi = q.manifest.indexOf("/manifest.json")
        // Example: "host/path/manifest.json" gives "host/path/". An address without that suffix
        // just gets a trailing slash, so "host/path" also gives "host/path/".
        val base = if (mi >= 0) q.manifest.substring(0, mi + 1)
            else if (!q.manifest.endsWith("/")) "${q.manifest}/" else q.manifest
        val text = AccountService.fetchSeriesList(15_000, q.manifest)
        // Text that isn't a JSON object throws here and aborts the whole load.
        val j = JSONObject(text)
        val catalogs = ArrayList<CatalogRef>()
        j.optJSONArray("catalogs")?.let { arr ->
            for (i in 0 until arr.length()) {
                val c = arr.optJSONObject(i) ?: continue
                val type = c.optString("type")
                val id = c.optString("id")
                // Catalogs missing a type or an id are dropped rather than added with blanks.
                if (type.isEmpty() || id.isEmpty()) continue
                // Example: name "Top" with type "movie" gives "Top · Movie". With no name and id
                // "popular" it gives "popular · Movie".
                val nameBase = c.optString("name").ifEmpty { id }
                val typeLabel = type.replaceFirstChar { it.uppercase() }
                val name = "$nameBase · $typeLabel"
                val extra = c.optJSONArray("extra")
                val extraSupported = c.optJSONArray("extraSupported")
                // A catalog counts as searchable if "extra" has an object named "search" or
                // "extraSupported" lists the string "search". Either one is enough.
                val hasSearch =
                    extra?.let { arr2 -> (0 until arr2.length()).any { arr2.optJSONObject(it)?.optString("name") == "search" } } == true ||
                        extraSupported?.let { arr2 -> (0 until arr2.length()).any { arr2.optString(it) == "search" } } == true
                catalogs.add(CatalogRef(base, type, id, name, hasSearch))
            }
        }
        // The stored add-on name is used only when the key is missing. An empty "name" stays
        // empty.
        val manifestName = j.optString("name", q.name)
        val resources = j.optJSONArray("resources")
        // Resource entries may be plain strings or objects with a name, so both forms are checked.
        val supportsStreaming = resources?.let { arr ->
            (0 until arr.length()).any { arr.optString(it) == "stream" || arr.optJSONObject(it)?.optString("name") == "stream" }
        } == true
        return ManifestInfo(base, manifestName, catalogs, supportsStreaming)
    }

    fun parseMetaList(json: String, base: String, defaultType: String): List<StreamMeta> {
        // A response without "metas" gives an empty list, but text that isn't a JSON object
        // throws.
        val metas = JSONObject(json).optJSONArray("metas") ?: return emptyList()
        val items = mutableListOf<StreamMeta>()
        for (i in 0 until metas.length()) {
            val obj = metas.optJSONObject(i) ?: continue
            val id = obj.optString("id")
            // Items without an id are skipped. A missing "type" falls back to defaultType.
            if (id.isEmpty()) continue
            val type = obj.optString("type", defaultType)
            val name = obj.optString("name")
            val poster = obj.optString("poster")
            val extra = parseMetaDetails(obj)
            items += StreamMeta(base, type, id, name, poster, extra)
        }
        return items
    }

    /** [runOrDefault] for Java callers: the block's result, or [default] when it fails (cancellation still stops). */
    @JvmStatic
    suspend fun <T> runOrDefault(default: T, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        default
    }
}

suspend inline fun <T> MetaParser.runOrDefault(default: T, block: suspend () -> T): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    default
}

suspend fun MetaParser.withIoContext(task: IoTask) = withContext(Dispatchers.IO) { task.execute() }

fun MetaParser.optJoinedStrings(obj: JSONObject, key: String, fallbackKey: String): String {
    // The fallback array is used only when key holds no array.
    val arr = obj.optJSONArray(key) ?: obj.optJSONArray(fallbackKey)
    if (arr != null) {
        return buildList {
            // Example: "genres": ["Drama", "", "Crime"] gives "Drama · Crime".
            for (i in 0 until arr.length()) arr.optString(i).takeIf { s -> s.isNotEmpty() }?.let(::add)
        }.joinToString(" · ")
    }
    return obj.optString(key).ifEmpty { obj.optString(fallbackKey) }
}

suspend fun <T> MetaParser.collectAll(builders: List<suspend () -> T?>) = coroutineScope {
    // Builders run concurrently and results keep builder order, minus nulls. One failure cancels
    // the rest and throws out of coroutineScope.
    builders.map { b -> async { b() } }.awaitAll().filterNotNull()
}

fun MetaParser.parseMetaDetails(obj: JSONObject): StExtra {
    // The first trailerStreams entry's ytId takes priority over the legacy "trailers" list.
    val trailerStreamKey = obj.optJSONArray("trailerStreams")
        ?.optJSONObject(0)
        ?.optString("ytId")
        .orEmpty()
    val legacyKey =
        if (trailerStreamKey.isNotEmpty()) trailerStreamKey else {
            val trailers = obj.optJSONArray("trailers")
            val list = buildList {
                for (i in 0 until (trailers?.length() ?: 0)) {
                    trailers?.optJSONObject(i)?.let { add(it) }
                }
            }
            // The first entry whose type is "Trailer" in any case wins, and an entry with no type
            // counts as one.
            list.firstOrNull { it.optString("type", "Trailer").equals("Trailer", ignoreCase = true) }
                ?.optString("source")
                .orEmpty()
        }
    // The trailer key is kept only if it is 6 to 20 letters, digits, "_" or "-". The IMDb id comes
    // from imdb_id or else id and is kept only in the form "tt" plus digits: "tt0111161" stays,
    // "kitsu:1" becomes "". releaseInfo falls back to year.
    return StExtra(
        obj.optString("logo"),
        obj.optString("background"),
        obj.optString("releaseInfo", obj.optString("year")),
        obj.optString("imdbRating"),
        optJoinedStrings(obj, "director", "directors"),
        optJoinedStrings(obj, "genres", "genre"),
        legacyKey.takeIf { key -> key.matches(Regex("[A-Za-z0-9_-]{6,20}")) }.orEmpty(),
        obj.optString("imdb_id")
            .ifEmpty { obj.optString("id") }
            .takeIf { key -> key.matches(Regex("^tt\\d+$")) }
            .orEmpty()
    )
}

/**
 * The add-ons the store keeps ("stremio_manifests": name and manifest address), read on the IO
 * dispatcher. Entries without a manifest address and add-ons switched off are left out; a
 * missing name becomes "Addon".
 */
suspend fun MetaParser.withIoContext(store: SettingsStore): List<Addon> = withIoContext(IoTask {
    val arr = store.readArray("stremio_manifests")
    val addons = ArrayList<Addon>()
    for (i in 0 until arr.length()) {
        val obj = arr.optJSONObject(i) ?: continue
        val manifest = obj.optString("manifest")
        if (manifest.isEmpty() || store.isAddonDisabled(manifest)) continue
        addons.add(Addon(obj.optString("name").ifEmpty { "Addon" }, manifest))
    }
    addons
}) as List<Addon>

/**
 * Every add-on's manifest, loaded concurrently, split into the flat catalog list, the
 * stream-capable add-ons and one status row per add-on (see AddonLoader).
 */
@JvmName("collectAddons")
suspend fun MetaParser.collectAll(addons: List<Addon>): Triple<List<StreamCategory>, List<StreamAddon>, List<AddonStatus>> =
    coroutineScope { with(AddonLoader(addons)) { invoke() } }

/** The custom categories the store holds (what the episode lists are built from). */
fun MetaParser.loadEntries(store: SettingsStore): List<Any?> = store.customCategoryList()

/** The entries without the null ones; a failure is kept in the result. */
fun MetaParser.resolveEntries(entries: List<*>): Result<List<Any>> = runCatching { entries.filterNotNull() }
