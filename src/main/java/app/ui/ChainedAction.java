/*
 * Runs a wrapped action and then one of the owner's follow-up actions. Index 0 runs first and then
 * owner.addService; any other index runs first and then owner.openSettings. b routes to invoke, so
 * both entry points act the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0, P5.a_2 {
    public final int index;
    public final Function0 first;
    public final AccountScreenState owner;

    public ChainedAction(Function0 action, AccountScreenState owner, int index) {
        this.index = index;
        this.first = action;
        this.owner = owner;
    }

    // The same action as the P5.a_2 the playlists panel casts it to.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.first.invoke();
                this.owner.addService.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.owner.openSettings.invoke();
                return Unit.INSTANCE;
        }
    }
}
