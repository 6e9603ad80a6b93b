package app.ui

/** A series picked from a service's list: the show, its service and the login it came with. */
typealias ShowEntry = ShowItem

/** The series itself. */
val ShowEntry.show: MediaItem get() = item
