/*
 * Captures the arguments of SportsScheduleUiKt.GameDetailRow and calls it when invoked with a
 * composer. flags goes through T.d_2.d0 with its lowest bit set, and the incoming change integer
 * is only unboxed.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final AccountScreenState service;
    public final Context context;
    public final Fixture state;
    public final long delay;
    public final int flags;

    public ContentRenderer2(AccountScreenState service, Context context, Fixture state, long delay, int flags) {
        this.service = service;
        this.context = context;
        this.state = state;
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // For example flags 0 is sent as 1 and flags 4 as 5.
        SportsScheduleUiKt.GameDetailRow(this.service, this.context, this.state, this.delay, composer, T.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
