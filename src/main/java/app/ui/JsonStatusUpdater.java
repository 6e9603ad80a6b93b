/*
 * Marks a JSON status record as finished. Each run sets "status" to "done" and "bytes" to the
 * captured byte count on the object it receives, and both index variants do the same thing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonStatusUpdater implements Function1 {
    public final int index;
    public final long bytes;

    public JsonStatusUpdater(long bytes, int index) {
        this.index = index;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object o) {
        try {
            switch (this.index) {
                case 0:
                    JSONObject j = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(j, "it");
                    // JSONObject.put returns the same object, so the chain writes both keys on one
                    // record, replacing any earlier values under those keys.
                    j.put("status", "done").put("bytes", this.bytes);
                    return Unit.INSTANCE;
                default:
                    JSONObject j2 = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(j2, "it");
                    j2.put("status", "done").put("bytes", this.bytes);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Any failure, including the checked JSONException that put can throw, leaves
            // unchanged through rethrow and is not wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
