package app.ui;

import org.json.JSONObject;

/**
 * An episode row's long press: hands the row's item to the callback together with its progress
 * entry when the episode was started (so the callback can offer to resume), else null.
 */
public final class LongPressAction implements P5.Function0 {
    public final kotlin.jvm.functions.Function2 callback;
    public final D5.h_2 item;
    public final boolean started;
    public final JSONObject entry;

    public LongPressAction(kotlin.jvm.functions.Function2 callback, D5.h_2 item, boolean started, JSONObject entry) {
        this.callback = callback;
        this.item = item;
        this.started = started;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item, this.started ? this.entry : null);
        return D5.o_2.a;
    }
}
