/*
 * Draws the entry at one index of a chip list. It fetches the item, sets the ticked flag by
 * comparing the item with the chosen state's current value through Q5.k_2.a, and hands the item's
 * title and that flag to OptionRows.OptionRow. The click is a RowItemContent CALL action that
 * wraps onPick with the item.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/** Item content (scope, index, composer, changed) of a chip row: the chosen chip is ticked; a click hands the chip on. */
public final class ChipContent extends Q5.l_2 implements P5.g {
    public final int kind;
    public final List items;
    public final AccountScreenState state;
    public final Context context;
    public final P5.c_2 onPick;
    public final runtime.ValueState chosen;

    public ChipContent(List items, AccountScreenState state, Context context, P5.c_2 onPick, runtime.ValueState chosen, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.onPick = onPick;
        this.chosen = chosen;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        // The index must lie within items, or List.get throws IndexOutOfBoundsException.
        Object item = items.get(((Number) indexArg).intValue());
        boolean isChosen = Q5.k_2.a(chosen.getValue(), item);
        // onPick receives the chip object itself, not its index or title.
        OptionRows.OptionRow(state, ListParts.titleOf(item), null, isChosen, true, null,
                new RowItemContent.Action(RowItemContent.Action.CALL, onPick, item), c, 0, 32);
        return D5.o_2.a;
    }
}
