package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The last item of a shortened result list (kind 1: the nine rows shown of the sorted search
 * results): says how many more results there are.
 */
class ShowMoreItem(@JvmField val kind: Int, @JvmField val items: List<*>) : P5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text("+ ${items.size - 9} more", color = Color(0xFFBDBDC9), fontSize = 13.sp, modifier = Modifier.padding(12.dp))
        }
        (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}
