package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Fetches the configured streaming add-ons from GET /api/stremio/addons
 * ({ "addons": [ { "name", "manifest" }, ... ] }) and stores them in [seen].
 * Entries without a manifest URL are skipped; a missing list or any failure
 * other than cancellation leaves an empty list.
 */
internal class AddonListFetcher(
    private val seen: MutableState<List<Addon>?>
) {
    suspend fun invoke() {
        var result: List<Addon> = emptyList()
        try {
            val json = AccountService.fetchSeriesList(
                12000,
                ApiUtils.buildApiUrl(
                    "/api/stremio/addons"
                )
            )
            val array = JSONObject(json).optJSONArray("addons")
            if (array != null) {
                val addons = mutableListOf<Addon>()
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index)
                    if (item == null) continue

                    // optString gives "" for a missing key, so the emptiness check drops entries
                    // with no manifest URL.
                    val manifestUrl = item.optString("manifest")
                    if (manifestUrl.isNotEmpty()) {
                        val name = item.optString("name", "Addon")
                        addons.add(Addon(name, manifestUrl))
                    }
                }
                result = addons
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            result = emptyList()
        }
        // Set even on failure, so null here still means "not loaded yet" and an empty list means
        // loaded with none.
        seen.value = result
    }
}
