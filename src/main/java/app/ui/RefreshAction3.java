/*
 * Saves an updated hidden-rails set and then signals the change. When cached is true, E5.H_2.F
 * combines ids with key; when it is false, E5.H_2.E does. Then TabListBuilder.tabCounter is bumped
 * by 1, and onDone and 1 are passed to Q5.i_2.o.
 */
package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction3 implements Function0 {
    public final AccountScreenState owner;
    public final boolean cached;
    public final Set ids;
    public final String key;
    public final T.b0_2 onDone;

    public RefreshAction3(AccountScreenState owner, boolean cached, Set ids, String key, T.b0_2 onDone) {
        this.owner = owner;
        this.cached = cached;
        this.ids = ids;
        this.key = key;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        SettingsStore store = this.owner.store;
        Set currentSet = this.ids;
        String key = this.key;
        // The result is built from the ids set captured at construction, not from the value the
        // store holds when this runs.
        store.saveHiddenRails(this.cached ? E5.H_2.F(currentSet, key) : E5.H_2.E(currentSet, key));
        StringUtils.bumpCounter(TabListBuilder.tabCounter, 1);
        Q5.i_2.o(this.onDone, 1);
        return Unit.INSTANCE;
    }
}
