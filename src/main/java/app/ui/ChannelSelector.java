/*
 * Turns a click on a favourite channel into a call that opens its context menu, holding the menu
 * state, screen state and list that call needs.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelSelector implements Function1, P5.c_2 {
    public final int caseId;
    public final ContextMenuState menuState;
    public final AccountScreenState screenState;
    public final List near;

    public ChannelSelector(ContextMenuState contextMenuState, AccountScreenState accountScreenState, List list, int caseId) {
        this.caseId = caseId;
        this.menuState = contextMenuState;
        this.screenState = accountScreenState;
        this.near = list;
    }

    /** The favourite channels' row holds it as P5.c_2. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    /**
     * The argument must be an OwnedValue or the cast throws. Every caseId reaches the same
     * showFavouriteChannelMenu call, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        OwnedValue ownedValue = (OwnedValue) obj;
        switch (this.caseId) {
            case 0:
                this.menuState.showFavouriteChannelMenu(this.screenState, this.near, ownedValue);
                return Unit.INSTANCE;
            default:
                this.menuState.showFavouriteChannelMenu(this.screenState, this.near, ownedValue);
                return Unit.INSTANCE;
        }
    }
}
