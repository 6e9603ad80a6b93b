package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Item content (scope, index, composer, changed) of the lazy lists DispatchLambda fills; kind says
 * what the captured values are:
 * 0 numbered sections of a series (the series info, all items, and the chosen index),
 * 1 rows with a click, a long-click and a focus callback, 4 rows that choose into three states,
 * 5 rows a handler opens, marked with a tick when in the marked set,
 * 7 the add-on catalogue grid: focus shows the title in the side card, a click opens it.
 */
public final class RowItemContent extends Q5.l_2 implements P5.g {
    public final int kind;
    public final List items;
    public final AccountScreenState state;
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;

    private RowItemContent(int kind, List items, AccountScreenState state, Context context, Object first, Object second, Object third) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RowItemContent(List items, Context context, List all, JSONObject info, runtime.IntState chosen) {
        this(0, items, null, context, all, info, chosen);
    }

    public RowItemContent(List items, P5.c_2 onClick, AccountScreenState state, P5.c_2 onLongClick, P5.c_2 onFocus, int kind) {
        this(kind, items, state, null, onClick, onLongClick, onFocus);
    }

    public RowItemContent(List items, AccountScreenState state, runtime.ValueState chosen, runtime.ValueState first, runtime.ValueState second, int kind) {
        this(kind, items, state, null, chosen, first, second);
    }

    public RowItemContent(List items, P5.c_2 handler, Set marked, AccountScreenState state, Context context) {
        this(5, items, state, context, handler, marked, null);
    }

    public RowItemContent(List items, AccountScreenState state, Context context, runtime.ValueState selected, runtime.ValueState opened, int kind) {
        this(kind, items, state, context, selected, opened, null);
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // Always drawn: the captured lists and states are read afresh on every pass.
        Object item = items.get(index);
        String title = ListParts.titleOf(item);
        switch (kind) {
            case 0: {
                // The chosen index counts over all items, so it stays right across sections.
                runtime.IntState chosen = (runtime.IntState) third;
                int position = ((List) first).indexOf(item);
                String note = position >= 0 && position == chosen.get() ? "▶" : null;
                ListParts.TextRow(title, note, null, new Action(Action.SET_INT, chosen, position), c, 0, 4);
                break;
            }
            case 1:
                ListParts.TextRow(title, null, new Action(Action.CALL, second, item), new Action(Action.CALL, first, item), c, 0, 2);
                break;
            case 4: {
                runtime.ValueState chosen = (runtime.ValueState) first;
                boolean isChosen = Q5.k_2.a(chosen.getValue(), item);
                OptionRows.OptionRow(state, title, null, isChosen, false, null, new Action(Action.SET, chosen, item), c, 0, 48);
                break;
            }
            case 5: {
                boolean marked = ((Set) second).contains(item);
                OptionRows.OptionRow(state, title, null, marked, false, null, new Action(Action.CALL, first, item), c, 0, 48);
                break;
            }
            default: {
                String poster = item instanceof StreamMeta ? ((StreamMeta) item).poster : "";
                AddonUiKt.sectionHeader(poster == null ? "" : poster, title, null, new Action(Action.SET, first, item), null,
                        new Action(Action.SET, second, item), c, 0, 20);
                break;
            }
        }
        return D5.o_2.a;
    }

    /** A click of one item: hands the item to a callback, or writes it (or its index) into a state. */
    public static final class Action implements P5.a_2 {
        public static final int CALL = 0;
        public static final int SET = 1;
        public static final int SET_INT = 2;
        public static final int RUN = 3;

        public final int mode;
        public final Object target;
        public final Object item;

        public Action(int mode, Object target, Object item) {
            this.mode = mode;
            this.target = target;
            this.item = item;
        }

        @Override
        public final Object b() {
            switch (mode) {
                case CALL:
                    ((kotlin.jvm.functions.Function1) target).invoke(item);
                    break;
                case SET:
                    ((androidx.compose.runtime.MutableState) target).setValue(item);
                    break;
                case SET_INT:
                    ((androidx.compose.runtime.MutableIntState) target).setIntValue(((Number) item).intValue());
                    break;
                default:
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    break;
            }
            return D5.o_2.a;
        }

        @Override
        public final boolean equals(Object o) {
            return o instanceof Action && ((Action) o).mode == mode && ((Action) o).target == target
                    && Q5.k_2.a(((Action) o).item, item);
        }

        @Override
        public final int hashCode() {
            return (mode * 31 + System.identityHashCode(target)) * 31 + (item == null ? 0 : item.hashCode());
        }
    }
}
