/*
 * Callback that, when run, hands owner, context and request to AddonUiKt.toggleFavourite and then
 * returns Unit.
 */
package app.ui;

import android.content.Context;

import func.Action;

import kotlin.Unit;

public final class ProfileTask2 implements Action {
    public final Context context;
    public final StreamMeta request;
    public final AccountScreenState owner;
    // Selects which shared callback this instance stands for; all variants behave alike.
    public final int kind;

    /**
     * Arguments arrive in a different order from the fields: td becomes owner, streamMeta becomes
     * request and i becomes kind.
     */
    public ProfileTask2(AccountScreenState td, Context context, StreamMeta streamMeta, int i) {
        this.kind = i;
        this.owner = td;
        this.context = context;
        this.request = streamMeta;
    }

    /**
     * Returns Unit.INSTANCE after the call, whatever kind holds.
     */
    public final Object run() {
        switch (this.kind) {
            case 0:
                AddonUiKt.toggleFavourite(this.owner, this.context, this.request);
                return Unit.INSTANCE;
            case 1:
                AddonUiKt.toggleFavourite(this.owner, this.context, this.request);
                return Unit.INSTANCE;
            case 2:
                AddonUiKt.toggleFavourite(this.owner, this.context, this.request);
                return Unit.INSTANCE;
            case 3:
                AddonUiKt.toggleFavourite(this.owner, this.context, this.request);
                return Unit.INSTANCE;
            default:
                AddonUiKt.toggleFavourite(this.owner, this.context, this.request);
                return Unit.INSTANCE;
        }
    }
}
