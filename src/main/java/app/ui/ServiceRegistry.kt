package app.ui

/** The services whose channel lists are already loaded, by service id (AccountService's map). */
object ServiceRegistry {
    fun services(): Map<String, List<Channel>> = AccountService.channelsByService
}
