/*
 * Runs a search in stages and publishes each stage into the given Compose states as soon as it is
 * ready. Queries shorter than two characters clear every result and stop. Otherwise device matches
 * are shown first, then replaced by device and remote matches merged by kind and normalized title,
 * then highlights follow. The loading flag is cleared before the last stage, a candidate search
 * that runs only for three or more characters. Cancellation is rethrown at each guarded step, and
 * other failures become empty lists.
 */
package app.ui

import J5.asSuspend
import androidx.compose.runtime.MutableState
import app.ui.SettingsSections.collectAllItems
import app.ui.SettingsSections.collectRecentItems
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadScoreboard(
    screenState: AccountScreenState,
    queryFlow: MutableState<String>,
    gamesFlow: MutableState<List<Hit>>,
    highlightsFlow: MutableState<List<OwnedValue>>,
    resultsFlow: MutableState<List<ProgramHit>>,
    loadingFlow: MutableState<Boolean>,
) {
        val asked = queryFlow.value.trim()
        if (asked.length < 2) {
            gamesFlow.value = emptyList()
            highlightsFlow.value = emptyList()
            resultsFlow.value = emptyList()
            loadingFlow.value = false
            return@loadScoreboard
        }
        loadingFlow.value = true
        // The delay suspends, so cancelling the calling coroutine here ends the load before any
        // lookup runs.
        kotlinx.coroutines.delay(450)

        val deviceSports = withContext(Dispatchers.IO, SearchItemsQuery(null, screenState, asked).asSuspend<CoroutineScope, List<Hit>>())
        // Device results are published before the remote search so they appear without waiting for
        // it.
        gamesFlow.value = deviceSports
        val allSports = try { AccountService.search(asked, "") } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
        val merged = buildMap<String, Hit> {
            // For example, two hits of the same kind whose titles normalize to the same text share
            // one key and merge.
            fun matchKey(h: Hit) = "${h.kind}|${KeyBuilder.normalizeTitle(h.title)}"
            // Earlier entries win; a later duplicate only fills a missing image
            // and adds the services that are not listed yet.
            for (g in deviceSports + allSports) {
                val key = matchKey(g)
                val prior = get(key)
                if (prior == null) { put(key, g); continue }
                // Service lists merge by serviceId; for example, prior [A] and later [A, B] give
                // [A, B].
                put(key, prior.copy(img = prior.img.ifEmpty { g.img }, services = prior.services +
                    g.services.filterNot { rs -> prior.services.any { it.serviceId == rs.serviceId } }))
            }
        }.values.toList()
        gamesFlow.value = merged
        val highlights = try { kotlinx.coroutines.coroutineScope { app.ui.resourceFetchAll(screenState, asked) } }
            catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
        highlightsFlow.value = highlights
        // Loading turns off before the candidate search, so that slower step runs without the
        // loading indicator.
        loadingFlow.value = false
        // A two-character query skips this stage and publishes an empty candidate list.
        val candidates = if (asked.length >= 3) try {
            withContext(Dispatchers.IO) {
                app.ui.SearchCandidates(
                    asked,
                    collectAllItems(screenState),
                    screenState.channelMap,
                    collectRecentItems(screenState),
                    // Selected provider first, then the rest.
                    listOf(screenState.service) + screenState.categories.filter { it.id != screenState.service.id },
                    250,
                    60,
                ).search()
            }
        } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
        else emptyList()
        resultsFlow.value = candidates
    }
