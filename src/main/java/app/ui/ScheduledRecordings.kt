package app.ui

import android.content.Context
import org.json.JSONObject

/**
 * Starts each scheduled recording whose start time has come, and drops it from the schedule once
 * the recording is running. A schedule whose stop time has already passed is dropped unrecorded.
 */
fun processScheduledRecordings(context: Context, td: AccountScreenState) {
    val store = td.store
    val now = System.currentTimeMillis()
    for (o in store.scheduledRecordings().filterIsInstance<JSONObject>()) {
        val id = o.optString("id")
        val stopAt = o.optLong("stopAt")
        if (stopAt in 1..now) {
            store.removeScheduledRecording(id)
            continue
        }
        if (o.optLong("startAt") > now) continue
        val svcId = o.optString("svcId")
        // A schedule for a service that is gone, or has no credentials, waits for a later pass.
        val sd = td.categories.firstOrNull { it.id == svcId } ?: continue
        val creds = td.channelMap[svcId] ?: continue
        // Only one recording runs at a time: when another is active, the schedule stays for the next pass.
        val started = TraktRecordingHelper.startRecording(
            context, sd, creds, o.optString("channelId"), o.optString("channelName"),
            o.optString("title"), o.optString("poster"), stopAt
        )
        if (started) store.removeScheduledRecording(id)
    }
}
