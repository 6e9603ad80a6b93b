package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a film's details (the panel's vod info) for the service and account it was made with. */
class ContentDetail(@JvmField val service: Service2, @JvmField val creds: Creds) {
    /** The details of film [id]; a given [service] or [creds] replaces the held one. */
    suspend fun fetch(service: Service2?, creds: Creds?, id: String?): Any? =
        withContext(Dispatchers.IO) {
            AccountService.vodInfo(service ?: this@ContentDetail.service, creds ?: this@ContentDetail.creds, id ?: "")
        }
}
