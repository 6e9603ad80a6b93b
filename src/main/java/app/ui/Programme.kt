package app.ui

/** A programme of a channel's guide: title, start and end millis. */
typealias Programme = EpgEntry
