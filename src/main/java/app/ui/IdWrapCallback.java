/*
 * Adapts a callback that takes a single value so that it receives a MovieEntry. Kind 0 accepts an
 * OwnedValue and uses its MediaItem, service and credentials, keeping only the stored entry's
 * category. Any other kind accepts a MediaItem and reuses the stored entry's service, credentials
 * and category.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;

public final class IdWrapCallback implements Function1 {
    public final Function1 sink;
    public final MovieEntry item;
    public final int kind;

    public IdWrapCallback(Function1 function1, MovieEntry movieEntry, int n) {
        this.kind = n;
        this.sink = function1;
        this.item = movieEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OwnedValue ownedValue = (OwnedValue) obj;
                // A null argument throws before the sink is called.
                Intrinsics.checkNotNullParameter(ownedValue, "o");
                this.sink.invoke(new MovieEntry((MediaItem) ownedValue.value, ownedValue.svc, ownedValue.creds, this.item.cat));
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                this.sink.invoke(new MovieEntry(mediaItem, this.item.svc, this.item.creds, this.item.cat));
                return Unit.INSTANCE;
        }
    }
}
