/*
 * Hands a StreamMeta to a callback when run. Kind 0 converts it into a MediaItem built from its
 * id, name and poster; every other kind passes the StreamMeta unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function1;

public final class EmitAction implements Action {
    public final Function1 sink;
    public final StreamMeta item;
    public final int kind;

    public EmitAction(Function1 function1, StreamMeta streamMeta, int n) {
        this.kind = n;
        this.sink = function1;
        this.item = streamMeta;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                StreamMeta streamMeta = this.item;
                this.sink.invoke(new MediaItem(streamMeta.id, streamMeta.name, streamMeta.poster, (String) null, (String) null, 0L, null, 120));
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
