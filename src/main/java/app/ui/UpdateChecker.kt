/*
 * Looks for a newer app build. StoreUpdateCheck runs first on the IO dispatcher, and a non-null
 * result is returned as is. Otherwise the latest-build JSON is fetched and turned into UpdateInfo.
 * A failure while building the URL, fetching or parsing gives null instead of an exception.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import J5.asSuspend
import kotlinx.coroutines.CoroutineScope

object UpdateChecker {
    // The check the update screen runs.
    suspend fun fetch(): UpdateInfo? = invoke()

    private suspend operator fun invoke(): UpdateInfo? {
        val storeInfo = withContext(Dispatchers.IO, StoreUpdateCheck(2, null).asSuspend<CoroutineScope, UpdateInfo?>())
        if (storeInfo != null) return storeInfo
        val url = try { ApiUtils.buildApiUrl("/api/app/latest?build=264") } catch (e: Exception) { return null }
        val body = try { AccountService.fetchSeriesList(15_000, url) } catch (e: Exception) { return null }
        return try {
            val obj = JSONObject(body)
            // The entry counts only when "found" is true and its build is above 264; for example,
            // build 264 itself returns null.
            if (!obj.optBoolean("found") || obj.optInt("build") <= 264) return null
            UpdateInfo(
                obj.optInt("build"),
                obj.optString("version"),
                obj.optString("notes"),
                obj.optString("sha256"),
                obj.optLong("size"),
                obj.optString("url")
            )
        } catch (e: Exception) {
            null
        }
    }
}
