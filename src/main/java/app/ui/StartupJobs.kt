package app.ui

/** The server's brand settings, loaded (and cached) by the brand request. */
suspend fun BrandLoader(settings: SettingsStore): Brand = AccountService.brand(settings)

/**
 * Loads the live channels of every service of the account that has a login, which also fills the
 * cross-service guide lookups; a service that fails is skipped.
 */
suspend fun ServiceProbeCoroutine(state: AccountScreenState) {
    AccountService.saveChannels(state.categories, state.channelMap)
}
