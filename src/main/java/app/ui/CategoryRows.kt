package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The item picked in a category row: the item and the category it was shown under. */
data class SelectedMedia(@JvmField val item: MediaItem, @JvmField val category: Category?)

/**
 * Loads the rows of a kind: for each category, the items the catalog source lists under it
 * (categories whose list can't be read are left out). Runs on the caller's thread.
 */
class RowsLoader(
    private val categories: List<*>,
    private val state: AccountScreenState,
    private val kind: MediaType,
    private val unused: Any?,
    private val mode: Int,
) : P5.c_2 {
    override fun a(p1: Any?): Any? = runBlocking {
        val rows = ArrayList<Pair<Category, List<MediaItem>>>()
        for (c in categories) {
            val category = c as Category
            val items = try {
                AccountService.fetchKindList(state.catalogSource, state.creds, kind, category.id)
            } catch (e: Exception) {
                null
            }
            val list = (items as? List<*>)?.filterIsInstance<MediaItem>() ?: continue
            if (list.isNotEmpty()) rows.add(category to list)
        }
        rows
    }
}

/** Shared list parts. */
object CommonComponents {
    /** Runs loader (off the main thread) once per key and draws content with its result, null until it is in. */
    @JvmStatic
    @Composable
    fun keyedRows(key: String, loader: (Any?) -> Any?, placeholder: String? = null, error: String? = null, content: @Composable (Any?) -> Unit) {
        var result by remember(key) { mutableStateOf<Any?>(null) }
        var failed by remember(key) { mutableStateOf(false) }
        LaunchedEffect(key) {
            try {
                result = withContext(Dispatchers.IO) { loader(key) }
            } catch (e: Exception) {
                failed = true
            }
        }
        if (failed && error != null) Text(error, fontSize = 13.sp)
        else if (result == null && placeholder != null) Text(placeholder, fontSize = 13.sp)
        content(result)
    }

    /**
     * Draws the loaded rows (a list of category and items pairs): a title, then each category's
     * name and its items; clicking an item selects it (the detail dialog opens) and hands it to
     * onSelect.
     */
    @JvmStatic
    @Composable
    fun categoryRows(rows: Any?, spec: CategoryRowsContent) {
        Column {
            if (!spec.title.isNullOrEmpty()) Text(spec.title, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontSize = 16.sp)
            for (row in (rows as? List<*>) ?: emptyList<Any?>()) {
                val (category, items) = row as Pair<*, *>
                category as Category
                Text(category.name, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), fontSize = 14.sp)
                for (item in items as List<*>) {
                    item as MediaItem
                    Text(item.name ?: "", Modifier.clickable {
                        spec.selection.value = SelectedMedia(item, category)
                        spec.onSelect.a(item)
                    }.padding(horizontal = 16.dp, vertical = 4.dp), fontSize = 13.sp)
                }
            }
        }
    }
}

