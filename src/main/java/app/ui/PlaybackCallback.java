/*
 * A no-argument callback whose behavior is fixed by which constructor built it. In mode 0 it
 * stores the target Category into data through setValue, but only when item's value is
 * MediaType.LIVE and flag is false. In mode 1 it calls the Function2 with the Pair's first value
 * and a start position in milliseconds. b() runs the same invoke.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PlaybackCallback implements Function0, P5.a_2 {
    /**
     * Set only by the constructors: 1 for the Function2 form and 0 for the Category form. target,
     * item and data change type with it.
     */
    public final int mode;
    public final Object target;
    public final Object item;
    public final boolean flag;
    public final Object data;

    public PlaybackCallback(Function2 target, Pair item, boolean flag, JSONObject data) {
        mode = 1;
        this.target = target;
        this.item = item;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if ((MediaType) ((T.X_2) item).getValue() == MediaType.LIVE && !flag) {
                    ((T.X_2) data).setValue((Category) target);
                }
                return Unit.INSTANCE;
            default: {
                Object key = ((Pair) item).getFirst();
                long resumeMs;
                if (flag) {
                    JSONObject payload = (JSONObject) this.data;
                    Intrinsics.checkNotNull(payload);
                    // "pos" is in seconds
                    resumeMs = (long) (payload.optDouble("pos") * 1000);
                } else {
                    resumeMs = 0L;
                }
                // When flag is false the Function2 still runs, with 0 as the position.
                Long position = resumeMs;
                ((Function2) target).invoke(key, position);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackCallback(boolean flag, Category target, T.X_2 item, T.X_2 data) {
        mode = 0;
        this.flag = flag;
        this.target = target;
        this.item = item;
        this.data = data;
    }

    /**
     * Returns the result of invoke, so both entry points behave the same.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
