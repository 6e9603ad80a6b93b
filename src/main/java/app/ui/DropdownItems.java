/*
 * Supplies the body of one of two composable slots, chosen by kind. Kind 0 fills a dropdown menu
 * with one item per Service2 in state.categories, each titled through ItemTitleText and clicked
 * through a StateUpdater6 that receives the service and both state holders. Any other kind shows
 * the search screen with the current string from valueState and a remembered StateUpdater3 bound
 * to updateState.
 */
package app.ui;

import java.util.ArrayList;

public final class DropdownItems implements P5.f_2 {
    public final int kind;
    public final AccountScreenState state;
    public final T.X_2 valueState;
    public final T.X_2 updateState;

    public DropdownItems(AccountScreenState accountScreenState, T.X_2 mutableState, T.X_2 otherState, int kind) {
        this.kind = kind;
        this.state = accountScreenState;
        this.valueState = mutableState;
        this.updateState = otherState;
    }

    @Override
    public final Object e(Object contentType, Object value, Object item) {
        switch (this.kind) {
            case 0: {
                A.A_2 columnScope = (A.A_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(columnScope, "$this$DropdownMenu");
                // The menu body is emitted only when this flag test fails or C returns false;
                // otherwise P is called and no items are added.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One menu entry per account
                    for (final Service2 service2 : (ArrayList<Service2>) this.state.categories) {
                        b0.a_2 itemText = b0.f_2.c(20553349, new ItemTitleText(service2, this.valueState, 1), composer);
                        composer.V(162739329);
                        // The handler is rebuilt when g returns true for this service or the slot
                        // still holds the T.l_2.a sentinel, so each entry keeps its own handler
                        // across passes while its service stays the same.
                        boolean changedInstance = composer.g(service2);
                        Object remembered = composer.L();
                        if (changedInstance || remembered == T.l_2.a) {
                            Object onSelect = new StateUpdater6(service2, this.valueState, this.updateState, 1);
                            composer.f0(onSelect);
                            remembered = onSelect;
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        Q.o_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return D5.o_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The text is read from valueState on every pass, while the handler is created
                    // only the first time the slot holds the T.l_2.a sentinel, since it depends on
                    // updateState alone.
                    String str = (String) this.valueState.getValue();
                    composer.V(362811656);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object onChange = new StateUpdater3(22, this.updateState);
                        composer.f0(onChange);
                        remembered = onChange;
                    }
                    P5.c_2 function1 = (P5.c_2) remembered;
                    composer.q(false);
                    AddonUiKt.searchScreen(this.state, str, function1, composer, 384);
                }
                return D5.o_2.a;
            }
        }
    }
}
