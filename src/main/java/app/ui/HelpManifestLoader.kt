/*
 * Fetches the help manifest and publishes a map of video keys to URLs as Compose state. A failed
 * fetch or bad JSON keeps the previous map.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

object HelpManifestLoader {
    val videoLinks = mutableStateOf<Map<String, String>>(emptyMap())

    suspend fun loadHelpManifest() {
        val text = try {
            (AccountService.fetchSeriesList(8000, "${ApiUtils.baseUrl}/help/manifest.json") as? String)
        } catch (e: Exception) {
            null
        } ?: return

        try {
            val root = JSONObject(text)
            // Keys may sit under a videos object or directly at the root.
            val obj = root.optJSONObject("videos") ?: root
            val map = HashMap<String, String>()
            obj.keys().forEach { key ->
                val filename = obj.optString(key)
                if (filename.isNotEmpty()) {
                    // Values starting with http are used as they are. Any other value keeps only
                    // its last path segment under the help folder, so a/b.mp4 becomes
                    // baseUrl/help/b.mp4.
                    val url = if (filename.startsWith("http")) filename
                    else "${ApiUtils.baseUrl}/help/${filename.substringAfterLast('/')}"
                    map[key] = url
                }
            }
            videoLinks.value = map
        } catch (e: Exception) {
            // a malformed manifest leaves the current links untouched
        }
    }
}
