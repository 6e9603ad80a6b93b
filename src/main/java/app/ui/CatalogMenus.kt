/*
 * Compose content for two catalog-screen slots: the profile dropdown, built from the screen
 * state's sources and its switch, add, settings and sign-out actions, and a live category's search
 * label. Each entry point skips when the change flags and the composer allow it, and otherwise
 * runs its composable body in the composer it was given; the menu's open flag is a state shared
 * with whatever opened it.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The catalog screen's profile menu (kind 8): the other sources to switch to, then adding a
 * source, the settings and signing out. Every item closes the menu first.
 */
class ContentBuilderLambda(
    private val state: AccountScreenState,
    private val menuOpen: T.X_2,
    @Suppress("unused") private val kind: Int,
) : P5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The masked flags equal 16 only when the 16 bit is set and the 1 bit is clear: flags of
        // 16 skip if the composer is skipping, while flags of 17 always draw.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Calling the composable lambda with the composer and the flags runs Items inside the
            // current composition.
            val body: @Composable () -> Unit = { Items() }
            (body as (Composer, Int) -> Unit)(composer, changed)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun close() {
        (menuOpen as MutableState<Any?>).value = false
    }

    @Composable
    private fun Items() {
        Text(state.service.name)
        for (svc in state.categories) {
            // The current source is left out, so each remaining entry gives one switch item.
            if (svc.id == state.service.id) continue
            DropdownMenuItem(text = { Text("Switch to " + svc.name) }, onClick = { close(); state.switchTo.a(svc) })
        }
        DropdownMenuItem(text = { Text("\u2795 Add a playlist") }, onClick = { close(); state.addService.b() })
        DropdownMenuItem(text = { Text("\u2699 Settings") }, onClick = { close(); state.openSettings.b() })
        DropdownMenuItem(text = { Text("Sign out") }, onClick = { close(); state.signOut.b() })
    }
}

/** The label of a live category's search field: the category it searches. */
class CategoryHeaderLambda(private val category: Category, @Suppress("unused") private val kind: Int) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The same skip rule with mask 3: flags of 2 with a skipping composer keep the old label.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { Text("Search in " + category.name) }
            (body as (Composer, Int) -> Unit)(composer, changed)
        }
        return Unit
    }
}
