/*
 * Runs onAction in reply to an event, with kind choosing the event type. Kinds 0 to 2 take a
 * k0.q_2 and run the action only when its b() is true. Any other kind takes an H.Z_2 receiver and
 * runs the action with no condition.
 */
package app.ui;

public final class SearchActionCallback implements P5.c_2 {
    public final int kind;
    public final P5.a_2 onAction;

    public SearchActionCallback(P5.a_2 action, int i) {
        this.kind = i;
        this.onAction = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                k0.q_2 state = (k0.q_2) obj;
                Q5.k_2.e(state, "it");
                if (state.b()) {
                    this.onAction.b();
                }
                return D5.o_2.a;
            case 1:
                k0.q_2 state2 = (k0.q_2) obj;
                Q5.k_2.e(state2, "it");
                if (state2.b()) {
                    P5.a_2 action = this.onAction;
                    // Kind 1 and the default branch accept a null onAction and then do nothing;
                    // kinds 0 and 2 call it directly and so need it non-null.
                    if (action != null) {
                        action.b();
                    }
                }
                return D5.o_2.a;
            case 2:
                k0.q_2 state3 = (k0.q_2) obj;
                Q5.k_2.e(state3, "it");
                if (state3.b()) {
                    this.onAction.b();
                }
                return D5.o_2.a;
            default:
                Q5.k_2.e((H.Z_2) obj, "$this$KeyboardActions");
                P5.a_2 action2 = this.onAction;
                if (action2 != null) {
                    action2.b();
                }
                return D5.o_2.a;
        }
    }
}
