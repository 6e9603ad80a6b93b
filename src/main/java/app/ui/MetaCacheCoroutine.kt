/*
 * Fetches stream metadata once per "series/<id>" or "movie/<id>" key and keeps it in a shared map
 * guarded by its own lock.
 */
package app.ui

// Results are cached per type and id.
internal suspend fun loadMetaCached(isSeries: Boolean, id: String): StreamMeta? {
    val type = if (isSeries) "series" else "movie"
    val key = "$type/$id"
    val cache = FlowRepository.responseCache
    synchronized(cache) {
        // Because containsKey is checked, a cached null also returns without fetching again.
        if (cache.containsKey(key)) return cache[key] as StreamMeta?
    }
    val meta = FlowRepository.runOrDefault(null, MetaFetcher2(type, id, null, 3)) as StreamMeta?
    synchronized(cache) {
        cache[key] = meta
    }
    return meta
}
