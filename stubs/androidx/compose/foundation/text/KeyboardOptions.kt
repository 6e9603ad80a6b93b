// Stand-in for Compose foundation's text-field keyboard settings under their real names: plain values; a
// single-line field runs onDone on Enter (see androidx.compose.material3.OutlinedTextField).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified, val imeAction: ImeAction = ImeAction.Unspecified) {
    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
