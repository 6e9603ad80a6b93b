/*
 * Serves two unrelated callbacks chosen by kind. Kind 0 drives a change-PIN flow over three shared
 * state holders: step selects the stage, error holds the message, and confirm keeps the first
 * entry of the new PIN. Kind 1 fills a lazy row with one item per list element. The four Object
 * fields change meaning between the two constructors, so each branch casts them back.
 */
package app.ui;

import java.util.List;

public final class PinChangeHandler implements P5.c_2 {
    public final int kind;
    public final Object prefs, step, error, confirm;
    public final P5.c_2 onMessage;
    public final boolean isAdult;

    public PinChangeHandler(SettingsStore prefs, P5.c_2 onMessage, boolean isAdult, T.X_2 step, T.X_2 error, T.X_2 confirm) {
        this.kind = 0;
        this.prefs = prefs;
        this.onMessage = onMessage;
        this.isAdult = isAdult;
        this.step = step;
        this.error = error;
        this.confirm = confirm;
    }

    public PinChangeHandler(List playlistHeightPx, P5.c_2 labelWidthDp, AccountScreenState playlist, P5.c_2 oAuthProvider, P5.c_2 onItemClick, boolean isWrap) {
        this.kind = 1;
        this.prefs = playlistHeightPx;
        this.onMessage = labelWidthDp;
        this.step = playlist;
        this.error = oAuthProvider;
        this.confirm = onItemClick;
        this.isAdult = isWrap;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
        case 0: {
            final var recv = (String)obj;
            Q5.k_2.e(recv, "p");
    
            T.X_2 step = (T.X_2) this.step;
            // Stage 0 checks the current PIN and stage 1 records the new one. Stage 2, or any
            // other nonzero value, compares the repeat against that recorded PIN.
            int nextStep = ((Number) step.getValue()).intValue();
            T.X_2 error2 = (T.X_2) this.error;
            SettingsStore prefs2 = (SettingsStore) this.prefs;
    
            if (nextStep != 0) {
                T.X_2 confirm2 = (T.X_2) this.confirm;
                if (nextStep == 1) {
                    confirm2.setValue(recv);
                    error2.setValue(null);
                    step.setValue(2);
                } else {
                    // Example: with current PIN 1234, entering 1234 moves to stage 1, and 5678 is
                    // kept as the new PIN, moving to stage 2. Then entering 5678 saves it, while
                    // entering 9999 sets the error and returns to stage 1.
                    if (recv.equals((String) confirm2.getValue())) {
                        prefs2.setAdultPin(recv);
                        T.b0_2 verifyToken = Context2.verifyToken;
                        // The verifyToken counter is incremented only after the new PIN is saved.
                        verifyToken.k(verifyToken.i() + 1);
                        DelayedHandler.restartDelayed();
                        // isAdult picks the success text: a changed-PIN message when true,
                        // otherwise one saying adult folders are now locked.
                        String message = this.isAdult ? "Adult PIN changed" 
                              : "Adult PIN set - adult folders are locked now";
                        this.onMessage.a(message);
                    } else {
                        error2.setValue("They didn't match, start the new PIN again");
                        step.setValue(1);
                    }
                }
            } else {
                if (recv.equals(prefs2.adultPin())) {
                    error2.setValue(null);
                    step.setValue(1);
                } else {
                    error2.setValue("That isn't the current PIN");
                }
            }
            return D5.o_2.a;
        }
        default: {
            B.j laz = (B.j) obj;
            Q5.k_2.e(laz, "$this$LazyRow");
            
            List playlistHeightPx = (List) this.prefs;
            // Item count is the list size, keys come from an IndexLookup over the same list, and
            // LeagueRows builds each item's content from it.
            int total = playlistHeightPx.size();
            IndexLookup keyFunc = new IndexLookup(26, playlistHeightPx);
            P5.c_2 confirm = (P5.c_2) this.confirm;
            boolean isWrap = this.isAdult;
            P5.c_2 label = this.onMessage;
            AccountScreenState playlist = (AccountScreenState) this.step;
            P5.c_2 error = (P5.c_2) this.error;
            LeagueRows itemContent = new LeagueRows(playlistHeightPx, label, playlist, error, confirm, isWrap);
            laz.Q(total, null, keyFunc, new b0.a_2(-632812321, itemContent, true));
            return D5.o_2.a;
        }
        }
    }
}
