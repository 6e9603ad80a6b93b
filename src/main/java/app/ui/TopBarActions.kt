package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The buttons at the right of the home list's top bar. */
object TopBarActions {
    /** The VPN's state ("VPN", with the country while the tunnel is up); a click opens the settings, where the VPN is set up. */
    @JvmStatic
    @Composable
    fun vpnButton(s: AccountScreenState) {
        val vpn = ConnectionHolder.instance
        val label = if (vpn != null && vpn.state == "up" && vpn.country.isNotEmpty()) "VPN \u00b7 " + vpn.country else "VPN"
        TextButton(onClick = { s.openSettings.invoke() }) { Text(label, color = Color(s.accentColor().toULong())) }
    }

    /** The menu button: opens the settings. */
    @JvmStatic
    @Composable
    fun menuButton(s: AccountScreenState) {
        TextButton(onClick = { s.openSettings.invoke() }) { Text("\u2630", color = Color.White) }
    }
}
