package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pieces the Java settings panels share: the muted text colour, the on/off choices and a titled choice row. */
object SettingsRows {
    /** The muted text colour (packed, as Java passes colours). */
    @JvmField
    val secondaryTextColor: Long = Color(0xFFB9B0C9).value.toLong()

    /** The two choices of an on/off row: the stored value and its label. */
    @JvmField
    val toggleOptions: List<D5.h_2> = listOf(D5.h_2("1", "On"), D5.h_2("0", "Off"))

    /**
     * A title over one chip per option ((value, label) pairs); the chip whose value equals [value]
     * is selected, and clicking a chip passes its value to [onSelect].
     */
    @JvmStatic
    @Composable
    fun choiceRow(
        s: AccountScreenState,
        title: String,
        options: List<*>,
        value: String,
        subtitle: String? = null,
        modifier: Modifier = Modifier,
        onSelect: (String) -> Unit,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, color = Color.White, fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, color = Color(0xFFB9B0C9), fontSize = 12.sp)
            Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    val pair = option as D5.h_2
                    val key = pair.m as String
                    ChipLabel(s, pair.n as String, key == value) { onSelect(key) }
                }
            }
        }
    }
}
