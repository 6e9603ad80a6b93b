/*
 * Turns one callback argument into the event or value a screen listener expects, with kind
 * choosing the conversion. Positioned items become ItemClicked or ItemFocused, carrying the
 * MediaItem with its row and column. Strings become KeyChosen or IdChosen, and k0.q_2 values
 * become a Boolean or an Integer depending on what their a() or b() report. Every branch checks
 * its argument for null, casts it to the type its kind expects, and returns Unit whatever the
 * callback returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A given kind must always receive the argument type its branch casts to. A PositionedItem sent to
 * a string kind, for example, throws ClassCastException before the callback runs.
 */
public final class EventMapper implements P5.c_2 {
    /**
     * Values 0 to 21 have their own branches. Any other value, negative or above 21, falls to the
     * default branch and is handled like kinds 3 and 10.
     */
    public final int kind;
    public final Function1 callback;

    public EventMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        // Several kinds repeat the same conversion: 0, 6, 8, 16, 18 and 20 emit ItemClicked; 1, 5,
        // 7, 17 and 19 emit ItemFocused; 2, 9 and 21 emit KeyChosen; 3, 10 and default emit
        // IdChosen.
        switch (kind) {
            case 0: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "o");
                // item.item is cast to MediaItem, so a PositionedItem holding any other type
                // throws here.
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 1: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "o");
                callback.invoke(new ItemFocused((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) o1;
                Intrinsics.checkNotNullParameter(key, "key");
                callback.invoke(new KeyChosen(key));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(new IdChosen(it));
                return Unit.INSTANCE;
            }
            case 4: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Unlike kind 13, this forwards b() rather than a(), and forwards it whether true
                // or false.
                callback.invoke(Boolean.valueOf(focus.b()));
                return Unit.INSTANCE;
            }
            case 5: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemFocused((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 6: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 7: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemFocused((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 8: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 9: {
                String key = (String) o1;
                Intrinsics.checkNotNullParameter(key, "key");
                callback.invoke(new KeyChosen(key));
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(new IdChosen(it));
                return Unit.INSTANCE;
            }
            case 11: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                // The callback fires only when a() is true, so a false result sends nothing at
                // all. Kinds 11 and 14 send 1, and kinds 12 and 15 send 0.
                if (focus.a()) {
                    callback.invoke(Integer.valueOf(1));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                if (focus.a()) {
                    callback.invoke(Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Forwards a() as a Boolean on every call, true or false, unlike kinds 11, 12, 14
                // and 15, which send only on true.
                callback.invoke(Boolean.valueOf(focus.a()));
                return Unit.INSTANCE;
            }
            case 14: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                if (focus.a()) {
                    callback.invoke(Integer.valueOf(1));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                k0.q_2 focus = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(focus, "it");
                if (focus.a()) {
                    callback.invoke(Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "o");
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 17: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemFocused((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 18: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 19: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemFocused((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 20: {
                PositionedItem item = (PositionedItem) o1;
                Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemClicked((MediaItem) item.item, item.row, item.column));
                return Unit.INSTANCE;
            }
            case 21: {
                String key = (String) o1;
                Intrinsics.checkNotNullParameter(key, "key");
                callback.invoke(new KeyChosen(key));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 22 and every value outside 0 to 21.
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(new IdChosen(it));
                return Unit.INSTANCE;
            }
        }
    }

    /** The short form the shrunk callers invoke. */
    @Override
    public final Object a(Object o1) {
        // Shares every branch and check with invoke, so both entry points give the same result.
        return invoke(o1);
    }
}
