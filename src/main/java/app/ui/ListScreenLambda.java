/*
 * Holds every argument of one ChannelGroupScreen call and repeats that call when invoked with a
 * Composer. The int argument is only cast and is otherwise ignored. On each call, bit 1 is forced
 * into the first flag word before both words pass through updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handles.ClosableHandle;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ListScreenLambda implements Function2 {
    public final AccountScreenState theme;
    public final ThemeColors viewModel;
    public final MediaType uiState;
    public final SettingsState navigator;
    public final Category entry;
    public final boolean enabled;
    public final ClosableHandle modifier;
    public final ClosableHandle contentModifier;
    public final Action onRetry;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final ComposeState scrollState;
    public final int index;
    public final Function1 onDelete;
    public final Function2 content;
    /**
     * The first changed-flag word. Each call passes flags | 1 rather than the stored value.
     */
    public final int flags;
    public final int extraFlags;

    public ListScreenLambda(AccountScreenState theme, ThemeColors vm, MediaType item, SettingsState peers, Category category, boolean showMenu, ClosableHandle modifier, ClosableHandle contentModifier, 
                  Action onRetry, Function1 onSelect, Function1 onLongPress, ComposeState scrollState, int index, 
                  Function1 onDelete, Function2 content, int flags, int extraFlags) {
        this.viewModel = vm;
        this.uiState = item;
        this.navigator = peers;
        this.entry = category;
        this.theme = theme;
        this.enabled = showMenu;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.scrollState = scrollState;
        this.index = index;
        this.onDelete = onDelete;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both handle fields are cast to FocusRequester, so they must hold that type or this call
        // throws.
        CatchUpScreenKt.ChannelGroupScreen(this.theme, this.viewModel, this.uiState, this.navigator, this.entry, this.enabled, (androidx.compose.ui.focus.FocusRequester) this.modifier, (androidx.compose.ui.focus.FocusRequester) this.contentModifier, this.onRetry, this.onSelect, this.onLongPress, this.scrollState, this.index, this.onDelete, this.content, composer, ComposerKt.updateChangedFlags(this.flags | 1), ComposerKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
