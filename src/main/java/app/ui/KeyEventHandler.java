/*
 * Handles a key event. When the key code matches w0.a_2.f and T6.g.x accepts the event's w0.c_2.r
 * value with 2, the handler returns true. On the first press only, it also calls onReset with 0
 * and starts a ClipSeekJob in scope, built from both FilterState objects, the two targets and
 * items.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements P5.c_2 {
    public final P5.c_2 onReset;
    public final e6.d_2 scope;
    public final FilterState navigator;
    public final k0.n_2 firstTarget;
    public final k0.n_2 secondTarget;
    public final FilterState secondNavigator;
    public final List items;

    public KeyEventHandler(P5.c_2 onReset, e6.d_2 scope, FilterState navigator, k0.n_2 firstTarget, k0.n_2 secondTarget, FilterState secondNavigator, List items) {
        this.onReset = onReset;
        this.scope = scope;
        this.navigator = navigator;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.secondNavigator = secondNavigator;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((w0.b_2) obj).a;
        Q5.k_2.e(keyEvent, "e");
        boolean matchesKey = w0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), w0.a_2.f);
        boolean z = false;
        // Non-matching events return false. A matching key held down returns true on every repeat,
        // but only a repeat count of 0 reaches onReset and the job; a count of 3, for example,
        // does not.
        if (matchesKey && T6.g.x(w0.c_2.r(keyEvent), 2)) {
            // Only the first press triggers the job; repeats are consumed
            if (keyEvent.getRepeatCount() == 0) {
                Integer start = 0;
                // onReset is called with 0 before the job is created and launched.
                this.onReset.a(start);
                List list = this.items;

                FilterState navigator = this.navigator;
                k0.n_2 firstTarget = this.firstTarget;
                k0.n_2 secondTarget = this.secondTarget;
                FilterState navigator2 = this.secondNavigator;

                ClipSeekJob clipSeekJob = new ClipSeekJob(navigator, firstTarget, secondTarget, navigator2, list, null);
                // A new ClipSeekJob is built for every first press, with a null last constructor
                // argument, and is handed to Z5.E_2.v together with two nulls and 3.
                Z5.E_2.v(this.scope, null, null, clipSeekJob, 3);
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
