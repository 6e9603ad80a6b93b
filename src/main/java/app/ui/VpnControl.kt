package app.ui

/** The running VPN client, if any, and a counter bumped whenever its status changes. */
object VpnControl {
    @JvmField
    val revision = ConnectionHolder.localKey

    val client: VpnController?
        get() = ConnectionHolder.instance
}
