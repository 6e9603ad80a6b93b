package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The frame of the account screen: [content] fills the page with the padding it leaves for the
 * overscan edge of a TV. [onSelect] takes the item put forward and [preview] draws an item with its
 * service; the bare frame draws no preview.
 */
@Composable
fun AccountScaffold(
    s: AccountScreenState,
    onSelect: (Any?) -> Unit,
    preview: @Composable (Any?, Any?) -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        content(PaddingValues(horizontal = 24.dp, vertical = 12.dp))
    }
}
