package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject
import sf.web.next.PlayerActivity
import java.util.Locale

object SettingsSections {

    val accentColor = Color(0xFFB9B0C9)

    val defaultItems: List<Any> = emptyList()

    fun launchPlayer(
        ctx: Context, svc: Service2, url: String, title: String,
        meta: JSONObject, start: Long, next: JSONObject? = null,
        queue: List<JSONObject> = emptyList(), prev: List<JSONObject> = emptyList(),
    ) {
        PlayerLaunch.prepare()
        // The VLC preference always opens PlayerActivity with the "vlcRelay" flag and never
        // reaches the external-player check below.
        val vlc = Preferences(ctx).vodPlayer() == "org.videolan.vlc"
        if (vlc) {
            val ints = Intent(ctx, PlayerActivity::class.java)
                .putExtra("vlcRelay", true)
                .putStringArrayListExtra("urls", ArrayList<String>().apply { add(url) })
                .putExtra("title", title).putExtra("sid", svc.id).putExtra("svcName", svc.name)
                .putExtra("meta", meta.toString()).putExtra("start", start)
            if (next != null) ints.putExtra("next", next.toString())
            // Each entry is copied by re-parsing its JSON text; empty lists add no extra at all,
            // so the receiver sees the key as absent.
            if (queue.isNotEmpty()) ints.putExtra("queue", JSONArray(queue.map { JSONObject(it.toString()) }).toString())
            if (prev.isNotEmpty()) ints.putExtra("prev", JSONArray(prev.map { JSONObject(it.toString()) }).toString())
            ctx.startActivity(ints)
            return
        }
        // When an external player takes the URL, nothing else is launched; otherwise playback
        // falls back to PlayerActivity without the relay flag.
        if (tryExternalPlayer(ctx, false, url, title)) return
        val ints = Intent(ctx, PlayerActivity::class.java)
            .putStringArrayListExtra("urls", ArrayList<String>().apply { add(url) })
            .putExtra("title", title).putExtra("sid", svc.id).putExtra("svcName", svc.name)
            .putExtra("meta", meta.toString()).putExtra("start", start)
        if (next != null) ints.putExtra("next", next.toString())
        if (queue.isNotEmpty()) ints.putExtra("queue", JSONArray(queue.map { JSONObject(it.toString()) }).toString())
        if (prev.isNotEmpty()) ints.putExtra("prev", JSONArray(prev.map { JSONObject(it.toString()) }).toString())
        ctx.startActivity(ints)
    }

    @Composable
    fun showCopyPicker(
        s: AccountScreenState, current: Service2, copies: List<ChannelEntry>,
        compact: Boolean, onPick: (ChannelEntry) -> Unit,
    ) {
        // Only copies on other services can be picked, so a list holding just the current
        // service's entry yields no buttons.
        val others = copies.filter { it.service.id != current.id }
        // The row is hidden only when there is a single service and no other copies; with two
        // services it shows even if only the current name appears.
        if (s.service.size < 2 && others.isEmpty()) return
        val textSize = (if (compact) 11 else 13).sp
        val padX: Float
        val padY: Float
        if (compact) {
            padX = 8f
            padY = 3f
        } else {
            padX = 12f
            padY = 6f
        }
        Row(
            Modifier.padding(if (compact) 4.dp else 12.dp, if (compact) 0.dp else 4.dp),
            horizontalArrangement = Arrangement.spacedBy((if (compact) 5 else 8).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!compact) Text("Playlist:", color = accentColor, fontSize = textSize)
            Text(current.name,
                modifier = Modifier.clip(RoundedCornerShape(20)).background(s.accent())
                    .padding(padX.dp, padY.dp),
                color = m0.t_2.b, fontSize = textSize,
                fontWeight = S0.k_2.r, maxLines = 1,
            )
            others.forEach { copy ->
                Text(copy.service.name,
                    modifier = Modifier.highlightClickable(s.accent(), 20, Color(0x33FFFFFF)) { onPick(copy) }
                        .padding(padX.dp, padY.dp),
                    fontSize = textSize,
                    maxLines = 1,
                )
            }
        }
    }

    @Composable
    fun showCredentials(
        s: AccountScreenState, service: Service2, creds: Creds,
    ) {
        // Keyed on service.id, so switching accounts resets the password to hidden.
        var revealed by remember(service.id) { mutableStateOf(false) }
        // null while the account is being checked, empty when the provider could not be reached
        var accountInfo by remember(service.id) { mutableStateOf<Map<String, String>?>(null) }
        // Restarts only when service.id changes; a different creds value for the same id does not
        // refetch.
        LaunchedEffect(service.id) {
            accountInfo = fetchAccountInfo(service, creds)
        }
        Column(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(16))
                .background(Color(0x1FFFFFFF)).padding(14.dp),
        ) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            val title = service.name.uppercase(Locale.ROOT) +
                (if (service.id == s.current.id) "   (current)" else "")
            Text(title, color = s.accent(), fontSize = 17.sp, fontWeight = S0.k_2.r)
            Spacer(Modifier.height(6.dp))
            Text("Username:  ${creds.username}", fontSize = 15.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Always eight bullets, so the mask does not reveal the password's length.
                Text("Password:  " + (if (revealed) creds.password else "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"),
                    Modifier.weight(1f), fontSize = 15.sp,
                )
                TextButton(
                    onClick = { revealed = !revealed },
                    modifier = Modifier.focusHighlight(s.accent(), 20),
                ) {
                    Text(if (revealed) "Hide" else "Show", color = s.accent())
                }
            }
            Spacer(Modifier.height(4.dp))
            val info = accountInfo
            // Null means still loading and empty means the fetch failed, so both are checked
            // before listing entries.
            if (info == null) {
                Text("Checking account\u2026", color = accentColor, fontSize = 13.sp)
            } else if (info.isEmpty()) {
                Text("Couldn't reach this provider right now.", color = Color(0xFFFF7A7A), fontSize = 13.sp)
            } else {
                for ((key, value) in info) {
                    // highlight an expired subscription or one with a week or less left
                    val warn = key == "Days left" &&
                        (value == "Expired" || (value.toIntOrNull() ?: 99) <= 7)
                    Text("$key:  $value",
                        color = if (warn) Color(0xFFFF6B6B) else m0.t_2.c,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }

    @Composable
    fun rememberScreenController(): ScreenController = remember { ScreenController() }
}
