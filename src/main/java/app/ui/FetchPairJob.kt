/*
 * Reads the service and credentials from the screen state and returns its Live channels and all of
 * its streams as a pair.
 */
package app.ui

import app.ui.MediaType as StreamKind

suspend fun fetchPair(state: AccountScreenState): Pair<Any?, Any?> {
        val creds = state.creds
        val service = state.service
        val channels = AccountService.filterChannels(creds, StreamKind.LIVE, service)
        val streams = AccountService.fetchAllStreams(service, creds)
        return Pair(channels, streams)
    }
