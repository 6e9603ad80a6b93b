/*
 * An action that does nothing and returns Unit for every kind. NOOP, NOOP_ONE and NOOP_TWO are
 * shared instances with kinds 0, 1 and 2, and any other kind also returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public static final EmptyAction NOOP = new EmptyAction(0);
    public static final EmptyAction NOOP_ONE = new EmptyAction(1);
    public static final EmptyAction NOOP_TWO = new EmptyAction(2);
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
