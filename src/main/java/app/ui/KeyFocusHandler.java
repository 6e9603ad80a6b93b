/*
 * Acts as a one-argument callback whose job is chosen by kind. Kind 0 handles a key event, kind 1
 * sets a focus target, and any other kind sets a pointer filter's intercept flag. target holds the
 * object the branch acts on and is cast to whatever that branch needs.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import focus.FocusProperties;
import focus.FocusRequester;
import functions.Action;
import kotlin.jvm.functions.Function1;
import input.KeyEventTypes;
import key.KeyEventWrapper;
import key.KeyEvents;
import key.Keys;
import keycodes.KeyCodes;
import pointer.PointerInteropFilter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyFocusHandler implements Function1 {
    public final int kind;
    /**
     * Not final; the no-argument constructor leaves it null, and only the default branch checks
     * for null.
     */
    public Object target;

    /**
     * Kind 2 selects the default branch, the pointer-filter case.
     */
    public KeyFocusHandler() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                // Only the activate key with event type 2 is handled; any other key returns FALSE
                // so it passes on.
                if (Keys.same(KeyCodes.keyOf(keyEvent.getKeyCode()), Keys.activateKey) && KeyEventTypes.same(KeyEvents.typeOf(keyEvent), 2)) {
                    // Run the action only once per press, not on auto-repeat
                    if (keyEvent.getRepeatCount() == 0) {
                        ((Action) this.target).invoke();
                    }
                    // TRUE is returned for repeats too, so held keys are consumed without
                    // rerunning the action.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setTarget((FocusRequester) this.target);
                return Unit.INSTANCE;
            default:
                boolean disallow = (Boolean) obj;
                PointerInteropFilter filter = (PointerInteropFilter) this.target;
                if (filter != null) {
                    filter.disallowIntercept = disallow;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller must pass a target whose type matches the chosen kind.
     */
    public KeyFocusHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
