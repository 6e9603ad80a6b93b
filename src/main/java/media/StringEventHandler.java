/*
 * Delivers a stored MediaMetadataKey and string to a MediaListener. Kind 0 calls onStringEvent,
 * and any other kind calls onOtherStringEvent.
 */
package media;

import event.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class StringEventHandler implements Handler {
    public final MediaMetadataKey mediaItem;
    public final String value;
    public final int kind;

    public StringEventHandler(MediaMetadataKey mediaItem, String value, long j1, long j2, int i) {
        this.kind = i;
        this.mediaItem = mediaItem;
        this.value = value;
    }

    /**
     * The listener receives mediaItem and value exactly as they were stored at construction.
     */
    public final void handle(Object target) {
        switch (this.kind) {
            case 0:
                MediaListener listener = (MediaListener) target;
                MediaMetadataKey mediaItem = this.mediaItem;
                // A null target fails here, before the listener is called.
                Intrinsics.checkNotNullParameter(listener, "listener");
                listener.onStringEvent(mediaItem, this.value);
                return;
            default:
                MediaListener listener2 = (MediaListener) target;
                MediaMetadataKey mediaItem2 = this.mediaItem;
                Intrinsics.checkNotNullParameter(listener2, "listener");
                listener2.onOtherStringEvent(mediaItem2, this.value);
                return;
        }
    }
}
