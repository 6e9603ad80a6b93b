/*
 * Click callback that flips a movie's favourite status in the store, writes the store's answer
 * into $checkedState and then bumps the app state's version. Both variants pass kind "movie" with
 * the same three kind strings and run the same steps.
 */
package app.ui;

public final class MovieToggleAction implements P5.a_2 {
    public final int variant;
    public final AccountScreenState $context;
    public final MovieEntry $item;
    public final String $primaryKind;
    public final String $secondaryKind;
    public final String $tertiaryKind;
    public final T.X_2 $checkedState;

    /**
     * The variant is stored as given; 0 selects the first case and any other value the second.
     */
    public MovieToggleAction(AccountScreenState appState, MovieEntry movieEntry, String str, String str2, String str3, T.X_2 mutableState, int i) {
        this.variant = i;
        this.$context = appState;
        this.$item = movieEntry;
        this.$primaryKind = str;
        this.$secondaryKind = str2;
        this.$tertiaryKind = str3;
        this.$checkedState = mutableState;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 mutableState = this.$checkedState;
        int i = this.variant;
        MovieEntry movieEntry = this.$item;
        AccountScreenState appState = this.$context;
        switch (i) {
            case 0:
                // The checked state takes the value toggleFavourite returns instead of negating
                // the old one, so the UI follows what the store reports.
                boolean checked = appState.store.toggleFavourite(movieEntry.svc.id, "movie", movieEntry.item.id, this.$primaryKind, this.$secondaryKind, this.$tertiaryKind);
                Y5.g ignored = SettingsSections.episodePrefixPattern;
                mutableState.setValue(Boolean.valueOf(checked));
                // version is bumped only after the new checked value is stored.
                Q5.i_2.v(appState.version, 1);
                return unit;
            default:
                // Same steps as case 0, with the toggle result written straight into the state.
                mutableState.setValue(Boolean.valueOf(appState.store.toggleFavourite(movieEntry.svc.id, "movie", movieEntry.item.id, this.$primaryKind, this.$secondaryKind, this.$tertiaryKind)));
                Q5.i_2.v(appState.version, 1);
                return unit;
        }
    }
}
