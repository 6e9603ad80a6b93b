package app.ui

import android.content.Context
import android.widget.Toast

/** Shows the updater's message as a long toast, then clears it. */
class InstallEffect(private val context: Context, private val message: Any) {
    fun run() {
        Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show()
        // Cleared only after show() returns.
        StateHolders.loadingState.value = null
    }
}
