package app.ui

import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A deferred request: the listener a screen's filter state keeps (subclasses supply the body) and
 * the per-add-on stream request (kind 6). invoke() runs it; trigger() runs it for its effect only.
 */
open class RequestTask() {
    private var addon: StreamAddon? = null
    private var type: String = ""
    private var id: String = ""
    @JvmField var kind: Int = 0

    /** The stream request for one add-on: the streams it lists for this type and id. */
    constructor(addon: StreamAddon, type: String, id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this() {
        this.addon = addon
        this.type = type
        this.id = id
        this.kind = kind
    }

    open suspend fun invoke(): Any? {
        val a = addon ?: return null
        return loadStreams(a, type, id)
    }

    suspend fun trigger() {
        invoke()
    }

    private fun loadStreams(addon: StreamAddon, type: String, id: String): List<StreamInfo> {
        val raw = AccountService.fetchSeriesList(15_000, addon.base + "stream/" + type + "/" + id + ".json")
        val streams = JSONObject(raw).optJSONArray("streams") ?: return emptyList()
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

/** Runs a request; a failure (other than cancellation) or a non-list result gives the defaults. */
suspend fun MetaParser.execute(defaults: List<Any?>, task: RequestTask): List<Any?> = try {
    task.invoke() as? List<Any?> ?: defaults
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    defaults
}
