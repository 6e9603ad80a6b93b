package app.ui

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Persistent catalog cache backed by SQLite. Holds the per-service catalog (`items2`),
 * per-(svc, kind) freshness metadata (`meta2`) and Live channel lists (`live2`).
 *
 * The database is opened lazily and thread-safely; until [appContext] is set it isn't
 * available and the readers return null or empty results.
 */
object KeyBuilder {
    @JvmField val instance: KeyBuilder = this
    @JvmField val activeKeys = HashSet<String>()
    /** When a catalogue load of a service (by id) last failed; loads back off for 3 hours after. */
    @JvmField val cache = HashMap<String, Long>()
    @JvmField val defaultValue = mutableStateOf("")
    /** The progress line under the name the status panel reads. */
    @JvmField val statusText = defaultValue
    @JvmField val NON_ALNUM = Y5.g(Regex("[^a-z0-9]+"))
    val DUPLICATE_YEAR = Regex("\\s*\\((\\d{4})\\)\\s*\\(\\d{4}\\)\\s*$")
    @JvmField val YEAR_IN_PARENS = text.RegexPattern("\\((\\d{4})\\)")
    @JvmField val zeroValue = T.b0_2(mutableIntStateOf(0))
    /** The catalog revision under the name the status panel reads: bumped after each import. */
    @JvmField val statsVersion = zeroValue
    val QUALITY_SUFFIX = Regex("\\s+(?:4k|uhd|fhd|hd|sd|multi|dual)\\s*$", RegexOption.IGNORE_CASE)
    val YEAR_PAREN = Regex("\\(\\d{4}\\)")
    val YEAR_SUFFIX = Regex("[\\-:,]\\s*\\d{4}\\s*$")
    val PREFIX_TAG = Regex("^\\s*(?:\\[[^\\]]{1,14}\\]|\\([A-Za-z]{2,4}\\)|\\|[A-Za-z]{2,4}\\||[A-Za-z]{2,3}\\s*[|:\\-]\\s+)\\s*")

    var appContext: Context? = null
    var database: SQLiteDatabase? = null

    /** Fetches the VOD or series list of a service and hands the response stream to the importer. */
    @JvmStatic fun fetchStreams(
        db: SQLiteDatabase, service: Service2, creds: Creds, kind: String
    ) {
        // Only "movie" picks the VOD action and keys; any other kind is requested and parsed as
        // series.
        val action = if (kind == "movie") "get_vod_streams" else "get_series"
        val idKey = if (kind == "movie") "stream_id" else "series_id"
        val logoKey = if (kind == "movie") "stream_icon" else "cover"
        var url = AccountService.buildApiUrl(service, creds, action)
        val dispatch = DispatchLambda(db, service, kind, idKey, logoKey, 0)
        // At most six requests: the first plus up to five redirects. A sixth redirect ends the
        // loop and throws.
        for (i in 0 until 6) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                // The read timeout limits each blocking read, not the whole download, so a long
                // catalog body can stream through the importer.
                connection.readTimeout = 120_000
                // Redirects are followed by hand, each hop resolved against the current URL.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", "SuperFoxWeb-Next/0.1 (Android)")
                val responseCode = connection.responseCode
                if (responseCode in 300..399) {
                    val headerField =
                        connection.getHeaderField("Location") ?: throw IOException("Bad redirect")
                    // A relative Location such as "/list?p=2" is resolved against the URL of the
                    // hop that returned it, not the first URL.
                    url = URL(URL(url), headerField).toString()
                } else {
                    // Statuses outside 2xx and 3xx throw before any body is read.
                    if (responseCode !in 200..299) throw IOException("HTTP $responseCode")
                    // use closes the stream once the importer returns, and before the finally
                    // disconnects.
                    connection.inputStream.use(dispatch)
                    return
                }
            } finally {
                // This also runs on a redirect, so each hop's connection is released before the
                // next one opens.
                connection.disconnect()
            }
        }
        throw IOException("Too many redirects")
    }

    /**
     * Matching key for a title: drops a doubled year, a leading tag and a trailing quality
     * tag, lowercases, removes years and collapses everything non-alphanumeric to spaces.
     */
    @JvmStatic fun normalizeTitle(name: String): String {
        // Example: "EN: Movie Name (2020) (2020)" becomes "EN: Movie Name (2020)", then "Movie
        // Name (2020)", then "movie name (2020)", then "movie name". A doubled year is only
        // collapsed when it ends the string.
        val withoutDuplicateYear = DUPLICATE_YEAR.replace(name, " ($1)").trim()
        val withoutPrefix = PREFIX_TAG.replace(withoutDuplicateYear, "")
        val lower = QUALITY_SUFFIX.replace(withoutPrefix, "").lowercase(Locale.ROOT)
        val withoutYearParen = YEAR_PAREN.replace(lower, " ")
        val withoutYearSuffix = YEAR_SUFFIX.replace(withoutYearParen, " ")
        // Non-ASCII letters fall outside [a-z0-9] and also become spaces.
        return NON_ALNUM.replace(withoutYearSuffix, " ").trim()
    }

    /** Stores a service's Live channel list in the background, replacing the previous one. */
    fun saveLiveChannels(svc: String, list: ArrayList<Channel>) {
        // An empty list returns before any write, so it never clears stored channels or refreshes
        // their timestamp.
        if (list.isEmpty()) return
        // The caller doesn't wait, and the write finishes later on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            // Without a database the list is dropped silently.
            val db = openDatabase() ?: return@launch
            // The delete, the inserts and the meta row share one transaction. Readers never see a
            // partial list, and meta2 is only updated if every insert succeeds.
            db.beginTransaction()
            try {
                db.delete("live2", "svc=?", arrayOf(svc))
                for (channel in list) {
                    db.execSQL(
                        "INSERT INTO live2(svc, sid, name, icon, cat, arch, epg) VALUES(?,?,?,?,?,?,?)",
                        arrayOf<Any>(
                            svc,
                            channel.channelId,
                            channel.name,
                            channel.icon,
                            channel.category,
                            channel.archive,
                            channel.epgId
                        )
                    )
                }
                // meta2's key is (svc, kind), so this keeps one 'live' row per service. Its
                // updated value is what isStale checks.
                db.execSQL(
                    "INSERT OR REPLACE INTO meta2(svc, kind, updated, n) VALUES(?, 'live', ?, ?)",
                    arrayOf<Any>(svc, System.currentTimeMillis(), list.size)
                )
                db.setTransactionSuccessful()
            } finally {
                // Without setTransactionSuccessful this rolls everything back.
                db.endTransaction()
            }
        }
    }

    /** True when meta2 has no row for (svc, kind) or the row is older than [maxAge] ms. */
    @JvmStatic fun isStale(database: SQLiteDatabase, svc: String, kind: String, maxAge: Long): Boolean =
        database.rawQuery(
            "SELECT updated FROM meta2 WHERE svc=? AND kind=?",
            arrayOf(svc, kind)
        ).use { cursor ->
            if (!cursor.moveToFirst()) return true
            // Example: updated 1,000, now 5,000, maxAge 3,000 gives 4,000 > 3,000, so it is stale.
            // An age equal to maxAge is still fresh.
            System.currentTimeMillis() - cursor.getLong(0) > maxAge
        }

    /** Read one JSON scalar as a string regardless of its declared type. */
    @JvmStatic fun readJsonString(reader: JsonReader): String = when (reader.peek()) {
        // Numbers come back as their text form.
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        // The null must be consumed so the reader stays aligned with the next token.
        JsonToken.NULL -> ""
            .also { reader.nextNull() }

        else -> ""
            .also { reader.skipValue() }
    }

    fun openDatabase(): SQLiteDatabase? {
        // Fast path without the lock once the database exists.
        database?.let { return it }
        val context = appContext ?: return null
        // The field is checked again under the lock, so two callers never both open and set up the
        // file.
        synchronized(this) {
            var db = database
            if (db == null) {
                db = context.openOrCreateDatabase("catalog.db", Context.MODE_PRIVATE, null)
                // Write-ahead logging lets reads run while a sync writes.
                db.enableWriteAheadLogging()
                // Every statement is idempotent, so running this setup on each process start is
                // harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS items2(svc TEXT, kind TEXT, sid TEXT, title TEXT, nk TEXT, year TEXT, img TEXT, ext TEXT)")
                db.execSQL("CREATE INDEX IF NOT EXISTS items2_svc ON items2(svc, kind)")
                db.execSQL("CREATE TABLE IF NOT EXISTS meta2(svc TEXT, kind TEXT, updated INTEGER, n INTEGER, PRIMARY KEY(svc, kind))")
                db.execSQL("CREATE TABLE IF NOT EXISTS live2(svc TEXT, sid TEXT, name TEXT, icon TEXT, cat TEXT, arch INTEGER, epg TEXT)")
                db.execSQL("CREATE INDEX IF NOT EXISTS live2_svc ON live2(svc)")
                // Remove the superseded items/meta tables.
                db.execSQL("DROP TABLE IF EXISTS items")
                db.execSQL("DROP TABLE IF EXISTS meta")
                // The field is set only after the schema exists, so fast-path callers get a ready
                // database.
                database = db
            }
            return db
        }
    }

    fun loadLiveChannels(maxAge: Long, svc: String): ArrayList<Channel>? {
        val database = openDatabase() ?: return null
        val channels = ArrayList<Channel>()
        // Any failure yields null, the same as a stale cache.
        return try {
            if (isStale(database, svc, "live", maxAge)) {
                null
            } else {
                database.rawQuery(
                    "SELECT sid,name,icon,cat,arch,epg FROM live2 WHERE svc=?",
                    arrayOf<String>(svc)
                ).use {
                    while (it.moveToNext()) {
                        val sid: String = it.getString(0)
                        val name: String = it.getString(1)
                        val icon: String = it.getString(2)
                        val cat: String = it.getString(3)
                        val arch = it.getInt(4)
                        val epg: String = it.getString(5)
                        // live2 has no column for the fifth field, so it is always 0L when loaded.
                        channels.add(
                            Channel(
                                sid,
                                name,
                                icon,
                                cat,
                                0L,
                                arch,
                                epg
                            )
                        )
                    }
                }
                // An empty list is treated like a stale one, and the caller refetches.
                if (channels.isEmpty()) null else channels
            }
        } catch (e: Throwable) {
            null
        }
    }

    /** Up to 40 random cached titles with artwork of the given kind across the given services, as (service id, title) pairs. */
    fun loadRandomItems(kind: String, svcIds: List<String>): List<D5.h_2> {
        val database = openDatabase() ?: return emptyList()
        // No services means no rows, so the query is skipped.
        if (svcIds.isEmpty()) return emptyList()
        val args = ArrayList<String>()
        args.add(kind)
        args.addAll(svcIds)
        // The argument order must match the placeholders: kind, each svc, then the limit. For
        // ["a","b"] that is "IN (?,?)" with [kind, a, b, 40].
        args.add("40")
        val items = ArrayList<D5.h_2>()
        val placeholders = svcIds.joinToString(",") { "?" }
        // Rows with empty artwork are excluded, and each call draws a fresh random sample.
        database.rawQuery(
            "SELECT svc,sid,title,img,ext FROM items2 WHERE kind=? AND img<>'' AND svc IN (" + placeholders + ") ORDER BY RANDOM() LIMIT ?",
            args.toTypedArray()
        ).use {
            while (it.moveToNext()) {
                val svc = it.getString(0)
                val sid: String = it.getString(1)
                val rawTitle: String = it.getString(2)
                val title = ApiUtils.normalizeTitle(rawTitle)
                val img: String = it.getString(3)
                val ext: String = it.getString(4)
                val itemSvc: String = it.getString(0)
                items.add(
                    D5.h_2(
                        svc,
                        MediaItem(
                            sid,
                            title,
                            img,
                            ext,
                            svc = itemSvc
                        )
                    )
                )
            }
        }
        return items
    }

    /** Per-service item counts and latest update time from meta2; empty when the database isn't available. */
    fun loadMeta(): Map<String, StatCounts> {
        val database = openDatabase() ?: return emptyMap()
        val map = HashMap<String, StatCounts>()
        database.rawQuery(
            "SELECT svc, kind, updated, n FROM meta2",
            null
        ).use {
            while (it.moveToNext()) {
                // Rows are merged per service. "movie" fills movies, "live" adds no count, every
                // other kind fills series, and updated keeps the newest time seen.
                val counts = map[it.getString(0)] ?: StatCounts(0, 0, 0L)
                val updated = counts.updated
                map[it.getString(0)] = if (it.getString(1) == "movie") {
                    StatCounts(it.getInt(3), counts.series, maxOf(updated, it.getLong(2)))
                } else if (it.getString(1) == "live") {
                    StatCounts(counts.movies, counts.series, maxOf(updated, it.getLong(2)))
                } else {
                    StatCounts(counts.movies, it.getInt(3), maxOf(updated, it.getLong(2)))
                }
            }
        }
        return map
    }

    /** Per-service counts for the status panel. */
    fun loadStats(): Map<String, StatCounts> = loadMeta()

}
