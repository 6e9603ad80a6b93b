/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a change integer. The first constructor sets kind 0, which feeds
 * ContentListFactory.SidebarContent; the second sets kind 1, which feeds
 * RecordingScreens.showPortalCard. Both forms share the same fields: third, fourth and fifth hold
 * actions for kind 0 and strings for kind 1, and flags and count swap roles.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final int kind;
    public final int flags;
    public final Object owner;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final int count;

    public ComposeContentFunction(int flags, AccountScreenState owner, Function0 onCancel, Function0 onRetry, Function0 third, Function0 fourth, Function0 fifth, boolean enabled, int count) {
        this.kind = 0;
        this.flags = flags;
        this.owner = owner;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * In this form flags carries extraFlags, the value ORed with 1 before the call, and count
     * carries patchedBits, which is passed last as-is.
     */
    public ComposeContentFunction(ThemeColors owner, String msg, String title, String confirmText, boolean showCancel, Function0 onCancel, Function0 onRetry, int extraFlags, int patchedBits) {
        this.kind = 1;
        this.owner = owner;
        this.third = msg;
        this.fourth = title;
        this.fifth = confirmText;
        this.enabled = showCancel;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flags = extraFlags;
        this.count = patchedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                changed.intValue();
                // Kind 0 sets bit 0 on count before T.d_2.d0; for example count 6 is sent as 7.
                ContentListFactory.SidebarContent(this.flags, (AccountScreenState) this.owner, this.onCancel, this.onRetry, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.enabled, composer, T.d_2.d0(this.count | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // These casts rely on the kind-1 constructor having stored a ThemeColors in owner
                // and strings in third, fourth and fifth.
                RecordingScreens.showPortalCard((ThemeColors) this.owner, (String) this.third, (String) this.fourth, (String) this.fifth, this.enabled, this.onCancel, this.onRetry, composer, T.d_2.d0(this.flags | 1), this.count);
                return Unit.INSTANCE;
        }
    }
}
