package app.ui

/** Live channels stored on disk for a service. */
object ChannelStore {
    /** Every stored channel of the service, whatever its age; empty when none is stored. */
    @JvmStatic
    fun read(svc: String): List<Channel> = KeyBuilder.loadLiveChannels(Long.MAX_VALUE, svc) ?: emptyList()
}
