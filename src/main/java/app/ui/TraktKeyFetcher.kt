/*
 * Loads Trakt client credentials, taking stored preferences when the in-memory values are empty,
 * then a remote JSON config that replaces memory and preferences only when both fields are
 * non-blank.
 */
package app.ui

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

suspend fun TraktKeyFetcher(context: Context) {
    val store = SettingsStore(context)
    // Each field is restored separately, so a set value in memory is never overwritten from
    // preferences.
    if (TraktRecordingHelper.clientId.isEmpty()) TraktRecordingHelper.clientId = store.prefs.getString("trakt_key_id", "").orEmpty()
    if (TraktRecordingHelper.clientSecret.isEmpty()) TraktRecordingHelper.clientSecret = store.prefs.getString("trakt_key_secret", "").orEmpty()
    try {
        val cd = URL("https://config.example/trakt.json").openConnection() as HttpURLConnection
        cd.connectTimeout = 12000; cd.readTimeout = 12000
        val body = try {
            // Non-200 replies read the error stream; a missing stream gives an empty body, which
            // JSONObject rejects and the outer catch absorbs.
            val stream = if (cd.responseCode == 200) cd.inputStream else cd.errorStream
            stream?.bufferedReader()?.use { it.readText() } ?: ""
        } finally { cd.disconnect() }
        val j = JSONObject(body)
        val id = j.optString("id").trim(); val secret = j.optString("secret").trim()
        // Requiring both keeps a partial reply from replacing a complete earlier pair.
        if (id.isNotEmpty() && secret.isNotEmpty()) {
            TraktRecordingHelper.clientId = id; TraktRecordingHelper.clientSecret = secret
            store.prefs.edit().putString("trakt_key_id", id).apply()
            store.prefs.edit().putString("trakt_key_secret", secret).apply()
        }
    } catch (_: Exception) { }
}
