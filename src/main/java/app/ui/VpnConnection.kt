package app.ui

/** The running VPN tunnel as the status readers see it. */
interface VpnConnection {
    /** The tunnel's status as JSON (its "state" is "up", "connecting" or down), or null when there is none. */
    fun statusJson(): String?

    /** Whether the tunnel is up (its status "state" is "up"). */
    fun isActive(): Boolean = try {
        org.json.JSONObject(statusJson() ?: "{}").optString("state") == "up"
    } catch (e: Exception) {
        false
    }
}

/** The VPN servers the brand offers; the banner lists them. */
val Brand.vpnServers: List<*> get() = vpn ?: emptyList<Any>()
