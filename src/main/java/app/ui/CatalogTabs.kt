package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The catalog screen's bottom bar: one item per tab ((symbol, label) pairs). Picking a tab closes
 * the open entries and selects it; the current tab shows selected while no entry is open.
 */
class ComposeFunction4(
    private val tabs: List<*>,
    @Suppress("UNUSED_PARAMETER") state: AccountScreenState,
    private val navigationStack: d0.r_2,
    private val tabIndex: T.X_2,
) : P5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { scope.Items() }
            (body as (Composer, Int) -> Unit)(composer, changed)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RowScope.Items() {
        val index = tabIndex as MutableState<Any?>
        tabs.forEachIndexed { i, tab ->
            val pair = tab as D5.h_2
            // The Sports tab comes after Search in the list but keeps its number, 5.
            val number = if (pair.n == "Sports") 5 else i
            val selected = navigationStack.isEmpty() && (index.value as Number).toInt() == number
            val icon: @Composable () -> Unit = { Text(pair.m as String) }
            val label: @Composable () -> Unit = { Text(pair.n as String) }
            Q.d0_2.b(this, selected, {
                navigationStack.clear()
                index.value = number
            }, icon, androidx.compose.ui.Modifier, true, label, true, null, null, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
