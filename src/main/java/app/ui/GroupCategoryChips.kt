package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The categories of a custom group as chips, by their names in [categories] ((id, name) pairs; an
 * id without a name shows as itself). Picking a chip takes that category out of the group. An
 * empty group says so.
 */
@Composable
fun GroupCategoryChips(state: AccountScreenState, group: D5.m_2, categories: List<*>, counter: T.b0_2) {
    val groupId = group.m as String
    val ids = (group.o as? List<*>).orEmpty()
    if (ids.isEmpty()) {
        Text("No categories yet.", color = Color(0xFF8595A0), fontSize = 12.sp)
        return
    }
    for (id in ids) {
        val catId = id.toString()
        val name = categories.firstOrNull { (it as? D5.h_2)?.m == catId }?.let { (it as D5.h_2).n as? String } ?: catId
        Text(
            "$name  \u2715",
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color(0x1FFFFFFF)).clickable {
                state.store.toggleCategoryInGroup(groupId, catId)
                counter.k(counter.i() + 1)
                state.version.intValue += 1
            }.padding(horizontal = 10.dp, vertical = 6.dp),
            color = Color.White, fontSize = 12.sp,
        )
    }
}
