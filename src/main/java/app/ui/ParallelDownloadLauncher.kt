package app.ui

import J5.asSuspend

import kotlinx.coroutines.launch

internal object ParallelDownloadLauncher {
    suspend fun launch(list: List<Service2>, channels: LinkedHashMap<String, Creds>) {
        // Start one job per service without a server address, then wait for all of them
        kotlinx.coroutines.coroutineScope {
            // Only services with an empty srv and stored credentials get a job. The call returns
            // after all of them finish.
            list.filter { it.srv.isEmpty() && channels[it.id] != null }
                .map { sd -> launch(block = BaseUrlUpdateJob(sd, channels, null).asSuspend()) }
                .forEach { it.join() }
        }
    }
}
