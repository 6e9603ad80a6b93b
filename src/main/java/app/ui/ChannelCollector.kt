/*
 * Passes the brand's services and credential cache to AccountService.saveChannels.
 */
package app.ui

suspend fun channelLoader(brand: ServiceGrid, cache: LinkedHashMap<String, ChannelCredentials>) {
    AccountService.instance.saveChannels(brand.services, cache)
}
