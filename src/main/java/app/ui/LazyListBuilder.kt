package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The live screen's channel list (the content SettingsContent hands to its LazyColumn): one row
 * per channel of [items]. Focus makes a row the selected channel ([focused]; its details show
 * beside the list), a click plays it with the shown list to zap through, and holding opens its
 * menu ([menu]). With [showSource] each row names the playlist it comes from. [textScale] and
 * [rowScale] are the sizes the screen's list-size setting gives.
 */
class LazyListBuilder(
    @JvmField val textScale: Float,
    @JvmField val rowScale: Float,
    @JvmField val focused: MutableState<Any?>,
    @JvmField val menu: MutableState<Any?>,
    @JvmField val s: AccountScreenState,
    @JvmField val context: Context,
    @JvmField val items: List<*>,
    @JvmField val showSource: Boolean,
) : P5.c_2 {
    override fun a(scope: Any?): Any? {
        scope as LazyListScope
        if (items.isEmpty()) {
            scope.item {
                Text("No channels here.", color = Color(0xFFBDBDC9), fontSize = 14.sp, modifier = Modifier.padding(12.dp))
            }
            return Unit
        }
        val zap = items.map { (it as OwnedValue).value as Channel }
        scope.items(items) { entry ->
            val item = entry as OwnedValue
            val channel = item.value as Channel
            Column(
                modifier = Modifier.fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) focused.value = item }
                    .clickableTile(Color(s.accentColor().toULong()), 8, Color(0x1FFFFFFF), { menu.value = item }) {
                        s.openChannel(context, item.svc, channel, zap, null)
                    }
                    .padding(horizontal = 12.dp, vertical = (8 * rowScale).dp)
            ) {
                Text(channel.name, fontSize = (15 * textScale).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (showSource) Text(item.svc.name, color = Color(0xFFBDBDC9), fontSize = (12 * textScale).sp, maxLines = 1)
            }
        }
        return Unit
    }
}
