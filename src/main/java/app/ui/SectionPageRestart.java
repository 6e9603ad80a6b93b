/*
 * Re-runs SettingsScreen.SectionPage with the six arguments captured when the page was first
 * composed, handing it the composer it is given and the stored changed flags with bit 0 set.
 */
package app.ui;

/** Restart block of SettingsScreen.SectionPage: runs the page again with the captured arguments. */
public final class SectionPageRestart implements P5.e_2 {
    public final FgSettingsTile tile;
    public final AccountScreenState state;
    public final P5.a_2 onClose;
    public final P5.a_2 onBack;
    public final P5.c_2 onServiceSelected;
    public final P5.a_2 onFoldersBusy;
    public final int changed;

    public SectionPageRestart(FgSettingsTile tile, AccountScreenState state, P5.a_2 onClose, P5.a_2 onBack,
            P5.c_2 onServiceSelected, P5.a_2 onFoldersBusy, int changed) {
        this.tile = tile;
        this.state = state;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onServiceSelected = onServiceSelected;
        this.onFoldersBusy = onFoldersBusy;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument passed in is only unboxed; the flags given to SectionPage come from
        // the captured field, for example 8 becomes 9 after OR-ing 1.
        SettingsScreen.SectionPage(this.tile, this.state, this.onClose, this.onBack, this.onServiceSelected,
                this.onFoldersBusy, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
