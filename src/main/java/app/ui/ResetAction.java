/*
 * Runs one step of a dismiss sequence, chosen by variant, on a single state holder. Most variants
 * clear or reset the state and call onDone only when the state was already clear, so two calls may
 * be needed. Variants 2, 3 and 4 reset the state and call onDone in the same call. The held value
 * must have the type its branch casts to.
 */
package app.ui;

public final class ResetAction implements P5.a_2 {
    public final int variant;
    public final P5.a_2 onDone;
    public final T.X_2 state;

    public ResetAction(P5.a_2 onDone, T.X_2 state, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit0 = D5.o_2.a;
        P5.a_2 onDone = this.onDone;
        T.X_2 state = this.state;
        switch (variant) {
            case 0: {
                Category cat = (Category) state.getValue();
                if (cat != null) {
                    state.setValue(null);
                } else
                    onDone.b();
                return unit0;
            }
            case 1: {
                String tab = (String) state.getValue();
                // Any tab other than "home" is switched to "home"; onDone runs only when the tab
                // is already "home".
                if (!Q5.k_2.a(tab, "home"))
                    state.setValue("home");
                else onDone.b();
                return unit0;
            }
            case 2: {
                RecordingScreens.setFlag(state, false);
                onDone.b();
                return unit0;
            }
            case 3: {
                RecordingScreens.setFlag(state, false);
                onDone.b();
                return unit0;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                onDone.b();
                return unit0;
            }
            case 5: {
                D5.h_2 selected = (D5.h_2) state.getValue();
                if (selected != null)
                    state.setValue(null);
                else
                    onDone.b();
                return unit0;
            }
            case 6: {
                onDone.b();
                // Here onDone runs before the state is cleared, so it still sees the old value.
                state.setValue(null);
                return unit0;
            }
            default: {
                Service2 sS = AddonUiKt.defaultSource;
                StEpisode ep = (StEpisode) state.getValue();
                if (ep != null) {
                    state.setValue(null);
                } else {
                    onDone.b();
                }
                return unit0;
            }
        }
    }
}
