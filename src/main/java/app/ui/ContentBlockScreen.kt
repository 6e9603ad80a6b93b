/*
 * A Java-callable composable that forwards its arguments to PlayerHelper.ProfileList in the same
 * order. The only change is the width, which arrives as a plain Float and becomes a dp value on
 * the way.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/** The side column of rails (see [PlayerHelper.ProfileList]) as the Java screens call it, its width in dp. */
object ContentBlockScreen {
    @Composable
    @JvmStatic
    fun ContentBlock(
        state: AccountScreenState,
        colors: ThemeColors,
        type: ContentType,
        width: Float,
        active: Boolean,
        focusRequester: FocusRequester,
        onSelect: (String) -> Unit,
        onSelectAll: () -> Unit,
        onLongSelect: (String) -> Unit,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onProfiles: () -> Unit,
        onSettings: () -> Unit,
        onExit: () -> Unit,
        onHome: () -> Unit,
    ) {
        // Only the width is converted, and its number is kept as it is: 240f becomes 240.dp. The
        // other fourteen arguments pass through untouched.
        PlayerHelper.ProfileList(
            state, colors, type, width.dp, active, focusRequester, onSelect, onSelectAll, onLongSelect,
            onBack, onSearch, onProfiles, onSettings, onExit, onHome,
        )
    }
}
