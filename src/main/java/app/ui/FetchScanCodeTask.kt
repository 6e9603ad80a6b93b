package app.ui

import java.io.IOException
import org.json.JSONObject

/**
 * Opens an add-on scan session on the panel (/api/stremio/scan/new, beside its poll) and returns
 * (code, seconds until it expires). A reply without a code fails like an unreachable panel.
 */
fun FetchScanCodeTask(): Pair<String, Int> {
    val json = JSONObject(AccountService.fetchText(12000, ApiUtils.buildApiUrl("/api/stremio/scan/new")))
    val code = json.optString("code")
    if (code.isEmpty()) throw IOException("No scan code.")
    return Pair(code, json.optInt("ttl", 600))
}
