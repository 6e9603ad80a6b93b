/*
 * Zero-argument callback that writes a new Pair of its label and owned value into the menu state's
 * selection, whatever its caseId. Each call creates a fresh Pair and returns Unit.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int caseId;
    public final ContextMenuState menuState;
    public final String label;
    public final OwnedValue ownedValue;

    /**
     * Nothing is checked here: label and ownedValue may be null and go into the Pair as given.
     */
    public ValueSetter(ContextMenuState contextMenuState, String str, OwnedValue ownedValue, int caseId) {
        this.caseId = caseId;
        this.menuState = contextMenuState;
        this.label = str;
        this.ownedValue = ownedValue;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Pair pair = new Pair(this.label, this.ownedValue);
                this.menuState.selection.setValue(pair);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = new Pair(this.label, this.ownedValue);
                this.menuState.selection.setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }
}
