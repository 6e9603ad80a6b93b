package app.ui

import androidx.compose.runtime.MutableState
import app.ui.AccountService.userInfo as cinemaUserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sets outputState to the value loaded on the IO dispatcher, or to null when loading fails. */
internal class LatestReleaseLoader(private val repository: AppState, private val outputState: MutableState<Long?>) {
    suspend fun load() {
        // Cancellation is rethrown so a cancelled load stops instead of writing null. Any other
        // exception stores null.
        outputState.value = try {
            withContext(Dispatchers.IO) { cinemaUserInfo(repository.service, false, repository.creds) }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    }
}
