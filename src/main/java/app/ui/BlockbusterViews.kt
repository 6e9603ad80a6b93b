package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sets a flag state, e.g. a dialog's shown flag. */
fun writeFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** A heading, followed by its count in grey when there is one (e.g. "Next up  4"). */
@Composable
fun TextWithCount(text: String, count: Int?, color: Color = Color.White) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (count != null) Text(count.toString(), color = Color(0xFF9E9E9E), fontSize = 13.sp)
    }
}

/** A home row: its heading with the item count, then the row itself. */
@Composable
fun TitledSection(title: String, count: Int, content: @Composable () -> Unit) {
    Column(Modifier.padding(vertical = 6.dp)) {
        TextWithCount(title, count)
        content()
    }
}
