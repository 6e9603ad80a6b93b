@file:JvmName("EntryAliases")

package app.ui

// The models under the names the loaders and jobs read them by.

/** A film entry's service and credentials. */
val MovieEntry.loginRecord: Service2 get() = svc
val MovieEntry.config: Creds get() = creds

/** The service's part of a cache key: its id, so equal item ids under different logins stay apart. */
val Service2.lastSyncPath: String get() = id

/** The list's scroll state. */
val FilterState.listState: B.G_2 get() = episodeScroll

/** The store key of [base] for the current profile. */
fun SettingsStore.keyFor(base: String): String = scopedKey(base)
