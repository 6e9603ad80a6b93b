/*
 * Builds a composed modifier that routes key events to onKeyUp and onKeyDown. A lastKeyDownTime
 * state, starting at 0, is shared by the key handler and the focus handler. The key, pointer and
 * focus handlers are each cached in the composer and attached in that order. Key handling comes
 * first, then pointer input keyed on D5.o_2.a, then focus change, then
 * androidx.compose.foundation.f_2.b with true.
 */
package app.ui;

public final class KeyNavModifier implements P5.f_2 {
    public final long repeatDelay;
    public final P5.a_2 onKeyUp;
    public final P5.a_2 onKeyDown;

    /**
     * repeatDelay goes only to KeyEventHandler2, together with lastKeyDownTime, and changing it
     * rebuilds that handler.
     */
    public KeyNavModifier(P5.a_2 onKeyUp, P5.a_2 onKeyDown, long repeatDelay) {
        this.onKeyUp = onKeyUp;
        this.onKeyDown = onKeyDown;
        this.repeatDelay = repeatDelay;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object flagsArg) {
        f0.q_2 modifier = (f0.q_2) modifierArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) flagsArg).intValue();
        Q5.k_2.e(modifier, "$this$composed");
        Object lastKeyDownValue = Q5.i_2.f(-923797823, -1039390211, composer);
        T.Q_2 empty = T.l_2.a;
        if (lastKeyDownValue == empty) {
            lastKeyDownValue = T.d_2.O(0L, T.Q_2.r);
            composer.f0(lastKeyDownValue);
        }
        T.X_2 lastKeyDownTime = (T.X_2) lastKeyDownValue;
        composer.q(false);
        T.X_2 onKeyUpState = T.d_2.V(this.onKeyUp, composer);
        T.X_2 onKeyDownState = T.d_2.V(this.onKeyDown, composer);
        composer.V(-1039384606);
        // The key handler is rebuilt when repeatDelay or either callback state changes, or when
        // the slot still holds T.l_2.a on first composition.
        boolean changed = composer.f(this.repeatDelay) | composer.g(onKeyUpState) | composer.g(onKeyDownState);
        Object keyHandlerValue = composer.L();
        if (changed || keyHandlerValue == empty) {
            KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2(this.repeatDelay, lastKeyDownTime, onKeyUpState, onKeyDownState);
            composer.f0(keyEventHandler2);
            keyHandlerValue = keyEventHandler2;
        }
        P5.c_2 keyHandler = (P5.c_2) keyHandlerValue;
        composer.q(false);
        f0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a(modifier, keyHandler);
        D5.o_2 unit = D5.o_2.a;
        composer.V(-1039360670);
        boolean changed2 = composer.g(onKeyUpState) | composer.g(onKeyDownState);
        Object pointerValue = composer.L();
        // Unlike the key handler, the pointer handler does not depend on repeatDelay; only the two
        // callback states trigger a rebuild.
        if (changed2 || pointerValue == empty) {
            pointerValue = new StateObserver(onKeyUpState, onKeyDownState, null);
            composer.f0(pointerValue);
        }
        P5.e_2 pointerHandler = (P5.e_2) pointerValue;
        composer.q(false);
        f0.q_2 modPointer = y0.u_2.a(keyModifier, unit, pointerHandler);
        composer.V(-1039357729);
        Object focusValue = composer.L();
        // The focus handler has no change keys, so it is created once and keeps the same
        // lastKeyDownTime for as long as this composition lives.
        if (focusValue == empty) {
            focusValue = new StateUpdater3(27, lastKeyDownTime);
            composer.f0(focusValue);
        }
        P5.c_2 onFocusChanged = (P5.c_2) focusValue;
        composer.q(false);
        f0.q_2 modFocus = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(modPointer, onFocusChanged), true, null);
        composer.q(false);
        return modFocus;
    }
}
