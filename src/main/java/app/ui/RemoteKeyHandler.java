/*
 * A one-argument callback whose behaviour is fixed by the constructor used, which sets kind. Kind
 * 0 fills a LazyRow with row items built from a list. Kind 1 handles a remote key: the first
 * key-down starts a KeyHoldJob in a coroutine scope. Key-up cancels that job and, if the held flag
 * is still false, calls d(3) on the focus requester. The Object fields hold different types in
 * each kind, so each branch casts them back to the types its constructor stored.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class RemoteKeyHandler implements P5.c_2 {

    /**
     * Only the two constructors set this field: 0 for the list constructor and 1 for the scope
     * constructor. Any value other than 0 takes the key-handling branch.
     */
    public final int kind;

    public final Object source;

    public final Object focusRequester;

    public final Object focusedState;

    public final Object pressedState;

    public final P5.c_2 onEvent;

    public RemoteKeyHandler(e6.d_2 scope, k0.g focusRequester, T.X_2 focusedState, T.X_2 pressedState, P5.c_2 onEvent) {

        this.kind = 1;

        this.source = scope;

        this.focusRequester = focusRequester;

        this.focusedState = focusedState;

        this.pressedState = pressedState;

        this.onEvent = onEvent;
    }

    @Override
    public final Object a(Object receiver) {

        switch (this.kind) {
            case 0:

                B.j LazyRow = (B.j) receiver;

                Q5.k_2.e(LazyRow, "$this$LazyRow");

                // The items shown come from E5.n_2.A0 applied to the source list and 20, and the
                // row size is taken from that result, not from the source list.
                List shownItems = E5.n_2.A0((List) this.source, 20);

                int size = shownItems.size();

                ListItemGetter2 keyFactory = new ListItemGetter2(25, shownItems);

                ListItemGetter2 typeFactory = new ListItemGetter2(26, shownItems);

                // In kind 0, focusedState holds a MediaType, pressedState holds an
                // AccountScreenState and focusRequester holds the select callback.
                CardContent rowContent = new CardContent(shownItems, this.onEvent, (MediaType) this.focusedState, (AccountScreenState) this.pressedState, (P5.c_2) this.focusRequester, 1);
                b0.a_2 itemLambda = new b0.a_2(-632812321, rowContent, true);

                LazyRow.Q(size, keyFactory, typeFactory, itemLambda);

                return D5.o_2.a;
            default:

                KeyEvent keyEvent = ((w0.b_2) receiver).a;

                Q5.k_2.e(keyEvent, "e");

                // Events whose key code does not match w0.a_2.e fall through to the final return
                // of FALSE and are left unhandled.
                if (w0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), w0.a_2.e)) {

                    int action = w0.c_2.r(keyEvent);

                    boolean isKeyDown = T6.g.x(action, 2);

                    // In kind 1, pressedState holds the running hold job (or null) and
                    // focusedState holds the Boolean held flag.
                    T.X_2 jobState = (T.X_2) this.pressedState;

                    T.X_2 heldState = (T.X_2) this.focusedState;

                    boolean handled = true;

                    if (isKeyDown) {

                        // Repeat events, with a count above 0, from a key kept down start no new
                        // job but are still reported as handled.
                        if (keyEvent.getRepeatCount() == 0) {
                            // The held flag is reset and any earlier job is cancelled before a new
                            // one is launched, so at most one hold job is tracked at a time.
                            heldState.setValue(Boolean.FALSE);
                            Z5.g0_2 job = (Z5.g0_2) jobState.getValue();
                            if (job != null) {
                                job.a(null);
                            }
                            KeyHoldJob holdJob = new KeyHoldJob(this.onEvent, heldState, null);
                            // The launched job is stored so that the matching key-up can cancel
                            // it.
                            jobState.setValue(Z5.E_2.v((e6.d_2) this.source, null, null, holdJob, 3));
                        }

                    } else if (T6.g.x(action, 1)) {

                        // On key-up the job is cancelled and cleared, so a later key-down starts
                        // from an empty slot.
                        Z5.g0_2 runningJob = (Z5.g0_2) jobState.getValue();

                        if (runningJob != null) {
                            runningJob.a(null);
                        }

                        jobState.setValue(null);

                        // The flag is read before it is reset. The hold job was given heldState
                        // and may have set it to true while the key was down.
                        boolean wasHeld = ((Boolean) heldState.getValue()).booleanValue();
                        heldState.setValue(Boolean.FALSE);

                        // A press that ends with the flag still false calls d(3) on the focus
                        // requester; a press whose flag became true skips that call.
                        if (!wasHeld) {
                            ((androidx.compose.ui.focus.b_2) (k0.g) this.focusRequester).d(3);
                        }

                    } else {
                        // Actions that are neither key-down nor key-up are reported as unhandled.
                        handled = false;
                    }

                    return Boolean.valueOf(handled);
                }

                return Boolean.FALSE;
        }
    }

    public RemoteKeyHandler(List items, P5.c_2 onEvent, MediaType mediaType, AccountScreenState screenState, P5.c_2 onSelect) {

        this.kind = 0;

        this.source = items;

        this.onEvent = onEvent;

        this.focusedState = mediaType;

        this.pressedState = screenState;

        this.focusRequester = onSelect;
    }
}
