package app.ui;

/**
 * Item content that keeps one remembered EpisodeItemClick and rebuilds it only when the model, the
 * selected flag, the item or onAction changes.
 */
public final class EpisodeItemContent3 implements P5.e_2 {
    public final EpisodeScreenModel model;
    public final boolean selected;
    public final EpisodeItem item;
    public final P5.a_2 onAction;
    public final long color;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;

    public EpisodeItemContent3(EpisodeScreenModel model, boolean selected, EpisodeItem item, P5.a_2 onAction, long color, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState) {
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
            EpisodeItem item = this.item;
            boolean invalid = changed | composer.g(item) | composer.g(this.onAction);
            Object remembered = composer.L();
            // Recreate the click action only when one of its inputs changed.
            if (invalid || remembered == T.l_2.a) {
                T.X_2 firstState = this.firstState;
                boolean selected = this.selected;
                EpisodeScreenModel model = this.model;
                P5.a_2 onAction = this.onAction;
                T.X_2 secondState = this.secondState;
                T.X_2 thirdState = this.thirdState;
                // The action also captures the three state holders, but they are not part of the
                // invalidation check, so a different state object alone does not rebuild it.
                remembered = new EpisodeItemClick(model, item, onAction, firstState, selected, secondState, thirdState);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            Q.B0.d(onClick, EpisodeModifiers.itemModifier(f0.n_2.a, color, 20), false, null, null, null, null, null, null, EpisodeComposables.itemContent, composer, 805306368, 508);
        }
        return D5.o_2.a;
    }
}
