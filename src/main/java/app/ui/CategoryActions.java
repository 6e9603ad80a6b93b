/*
 * Click action for one category on the account screen, where index picks what a run does. Variant
 * 0 writes an empty name for the category under the key and then touches the screen's version
 * holder. Any other variant adds the category to the hidden list for live content, bumps the
 * playback retry holder and restarts the delayed handler. Every run ends by setting the captured
 * state to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryActions implements Function0 {
    public final int index;
    public final AccountScreenState store;
    public final String key;
    public final Category category;
    public final T.X_2 state;

    public CategoryActions(AccountScreenState store, String key, Category category, T.X_2 state, int index) {
        this.index = index;
        this.store = store;
        this.key = key;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.store.getStore().setCategoryName(this.key, this.category.id, "");
                T.b0_2 version = this.store.getVersion();
                version.k(version.i() + 1);
                this.state.setValue(null);
                return unit;
            default:
                PlaybackRules adultContentFilter = PlaybackRules.INSTANCE;
                String kind = PlaybackRules.kindName(MediaType.LIVE);
                SettingsStore store = this.store.getStore();
                // Reads the current hidden list for this key and the live kind name, passes it
                // with the category id to E5.H_2.F, and stores whatever that returns as the new
                // hidden list.
                store.setHiddenCategories(this.key, kind, E5.H_2.F(store.hiddenCategories(this.key, kind), this.category.id));
                T.b0_2 retries = PlaybackRules.retryCount;
                retries.k(retries.i() + 1);
                DelayedHandler.restartDelayed();
                this.state.setValue(null);
                return unit;
        }
    }
}
