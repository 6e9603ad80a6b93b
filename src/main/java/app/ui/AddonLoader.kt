/*
 * Loads all add-ons concurrently, one IO-dispatched async child of the caller's scope per add-on,
 * then sorts the results in a single pass; because invoke is an extension on CoroutineScope, it
 * must be called with a scope as its receiver.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches every add-on's manifest in parallel and splits the results into
 * the flat category list, the stream-capable add-ons and a status entry
 * per add-on.
 */
internal class AddonLoader(
    private val addons: List<Addon>
) {
    suspend fun CoroutineScope.invoke(): Triple<List<StreamCategory>, List<StreamAddon>, List<AddonStatus>> {
        // awaitAll keeps the input order, so categories and statuses follow the order of addons;
        // each load yields a pair whose second part is a Result.
        val counted = addons.map { it ->
            async(Dispatchers.IO) {
                KeyedResultLoader(it).load()
            }
        }.awaitAll()
        val categories = mutableListOf<StreamCategory>()
        val streamAddons = mutableListOf<StreamAddon>()
        val statuses = mutableListOf<AddonStatus>()
        for ((receivedManifest, value) in counted) {
            val manifest = value.getOrNull()
            // A failed load still gets a status entry, with zero categories, no stream support,
            // and the exception message or a fallback text.
            if (manifest == null) {
                val exception = value.exceptionOrNull()
                statuses.add(
                    AddonStatus(
                        receivedManifest,
                        false,
                        0,
                        false,
                        exception?.message ?: "Couldn't load"
                    )
                )
                continue
            }
            val loadedCategories = manifest.cats
            categories.addAll(loadedCategories)
            val isStream = manifest.isStream
            if (isStream) {
                streamAddons.add(StreamAddon(manifest.name, manifest.base))
            }
            statuses.add(
                AddonStatus(
                    manifest.name,
                    true,
                    loadedCategories.size,
                    isStream,
                    ""
                )
            )
        }
        return Triple(categories, streamAddons, statuses)
    }
}
