package app.ui;

import functions.Action;
import kotlin.jvm.functions.Function1;

/**
 * A card's click: hands its entry to the callback. kind tells the card's actions apart (0 the
 * optional action, 1 select, 13 to 15 the media card's three); each one calls its own callback.
 */
public final class ItemCallbackAction implements Action {
    public final Function1 callback;
    public final Object entry;
    public final int kind;

    public ItemCallbackAction(Function1 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
