package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed items of the group manager's list: the two section headers and the empty state. */
object ListHeaders {
    /** Above the groups. */
    @JvmField
    val headerA: @Composable LazyItemScope.() -> Unit = { SectionHeader("Groups") }

    /** Above the categories. */
    @JvmField
    val headerB: @Composable LazyItemScope.() -> Unit = { SectionHeader("Categories") }

    /** When there are neither groups nor categories. */
    @JvmField
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Text("No groups or categories yet", color = Color.Gray, fontSize = 14.sp, modifier = Modifier.padding(16.dp))
    }

    @Composable
    private fun SectionHeader(title: String) {
        Text(title, color = Color.White, fontSize = 16.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
