package app.ui

/** The running VPN client, if any, and a counter bumped whenever its status changes. */
object VpnControl {
    @JvmField
    val revision = T.b0_2(0)

    @JvmField
    @Volatile
    var client: VpnController? = null
}
