/*
 * A no-argument action that writes into a shared state from a fixed string, with kind choosing
 * how.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final String text;
    public final T.X_2 state;

    public StateUpdater(String str, T.X_2 mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 stores text. Kind 1 toggles: if the state already equals text it becomes null,
        // otherwise text, so with text "A" repeated calls give "A", null, "A". Any other kind
        // stores "folder:" plus text, so "Music" becomes "folder:Music".
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                T.X_2 mutableState = this.state;
                String str = (String) mutableState.getValue();
                String str2 = this.text;
                mutableState.setValue(Intrinsics.areEqual(str, str2) ? null : str2);
                return Unit.INSTANCE;
            default:
                String str3 = "folder:" + this.text;
                this.state.setValue(str3);
                return Unit.INSTANCE;
        }
    }
}
