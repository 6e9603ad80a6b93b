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
        if (this.profile != null) return saveProfileButton(composer, ((Number) changedFlags).intValue());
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

    /** The profile editor's form: the store, and the profile being edited (null for an episode item). */
    public SettingsStore store;
    public Profile profile;

    /** "Save" label of the editor's button. */
    public static final b0.a_2 saveLabel = new b0.a_2(-1772103391, ButtonLabelContent.$$INSTANCE$27, false);

    /**
     * The profile editor's "Save" button: the profile is stored with the name, emoji and colour
     * held in the three states, then onDone runs. isNew is the editor's new-profile flag.
     */
    public EpisodeItemContent3(SettingsStore store, boolean isNew, Profile profile, P5.a_2 onDone, long color, T.X_2 nameState, T.X_2 emojiState, T.X_2 colorState) {
        this.model = null;
        this.selected = isNew;
        this.item = null;
        this.onAction = onDone;
        this.color = color;
        this.firstState = nameState;
        this.secondState = emojiState;
        this.thirdState = colorState;
        this.store = store;
        this.profile = profile;
    }

    private Object saveProfileButton(T.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        composer.V(-1460229712);
        boolean invalid = composer.i(this.store) | composer.g(this.profile) | composer.i(this.onAction);
        Object remembered = composer.L();
        if (invalid || remembered == T.l_2.a) {
            SettingsStore store = this.store;
            Profile profile = this.profile;
            P5.a_2 onDone = this.onAction;
            T.X_2 nameState = this.firstState;
            T.X_2 emojiState = this.secondState;
            T.X_2 colorState = this.thirdState;
            remembered = (P5.a_2) () -> {
                // A name left blank keeps the profile's previous name.
                String name = ((String) nameState.getValue()).trim();
                if (name.isEmpty()) name = profile.name;
                store.saveProfile(new Profile(((Number) colorState.getValue()).intValue(), profile.id, name, (String) emojiState.getValue()));
                onDone.b();
                return D5.o_2.a;
            };
            composer.f0(remembered);
        }
        composer.q(false);
        Q.B0.d((P5.a_2) remembered, f0.n_2.a, false, null, null, null, null, null, null, saveLabel, composer, 805306368, 510);
        return D5.o_2.a;
    }
}
