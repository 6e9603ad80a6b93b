package app.ui;

import android.view.KeyEvent;

/**
 * Key handler of a navigation modifier: Enter or D-pad centre held for at least repeatDelay ms
 * runs the callback in onLongState when released; a shorter press runs the one in onClickState.
 * lastKeyDownTime keeps when the press began (0 = no press under way).
 */
public final class KeyEventHandler2 implements P5.c_2 {
    public final long repeatDelay;
    public final T.X_2 lastKeyDownTime;
    public final T.X_2 onLongState;
    public final T.X_2 onClickState;

    public KeyEventHandler2(long repeatDelay, T.X_2 lastKeyDownTime, T.X_2 onLongState, T.X_2 onClickState) {
        this.repeatDelay = repeatDelay;
        this.lastKeyDownTime = lastKeyDownTime;
        this.onLongState = onLongState;
        this.onClickState = onClickState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((w0.b_2) obj).a;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return Boolean.FALSE;
        }
        long start = ((Number) this.lastKeyDownTime.getValue()).longValue();
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Repeats of a held key keep the first down time.
            if (start == 0L) {
                this.lastKeyDownTime.setValue(Math.max(1L, keyEvent.getEventTime()));
            }
            return Boolean.TRUE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.lastKeyDownTime.setValue(0L);
            long held = start == 0L ? 0L : keyEvent.getEventTime() - start;
            Object callback = (held >= this.repeatDelay ? this.onLongState : this.onClickState).getValue();
            if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) callback).invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
