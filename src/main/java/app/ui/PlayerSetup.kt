package app.ui

import sf.web.next.PlayerActivity

/**
 * Loads the EPG entries for the player's current channel.
 */
class PlayerSetup(
    private val service: Service2,
    private val credentials: Creds,
    private val activity: PlayerActivity,
) {
    suspend fun run() =
        AccountService.loadEpgEntries(service, credentials, activity.channelId, 3)
}
