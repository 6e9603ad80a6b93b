/*
 * Finds, for each source, the most recently watched episode of every series, and attaches a "next"
 * episode to the ones that are finished and have none yet. It waits 8 seconds first, then reads
 * each source's progress from the store and fetches that series' episode list. It writes the
 * following episode back into the stored progress entry. SharedPreferences timestamps limit how
 * often each service and series pair is fetched. Sources with no channelMap entry are skipped.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

private class NextUpNotifier(
    private val context: Context,
    private val showState: AppState,
) {
    suspend operator fun invoke() {
        val prefs = context.getSharedPreferences("nextup", Context.MODE_PRIVATE)
        delay(8000)
        val store = showState.store
        var changed = false
        for (sd in showState.sources) {
            val creds = showState.channelMap[sd.id] ?: continue
            val prog = store.progressFor(sd.id)
            val latest = HashMap<String, Pair<String, JSONObject>>()
            // Keeps one entry per seriesId, the one with the highest "ts". On equal timestamps the
            // entry seen first stays.
            for (k in SettingsStore.keysOf(prog) as List<String>) {
                val v = prog.optJSONObject(k) ?: continue
                if (v.optString("type") != "episode") continue
                val sk = v.optString("seriesId")
                val cur = latest[sk]
                if (cur == null || cur.second.optLong("ts") < v.optLong("ts")) {
                    latest[sk] = Pair(k, v)
                }
            }
            // Only the newest entry of each series is checked, so an older finished entry of the
            // same series never gets a "next".
            for ((k, v) in latest.values.filter {
                it.second.optBoolean("done") && it.second.optJSONObject("next") == null
            }) {
                val sid = v.optString("seriesId")
                // polled at most once every 20 hours per service and series
                val pollKey = "${sd.id}|$sid"
                val now = System.currentTimeMillis()
                // A missing key reads as 0, so a first poll always proceeds. A poll stamped 19
                // hours ago is skipped; one stamped 21 hours ago runs.
                if (now - prefs.getLong(pollKey, 0L) < 20 * 3600L * 1000L) continue
                // The stamp is written before the fetch, so a failed fetch also waits the full 20
                // hours.
                prefs.edit().putLong(pollKey, System.currentTimeMillis()).apply()

                val eps = try {
                    AccountService.fetchStreams(sd, creds, sid)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (_: Exception) {
                    continue
                }
                val curSeason = v.optInt("season")
                val curEp = v.optInt("episode")
                // With season 2 episode 5 watched, S2E6 and S3E1 both qualify. The minimum by
                // season then number picks S2E6.
                val after = eps.filter {
                    it.season > curSeason || (it.season == curSeason && it.number > curEp)
                }
                val nxt = after.minWithOrNull(compareBy({ it.season }, { it.number })) ?: continue
                val name = v.optString("seriesName")
                val cover = v.optString("cover")
                val stub = MediaItem(sid, name, cover)
                val nextJson = SettingsSections.episodeToJson(stub, nxt)
                // Progress is read again and the write goes into that object. If key k is gone by
                // now, nothing is saved, yet changed still becomes true.
                val prog2 = store.progressFor(sd.id)
                val entry = prog2.optJSONObject(k)
                if (entry != null) {
                    prog2.put(k, entry.put("next", nextJson))
                    store.saveJson(prog2, store.scopedKey("progress@${sd.id}"))
                }
                changed = true
            }
        }
        if (changed) lang.RememberHelper.add(showState.version, 1)
    }
}
