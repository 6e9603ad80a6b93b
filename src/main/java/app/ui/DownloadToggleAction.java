/*
 * Wraps a no-argument callback that acts on one captured entry and chooses between two paths by a
 * flag fixed at construction. The constructor only stores its arguments, and b() reads them and
 * always returns D5.o_2.a.
 */
package app.ui;

public final class DownloadToggleAction implements P5.a_2 {
    public final boolean $exists;

    public final T.X_2 $expandedEpisodeId$delegate;

    public final Category $ep;

    public final e6.d_2 $scope;

    public final FilterState $navigator;

    public final AccountScreenState $settings;

    public final Service2 $service;

    public final P5.c_2 $onSelect;

    public final k0.n_2 $focusRequester;

    public DownloadToggleAction(boolean z, Category episodeEntry, T.X_2 mutableState, AccountScreenState accountScreenState, Service2 service, P5.c_2 onSelect, e6.d_2 coroutineScope, FilterState navigator, k0.n_2 focusRequester) {
        $exists = z;
        $ep = episodeEntry;
        $expandedEpisodeId$delegate = mutableState;
        $settings = accountScreenState;
        $service = service;
        $onSelect = onSelect;
        $scope = coroutineScope;
        $navigator = navigator;
        $focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        Category episodeEntry = $ep;
        AccountScreenState settings = $settings;
        // When the flag is set, only the selection path runs, using $onSelect, $scope, $navigator
        // and $focusRequester; otherwise only the expand state, the settings and $service are
        // used.
        if ($exists) {
            EpisodeSelection.handleSelect($onSelect, $scope, settings, $navigator, $focusRequester, episodeEntry.id);
        } else {
            // Expand the entry and report the selected service
            $expandedEpisodeId$delegate.setValue(episodeEntry.id);
            settings.onServiceSelected.a($service);
        }
        return D5.o_2.a;
    }
}
