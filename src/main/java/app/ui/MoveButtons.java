/*
 * The click handler is read back with composer.L(). It is built anew and stored with composer.f0()
 * only when one of the checks on store, profile and onDone is true, or when the value read back is
 * T.l_2.a. It is then handed to Q.B0.d together with the fixed label.
 */
package app.ui;

/**
 * Confirm button of the delete-profile dialog: removes the profile from the store, closes the
 * dialog and runs onDone.
 */
public final class MoveButtons implements P5.e_2 {
    /** "Yes, delete" label of the button. */
    public static final b0.a_2 deleteLabel = new b0.a_2(1868164957, ButtonLabelContent.$$INSTANCE$13, false);

    public final SettingsStore store;
    public final Profile profile;
    public final P5.a_2 onDone;
    public final long color;
    public final T.X_2 confirmDelete;

    public MoveButtons(SettingsStore store, Profile profile, P5.a_2 onDone, long color, T.X_2 confirmDelete) {
        this.store = store;
        this.profile = profile;
        this.onDone = onDone;
        this.color = color;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-2062338601);
            // Bitwise | runs all three checks on every pass. confirmDelete is not among them, so a
            // new confirmDelete on its own leaves the handler that was built with the old one.
            boolean changed = composer.i(this.store) | composer.g(this.profile) | composer.i(this.onDone);
            Object remembered = composer.L();
            if (changed || remembered == T.l_2.a) {
                SettingsStore store = this.store;
                Profile profile = this.profile;
                P5.a_2 onDone = this.onDone;
                T.X_2 confirmDelete = this.confirmDelete;
                remembered = (P5.a_2) () -> {
                    // The profile is deleted by id first and the dialog flag is set to false next.
                    // onDone runs last, after both.
                    store.deleteProfile(profile.id);
                    confirmDelete.setValue(Boolean.FALSE);
                    onDone.b();
                    return D5.o_2.a;
                };
                composer.f0(remembered);
            }
            composer.q(false);
            Q.B0.d((P5.a_2) remembered, f0.n_2.a, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510);
        }
        return D5.o_2.a;
    }
}
