/*
 * Runs one deferred launch. invoke takes the service and the value from the held OwnedValue, casts
 * the value to Channel, and passes host, context, service and channel to
 * AccountScreenState.launchWithDefaults$default. Cases 0, 1, 2 and the default branch all make
 * that same call with the same trailing arguments, so kind does not change the result.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final AccountScreenState host;
    public final Context context;
    public final OwnedValue pending;
    /**
     * Any int is accepted. Values other than 0 to 2 reach the default branch, which does the same
     * work.
     */
    public final int kind;

    public ActionRunner2(AccountScreenState host, Context context, OwnedValue pending, int kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OwnedValue pending = this.pending;
                Service2 svc = pending.svc;
                // pending.value must hold a Channel. Any other type throws ClassCastException
                // before the launch happens.
                Channel channel = (Channel) pending.value;
                AccountScreenState.launchWithDefaults$default(host, context, svc, channel, null, 24);
                return Unit.INSTANCE;
            }
            case 1: {
                OwnedValue pending = this.pending;
                Service2 svc = pending.svc;
                Channel channel = (Channel) pending.value;
                AccountScreenState.launchWithDefaults$default(host, context, svc, channel, null, 24);
                return Unit.INSTANCE;
            }
            case 2: {
                OwnedValue pending = this.pending;
                Service2 svc = pending.svc;
                Channel channel = (Channel) pending.value;
                AccountScreenState.launchWithDefaults$default(host, context, svc, channel, null, 24);
                return Unit.INSTANCE;
            }
            default: {
                OwnedValue pending = this.pending;
                Channel channel = (Channel) pending.value;
                AccountScreenState.launchWithDefaults$default(host, context, pending.svc, channel, null, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
