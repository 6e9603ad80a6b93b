/*
 * Packs one network lookup into a suspend function value. The integer picks the branch, and key
 * and target are cast to that branch's types, so a mismatched pair fails with ClassCastException
 * only when invoked. Each branch returns a different type, so callers must cast the Any? result.
 */
package app.ui

import org.json.JSONObject

/**
 * Runs one of four lookups selected by [value]: the live list of a category (0),
 * a catalog listing (1), an add-on's meta object (2) or a Cinemeta meta entry (3).
 */
internal class MetaFetcher2(
    private val value: Int,
    private val key: Any?,
    private val target: Any?
) : suspend () -> Any? {
    /** The order the callers pass: key, target, the completion (unused) and the lookup. */
    constructor(key: Any?, target: Any?, completion: kotlin.coroutines.Continuation<*>?, value: Int) : this(value, key, target)

    override suspend fun invoke(): Any? {
        return when (value) {
            0 -> {
                val item = key as AppState
                val category = target as Category
                AccountService.fetchKindList(item.provider, item.credentials, MediaType.LIVE, category.id)
            }
            1 -> {
                val catalog = target as CatalogRef
                val type = catalog.type
                val baseUrl = catalog.base
                // The base is joined without a separator, so it must end with a slash: base "B/",
                // type "movie" and id "top" give "B/catalog/movie/top.json".
                val url =
                    "${baseUrl}catalog/$type/${catalog.id}.json"
                val raw = AccountService.fetchSeriesList(15000, url)
                FlowRepository.parseMetaList(raw, baseUrl, type)
            }
            2 -> {
                val value = target as MediaItem2
                val baseUrl = key as String
                val type = value.type
                val url =
                    "${baseUrl}meta/$type/${value.id}.json"
                val raw = AccountService.fetchSeriesList(12000, url)
                // Returns null when the response has no meta object; malformed JSON throws
                // instead.
                JSONObject(raw).optJSONObject("meta")
            }
            else -> {
                val id = target as String
                val type = key as String
                val url =
                    "https://v3-cinemeta.strem.io/meta/$type/$id.json"
                val raw = AccountService.fetchSeriesList(12000, url)
                val meta = JSONObject(raw).optJSONObject("meta") ?: return null
                // The meta's own id is kept if present, else the requested one is used; the poster
                // fills the background slot.
                val resolvedId = meta.optString("id", id)
                val name = meta.optString("name")
                val background = meta.optString("poster")
                StreamMeta(
                    "https://v3-cinemeta.strem.io/",
                    type,
                    resolvedId,
                    name,
                    background,
                    null
                )
            }
        }
    }
}
