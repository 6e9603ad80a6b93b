package app.ui;

/**
 * Calls ProfileComposables.ProfileSwitcher again with the same captured arguments.
 */
public final class SheetContent implements P5.e_2 {
    public final SettingsStore store;
    public final Profile editing;
    public final long color;
    public final boolean isNew;
    public final P5.a_2 onDone;
    public final int changed;

    public SheetContent(SettingsStore store, Profile editing, long color, boolean isNew, P5.a_2 onDone, int changed) {
        this.store = store;
        this.editing = editing;
        this.color = color;
        this.isNew = isNew;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // The low bit is forced on; the value passed in is not used.
        ProfileComposables.ProfileSwitcher(this.store, this.editing, this.color, this.isNew, this.onDone, (T.p_2) composerObj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
