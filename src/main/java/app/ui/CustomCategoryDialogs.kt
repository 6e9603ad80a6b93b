/*
 * Two dialogs collect a custom category name and pass it to addToCustomCategory, together with the
 * account's current source id, the target text and the channel list. The first dialog starts with
 * an empty field. The second prefills the category's own name and also lists the stored custom
 * category names, and a single click on any of them adds the channels. Both dialogs refuse a blank
 * typed name with a toast and stay open.
 */
package app.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Asks for a category name and adds the channels in list to that custom category, creating it
 * when no category has that name. target names what was added, for the confirmation.
 */
@Composable
fun AddToGroupDialog(td: AccountScreenState, theme: ThemeColors, target: String, list: ArrayList<*>, onDismiss: () -> Unit) {
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambdas, which need it for the toast and the add call.
    val context = LocalContext.current
    // Remembered so the typed text survives recomposition. Because it starts empty, pressing Add
    // before typing only shows the toast.
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isBlank()) {
                    // A name of only spaces also counts as blank. onDismiss is not called on this
                    // path.
                    Toast.makeText(context, "Enter a name", Toast.LENGTH_SHORT).show()
                } else {
                    // The typed name is trimmed, so " Kids " is added as "Kids". onDismiss is
                    // passed on rather than called here.
                    addToCustomCategory(onDismiss, td, context, name.trim(), td.currentSource.id, target, list)
                }
            }) { Text("Add") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add to category") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") }) },
    )
}

/**
 * Lists the custom categories; picking one adds the channels of category (in list) to it. A new
 * name can be typed too.
 */
@Composable
fun AddToCategoryDialog(td: AccountScreenState, theme: ThemeColors, target: String, category: Category, list: ArrayList<*>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Built once per dialog from the second part of each stored pair. A category created while the
    // dialog is open will not appear.
    val names = remember { td.store.customCategoryList().map { (it as Pair<*, *>).second.toString() } }
    // Prefilled, so pressing Add without editing uses the category's current name.
    var name by remember { mutableStateOf(category.name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isBlank()) {
                    Toast.makeText(context, "Enter a name", Toast.LENGTH_SHORT).show()
                } else {
                    addToCustomCategory(onDismiss, td, context, name.trim(), td.currentSource.id, target, list)
                }
            }) { Text("Add") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add \"" + category.name + "\" to") },
        text = {
            LazyColumn {
                // The text field is the first list item, above the existing names.
                item { OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") }) }
                items(names) { existing ->
                    Text(
                        existing,
                        Modifier.fillMaxWidth().clickable {
                            // An existing name is passed exactly as stored, without trimming or
                            // the blank check.
                            addToCustomCategory(onDismiss, td, context, existing, td.currentSource.id, target, list)
                        }.padding(vertical = 10.dp),
                    )
                }
            }
        },
    )
}
