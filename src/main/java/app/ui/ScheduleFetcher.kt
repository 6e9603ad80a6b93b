/*
 * Fetches soccer schedules for each league pair for today and tomorrow in parallel on the IO
 * dispatcher, with one async job per pair and date in the caller's scope. awaitAll keeps the input
 * order, so the flattened results are grouped by league, then by date.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ScheduleFetcher(private val items: ArrayList<Pair<String, String>>) {
    suspend fun fetch(scope: CoroutineScope): List<Any> {
        if (items.isEmpty()) return emptyList()
        val bulkCounter = SimpleDateFormat("yyyyMMdd", Locale.US)
        // Offsets 0 and 1 give two day strings in the device's local time zone.
        val bulkDateRange = (0..1).map { offset -> Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.let { bulkCounter.format(it.time) } }
        // Each job gets its own fresh formatters from these lambdas, because SimpleDateFormat
        // instances are not thread-safe to share.
        val timeFormatter = { SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
        val displayFormatter = { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
        return items.flatMap { item -> bulkDateRange.map { date -> Triple(item.first, item.second, date) } }
            .map { (leagueId, league, date) -> scope.async(Dispatchers.IO) { fetchSoccerDay(leagueId, league, date, timeFormatter(), displayFormatter()) } }
            .awaitAll()
            .flatten()
    }
}
