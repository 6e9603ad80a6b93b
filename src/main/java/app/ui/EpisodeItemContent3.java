package app.ui;

/**
 * The profile editor's Save button. It keeps one remembered save action (ActionTask3) and rebuilds
 * it only when the store, the new-profile flag, the profile or onAction changes.
 */
public final class EpisodeItemContent3 implements P5.e_2 {
    public final SettingsStore model;
    public final boolean selected;
    public final Profile item;
    public final P5.a_2 onAction;
    public final long color;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;

    public EpisodeItemContent3(SettingsStore model, boolean selected, Profile item, P5.a_2 onAction, long color, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState) {
        this.model = model;
        this.selected = selected;
        this.item = item;
        this.onAction = onAction;
        this.color = color;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        T.p_2 composer = (T.p_2) composerArg;
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(339842673);
            // The non-short-circuit | evaluates every composer check on each pass, so each input
            // is recorded even once an earlier one already reports a change.
            boolean changed = composer.i(this.model) | composer.h(selected);
            Profile item = this.item;
            boolean invalid = changed | composer.g(item) | composer.g(this.onAction);
            Object remembered = composer.L();
            // Recreate the click action only when one of its inputs changed.
            if (invalid || remembered == T.l_2.a) {
                T.X_2 firstState = this.firstState;
                boolean selected = this.selected;
                SettingsStore model = this.model;
                P5.a_2 onAction = this.onAction;
                T.X_2 secondState = this.secondState;
                T.X_2 thirdState = this.thirdState;
                // The action also captures the three state holders, but they are not part of the
                // invalidation check, so a different state object alone does not rebuild it.
                remembered = new ActionTask3(model, item, onAction, firstState, selected, secondState, thirdState);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            Q.B0.d(onClick, CatalogRowsKt.focusGlow(f0.n_2.a, color, 20), false, null, null, null, null, null, null, EpisodeItemContent3.saveLabel, composer, 805306368, 508);
        }
        return D5.o_2.a;
    }

    /** "Save" label of the editor's button. */
    public static final b0.a_2 saveLabel = new b0.a_2(-1772103391, ButtonLabelContent.$$INSTANCE$27, false);
}
