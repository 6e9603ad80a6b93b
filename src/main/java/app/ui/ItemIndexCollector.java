/*
 * Receives an index through g and, when two gates pass, hands the item at that index to onSelect.
 * The first gate is pager.i.b() returning true. The second is v0.a_2.a returning true for the
 * controller's current value and 1. If either gate fails, or items is null, the method returns
 * Unit without calling onSelect. Kind 0 treats items as ListEntry, and every other kind treats
 * them as MediaItem.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ItemIndexCollector implements c6.f_2 {
    public final B.G_2 pager;
    public final v0.b_2 controller;
    public final List items;
    public final Function1 onSelect;
    public final int kind;

    public ItemIndexCollector(B.G_2 pager, v0.b_2 controller, List items, Function1 onSelect, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.controller = controller;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Continuation continuation) {
        // obj must be a Number, and its int value is the index looked up below. The continuation
        // is not used, and every path returns Unit.
        int idx = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                if (!this.pager.i.b()) {
                    return Unit.INSTANCE;
                }
                if (!v0.a_2.a(((v0.a_2) ((v0.c_2) this.controller).a.getValue()).a, 1)) {
                    return Unit.INSTANCE;
                }
                if (this.items != null) {
                    // A null result from E5.n_2.p0 skips the callback. A non-null element of
                    // another type throws ClassCastException.
                    ListEntry entry = (ListEntry) E5.n_2.p0(idx, this.items);
                    if (entry != null) {
                        this.onSelect.invoke(entry);
                    }
                }

                return Unit.INSTANCE;
            default:
                if (!this.pager.i.b()) {
                    return Unit.INSTANCE;
                }
                if (!v0.a_2.a(((v0.a_2) ((v0.c_2) this.controller).a.getValue()).a, 1)) {
                    return Unit.INSTANCE;
                }
                if (this.items != null) {
                    MediaItem type = (MediaItem) E5.n_2.p0(idx, this.items);
                    if (type != null) {
                        this.onSelect.invoke(type);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
