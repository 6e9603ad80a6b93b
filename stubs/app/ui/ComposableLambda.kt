// The label of ParentalControlSection's PIN button: "Change PIN" once a PIN is set, else "Set PIN".
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import standin.Emit

private val pinLabel: @Composable (String) -> Unit = { label -> Emit("Text", props = { text = label }) }

class ComposableLambda(private val kind: Int, private val pinSet: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = if (pinSet) "Change PIN" else "Set PIN"
        (pinLabel as androidx.compose.runtime.internal.ComposableLambda).invoke(label, composer, 0)
    }
}
