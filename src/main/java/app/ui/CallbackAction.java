package app.ui;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hands one item to a callback, e.g. a download entry to the handler of the
 * list it is shown in.
 */
public final class CallbackAction implements Action {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public CallbackAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    /** The same action with the item before the kind, as some callers pass them. */
    public CallbackAction(Function1 callback, Object item, int kind) {
        this(callback, kind, item);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
