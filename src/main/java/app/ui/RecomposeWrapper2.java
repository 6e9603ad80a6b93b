/*
 * Recompose callback that re-runs GameUtils.GameGroup with all nine captured values plus the
 * composer from the first argument. Unlike the sibling callbacks, index here is a plain argument
 * passed on to GameGroup and does not pick a variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper2 implements Function2 {
    public final AccountScreenState store;
    public final String key;
    public final int index;
    public final Fixture wrapper;
    public final int flags;
    public final int extra;
    public final f0.q_2 content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public RecomposeWrapper2(AccountScreenState store, String key, int index, Fixture wrapper, int flags, int extra, f0.q_2 content, Function0 onClick, Function0 onLongClick, int changed) {
        this.store = store;
        this.key = key;
        this.index = index;
        this.wrapper = wrapper;
        this.flags = flags;
        this.extra = extra;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured change bits before T.d_2.d0, the same as the other recompose
        // callbacks; the second invoke argument is ignored.
        int i = T.d_2.d0(this.changed | 1);
        GameUtils.GameGroup(this.store, this.key, this.index, this.wrapper, this.flags, this.extra, this.content, this.onClick, this.onLongClick, composer, i);
        return Unit.INSTANCE;
    }
}
