/*
 * Layout placement callback that places the captured placeable with 0, 0 on the C0.P_2 argument.
 * Kinds 0 and 1 use C0.P_2.d, with kind 0 first rejecting a null argument, and any other kind uses
 * C0.P_2.f.
 */
package app.ui;

import P5.Function1;
import Q5.Intrinsics;
import D5.Unit;

public final class PlacementAction implements Function1 {

    public final int kind;
    public final C0.Q_2 placeable;

    public PlacementAction(C0.Q_2 placeable2, int kind) {
        this.kind = kind;
        this.placeable = placeable2;
    }

    @Override // P5.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        C0.P_2 layout = (C0.P_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                C0.P_2.d(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                C0.P_2.d(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                C0.P_2.f(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
