package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color

/** The focus modifiers the Java screens call: the glow border and the focus hand-over to a selected item. */
object FocusModifiers {
    /** A border in [glowColor] while the element has the focus (see [Modifier.focusGlow]). */
    @JvmStatic
    @JvmName("focusGlow")
    fun focusGlow(modifier: Modifier, glowColor: Color, cornerRadius: Int): f0.q_2 =
        modifier.focusGlow(glowColor, cornerRadius) as f0.q_2

    /** [focusGlow] under the name the profile buttons use. */
    @JvmStatic
    @JvmName("focusHighlight")
    fun focusHighlight(modifier: Modifier, glowColor: Color, cornerRadius: Int): f0.q_2 =
        modifier.focusHighlight(glowColor, cornerRadius)

    /** The item that is the [selected] one takes [requester], so the focus can be sent to it; others get none. */
    @JvmStatic
    fun focusIfSelected(selected: Any?, requester: FocusRequester, item: Any?): f0.q_2 =
        (if (selected != null && selected == item) Modifier.focusRequester(requester) else Modifier) as f0.q_2
}
