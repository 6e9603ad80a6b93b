package app.ui

import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The stream request for one add-on (kind 6): the streams it lists for this type and id. */
class AddonStreamRequest(
    private val addon: StreamAddon,
    private val type: String,
    private val id: String,
    kind: Int,
) : RequestTask() {
    init {
        this.kind = kind
    }

    override suspend fun invoke(): Any? {
        val raw = AccountService.fetchSeriesList(15_000, addon.base + "stream/" + type + "/" + id + ".json")
        val streams = JSONObject(raw).optJSONArray("streams") ?: return emptyList<StreamInfo>()
        val result = mutableListOf<StreamInfo>()
        for (i in 0 until streams.length()) {
            val item = streams.optJSONObject(i) ?: continue
            val url = item.optString("url")
            // Only playable http(s) links are kept.
            if (url.isEmpty() || !url.startsWith("http", ignoreCase = true)) continue
            val rawName = item.optString("name")
            val title = item.optString("title", item.optString("description"))
            val joined = "$rawName $title".replace("\n", " ").trim()
            val display = title.ifEmpty { rawName }.replace("\n", " ").trim().ifBlank { "Stream " + (result.size + 1) }
            val quality = FlowRepository.qualityRegex.find(joined)?.groupValues?.get(1)?.uppercase()?.let {
                if (it == "4K" || it == "UHD") "2160P" else it
            }
            val size = FlowRepository.sizeRegex.find(joined)?.groupValues?.get(1)?.uppercase()?.replace(" ", "") ?: ""
            result.add(StreamInfo(display, url, quality ?: "", size, addon.name))
        }
        return result
    }
}

/** The add-on stream request under the name its callers build it by. */
fun RequestTask(addon: StreamAddon, type: String, id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): RequestTask =
    AddonStreamRequest(addon, type, id, kind)

/** Runs a request; a failure (other than cancellation) or a non-list result gives the defaults. */
@Suppress("UNCHECKED_CAST")
suspend fun MetaParser.execute(defaults: List<Any?>, task: RequestTask): List<Any?> = try {
    task.invoke() as? List<Any?> ?: defaults
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    defaults
}
