/*
 * Recompose callback that re-runs AddonUiKt.continueWatchingDetail with the captured store, JSON
 * record and click callback. The composer comes from the first argument and the second argument is
 * read and dropped. Both index variants make the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class ProfileContentWrapper implements Function2 {
    public final int index;
    public final AccountScreenState store;
    public final JSONObject json;
    public final Function0 onClick;
    public final int changed;

    public ProfileContentWrapper(AccountScreenState store, JSONObject json, Function0 onClick, int changed, int index) {
        this.index = index;
        this.store = store;
        this.json = json;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0: {
                // The captured change bits are ORed with 1 before going through T.d_2.d0. For
                // example, changed 0 passes d0(1) and changed 6 passes d0(7).
                int i = T.d_2.d0(this.changed | 1);
                AddonUiKt.continueWatchingDetail(this.store, this.json, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = T.d_2.d0(this.changed | 1);
                AddonUiKt.continueWatchingDetail(this.store, this.json, this.onClick, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
