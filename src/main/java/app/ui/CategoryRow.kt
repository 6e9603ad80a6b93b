package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A cell of a category's poster grid: the item at the cell's index as a poster card with its
 * name. The first item (key [firstKey]) carries [focusRequester]; focus marks the item in
 * [focused], a click passes it to [onOpen], and holding marks it as the pending item of [settings]
 * (its "svc|id" key) for the item menu. [wide] cards are landscape.
 */
class CategoryRow(
    @JvmField val items: List<*>,
    @JvmField val wide: Boolean,
    @JvmField val s: AccountScreenState,
    @JvmField val firstKey: String?,
    @JvmField val focusRequester: FocusRequester?,
    @JvmField val theme: ThemeColors,
    @JvmField val focused: MutableState<Any?>,
    @JvmField val category: Category,
    @JvmField val onOpen: (Any?) -> Any?,
    @JvmField val settings: SettingsState,
    @JvmField val loader: Function2<Any?, Any?, Any?>,
    @JvmField val kind: MediaType,
    @JvmField val context: Context,
) : P5.g {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val body: @Composable () -> Unit = { Cell(index) }
        (body as Function2<Composer, Int, Unit>).invoke(p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Cell(index: Int) {
        val item = items[index] as MediaItem
        val key = item.svc + "|" + item.id
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (key == firstKey && focusRequester != null) modifier = modifier.focusRequester(focusRequester)
        Column(
            modifier.onFocusChanged { if (it.isFocused) focused.value = item }
                .clickableTile(Color(theme.accent.toULong()), 8, Color(0x1FFFFFFF), { settings.pending.value = key }) { onOpen(item) }
                .padding(4.dp)
        ) {
            coil.compose.AsyncImage(
                model = item.image.ifEmpty { null },
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(if (wide) 16f / 9f else 2f / 3f),
            )
            Text(item.name, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
