package app.ui.progress

// A download progress held in an untyped state (LocalAppTheme holds Pair(downloaded, total)
// bytes), read as its two byte counts by the files that import these.

val Any.first: Long get() = ((this as Pair<*, *>).first as Number).toLong()

val Any.second: Long get() = ((this as Pair<*, *>).second as Number).toLong()
