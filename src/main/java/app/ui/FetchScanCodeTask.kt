package app.ui

import java.io.IOException

/**
 * Opens an add-on scan session on the panel and returns (code, seconds until it expires). The app
 * holds no address for opening one (only the poll, /api/stremio/scan/poll, is known), so this
 * fails like an unreachable panel and the caller shows its retry message.
 */
fun FetchScanCodeTask(): Pair<String, Int> =
    throw IOException("No address is known for opening an add-on scan session.")
