/*
 * Returns a meta's extra details from the MetaParser.metaIndex cache under "type/id", or else from
 * the first base whose details are usable, caching them on the way.
 */
package app.ui

import org.json.JSONObject

class MetaRepository(
    private val meta: StreamMeta
) {
    suspend operator fun invoke(): StExtra? {
        val key = StringUtils.join(meta.type, "/", meta.id)
        synchronized(MetaParser.metaIndex) { MetaParser.metaIndex[key] }?.let { return it }
        // Calling distinct avoids a second Cinemeta query when Cinemeta is already the meta's own
        // base.
        val bases = listOf(meta.base, "https://v3-cinemeta.strem.io/").filter { it.isNotEmpty() }.distinct()
        val iterator = bases.iterator()
        while (iterator.hasNext()) {
            val source = iterator.next()
            val json: JSONObject? = MetaParser.runOrDefault(null) {
                MetaParser.fetchCatalogDetails(source, meta)
            }
            if (json != null) {
                val details = MetaParser.parseMetaDetails(json)
                // Details lacking a logo, background and trailer are skipped and not cached.
                if (details.logo.isNotEmpty() || details.background.isNotEmpty() || details.trailer.isNotEmpty()) {
                    synchronized(MetaParser.metaIndex) { MetaParser.metaIndex[key] = details }
                    return details
                }
            }
        }
        return null
    }
}
