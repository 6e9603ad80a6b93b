package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The page job a DisposableEffect leaves on its page state: run when the page's tab is chosen
 * again, it switches to the list and refocuses it, as the page's reload action does. The form
 * with two FilterStates is the channel page's job; the form with a SettingsState and a MediaType
 * (trailing 0) is the film or series page's.
 */
public final class LaunchTask implements P5.a_2 {
    public final ReloadAction action;

    public LaunchTask(P5.c_2 onTabChange, AccountScreenState state, FilterState filter, FilterState selection,
                d0.r_2 listState, d0.u_2 groupState, e6.d_2 scope, List items, Map cache,
                k0.n_2 firstHandle, k0.n_2 secondHandle) {
        this.action = new ReloadAction(onTabChange, state, filter, selection, listState, groupState, scope,
                items, cache, firstHandle, secondHandle);
    }

    public LaunchTask(P5.c_2 onTabChange, e6.d_2 scope, SettingsState settings, AccountScreenState state,
                d0.r_2 listState, List items, d0.u_2 groupState, MediaType type, Map cache,
                k0.n_2 firstHandle, k0.n_2 secondHandle, int unused) {
        this.action = new ReloadAction(onTabChange, type, state, settings, listState, groupState, scope,
                items, cache, firstHandle, secondHandle);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
