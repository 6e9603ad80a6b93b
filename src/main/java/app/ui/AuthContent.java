/*
 * Renders one of three parts of an authorisation screen from the same captured fields, and mode
 * picks the branch in f. Mode 0, which the first constructor always sets, gives Q.B0.d either a
 * remembered ActionTask2 or the raw onClick, depending on flagState. Mode 1 passes a new AuthBody,
 * built from every field, to A.c_2.a. Any other mode wraps a fresh mode-1 instance of this class
 * as content for Q.e1_2.a, so that path also ends by rendering AuthBody.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class AuthContent implements P5.e_2 {
    /**
     * Chooses the branch of f: 0, 1, or any other value for the outer wrapper. It is fixed at
     * construction.
     */
    public final int mode;

    public final AccountScreenState navigator;

    public final String code;

    public final List items;

    public final Context context;

    public final P5.a_2 onClick;

    public final T.X_2 flagState;

    public final T.X_2 otherFlag;

    /**
     * Always yields a mode-0 instance. Its argument order differs from the other constructor's, so
     * moving a call between the two needs care with the List, Context and String positions.
     */
    public AuthContent(P5.a_2 onClick, T.X_2 flagState, T.X_2 otherFlag, AccountScreenState navigator, Context context, String code, List items) {
        super();
        this.mode = 0;
        this.navigator = navigator;
        this.code = code;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.flagState = flagState;
        this.otherFlag = otherFlag;
    }

    /**
     * Takes mode explicitly. The default branch of f calls it with 1 to build the inner content.
     */
    public AuthContent(AccountScreenState navigator, List items, Context context, P5.a_2 onClick, String code, T.X_2 flagState, T.X_2 otherFlag, int mode) {
        super();
        this.mode = mode;
        this.navigator = navigator;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.code = code;
        this.flagState = flagState;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object f(Object arg1, Object bitmask) {
        switch(this.mode) {
            case 0:
                 {
                    T.p_2 composer = (T.p_2) arg1;
                    // When the low two bits of bitmask equal 2 and C() returns true, only P() runs
                    // and nothing is emitted. The same check opens every branch.
                    if((((Number) bitmask).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else if((Boolean) this.flagState.getValue()) {
                        composer.V(-1770303146);
                        composer.V(-1770302521);
                        // otherFlag goes to ActionTask2 but is not checked here. A new ActionTask2
                        // is created only when one of these five fields reports a change or the
                        // slot holds the T.l_2.a marker.
                        boolean changed = composer.i(this.navigator) | composer.g(this.code) | composer.i(this.items) | composer.i(this.context) | composer.g(this.onClick);
                        Object rememberedValue = composer.L();
                        if(changed || rememberedValue == T.l_2.a) {
                            rememberedValue = new ActionTask2(this.navigator, this.code, this.items, this.context, this.onClick, this.otherFlag);
                            composer.f0(rememberedValue);
                        }

                        P5.a_2 action = (P5.a_2) rememberedValue;
                        composer.q(false);
                        Q.B0.d(action, null, false, null, null, null, null, null, null, MenuItems.itemV, composer, 805306368, 510);
                        composer.q(false);
                    }
                    else {
                        composer.V(-1770291468);
                        Q.B0.d(this.onClick, null, false, null, null, null, null, null, null, MenuItems.itemW, composer, 805306368, 510);
                        composer.q(false);
                    }

                    return D5.o_2.a;
                }
            case 1:
                 {
                    T.p_2 composer = (T.p_2) arg1;
                    if((((Number) bitmask).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        A.c_2.a(androidx.compose.foundation.layout.c_2.d(1.0F), null, false, b0.f_2.c(512767491, new AuthBody(this.onClick, this.flagState, this.otherFlag, this.navigator, this.context, this.code, this.items), composer), composer, 3078);
                    }
                    return D5.o_2.a;
                }
            default:
                 {
                    T.p_2 composer = (T.p_2) arg1;
                    if((((Number) bitmask).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                        long color = ((Q.z_2) composer.l(Q.B_2.a)).n;
                        // Passing 1 as mode sends the wrapped content to the AuthBody branch
                        // instead of back into this default branch.
                        b0.a_2 composable = b0.f_2.c(669437721, new AuthContent(this.navigator, this.items, this.context, this.onClick, this.code, this.flagState, this.otherFlag, 1), composer);
                        Q.e1_2.a(modifier, null, color, 0L, 0.0f, 0.0f, null, composable, composer, 12582918, 122);
                    }
                    return D5.o_2.a;
                }
        }
    }
}
