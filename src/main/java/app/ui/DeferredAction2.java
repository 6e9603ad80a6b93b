/*
 * Holds a channel and, when b runs, calls AccountScreenState.launchWithDefaults with the screen
 * state, context, the channel's service and its Channel value. The two constructors differ in
 * argument order and mode: mode 1 returns without doing anything for a null channel, while mode 0
 * dereferences it directly.
 */
package app.ui;

import android.content.Context;

public final class DeferredAction2 implements P5.a_2 {
    public final int mode;
    public final AccountScreenState state;
    public final Context context;
    public final OwnedValue action;

    public DeferredAction2(AccountScreenState state, Context context, OwnedValue channelInfo) {
        this.mode = 0;
        this.state = state;
        this.context = context;
        this.action = channelInfo;
    }

    // mode 1: tolerates a missing entry
    public DeferredAction2(OwnedValue channelInfo, AccountScreenState state, Context context) {
        this.mode = 1;
        this.action = channelInfo;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                OwnedValue channel = this.action;
                Service2 svc = channel.svc;
                // channel.value must be a Channel or the cast throws.
                Channel infoValue = (Channel) channel.value;

                // Both modes pass null and 24 for the two trailing parameters.
                AccountScreenState.launchWithDefaults(this.state, this.context, svc, infoValue, null, 24);
                return D5.o_2.a;
            }
            default: {
                OwnedValue channel = this.action;
                // A null channel ends the call with D5.o_2.a instead of a NullPointerException.
                if (channel == null) {
                    return D5.o_2.a;
                }
                Channel infoValue = (Channel) channel.value;

                Service2 svc = channel.svc;
                AccountScreenState.launchWithDefaults(this.state, this.context, svc, infoValue, null, 24);
                return D5.o_2.a;
            }
        }
    }
}
