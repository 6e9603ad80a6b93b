/*
 * Builds one of two buttons, chosen by variant: 0 shows ButtonContents.mainLabel and every other
 * value shows ButtonContents.altLabel. Both branches build a ResetAndLoadTask over the same
 * session, scope and five MutableState holders, pass it the branch number 0 or 1 as its first
 * argument, and hand it to Q.B0.d as the click handler. The task object comes back from
 * composer.L() on later calls. It is rebuilt only when session or scope is reported changed, or
 * when L() returns the sentinel T.l_2.a.
 */
package app.ui;

import D5.Unit;
import P5.Function0;
import P5.Function2;
import T.ComposerImpl;
import T.MutableState;

public final class ActionLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders the main label, and any other value, including 1,
     * renders the alternate label.
     */
    public final int variant;
    public final AccountScreenState session;
    public final e6.d_2 scope;
    public final MutableState pageState;
    public final MutableState linkState;
    public final MutableState codeState;
    public final MutableState secretState;
    public final MutableState qrState;

    public ActionLambda(int variant, MutableState pageState, MutableState linkState, MutableState codeState, MutableState secretState, MutableState qrState, AccountScreenState session, e6.d_2 scope) {
        this.variant = variant;
        this.session = session;
        this.scope = scope;
        this.pageState = pageState;
        this.linkState = linkState;
        this.codeState = codeState;
        this.secretState = secretState;
        this.qrState = qrState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When the low two bits of the changed flags equal 2 (for example 6 & 3 = 2) and
                // composer.C() returns true, only composer.P() runs and no button is built; flags
                // such as 3 or 0 go on to build it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(814692872);
                    // The non-short-circuit | makes composer.i run for both session and scope on
                    // every pass, even when the first check already reports true.
                    boolean changed = composer.i(this.session) | composer.i(this.scope);
                    Object remembered = composer.L();
                    // Otherwise the earlier task object is reused, so the button keeps the same
                    // handler instance instead of receiving a new one on each pass.
                    if (changed || remembered == T.l_2.a) {
                        AccountScreenState session = this.session;
                        e6.d_2 coroutineScope = this.scope;
                        MutableState pageState = this.pageState;
                        MutableState linkState = this.linkState;
                        MutableState codeState = this.codeState;
                        MutableState secretState = this.secretState;
                        MutableState qrState = this.qrState;
                        ResetAndLoadTask resetAndLoadTask = new ResetAndLoadTask(0, pageState, linkState, codeState, secretState, qrState, session, coroutineScope);
                        // The new task is stored with f0 and also used directly, so this pass and
                        // later passes see the same object.
                        composer.f0(resetAndLoadTask);
                        remembered = resetAndLoadTask;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The handler goes in the first slot and the label in the tenth; the other
                    // defaults and the two trailing integers are passed unchanged.
                    Q.B0.d(onClick, null, false, null, null, null, null, null, null, ButtonContents.mainLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(814707815);
                    boolean changed2 = composer2.i(this.session) | composer2.i(this.scope);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == T.l_2.a) {
                        AccountScreenState session2 = this.session;
                        e6.d_2 coroutineScope2 = this.scope;
                        MutableState qrState2 = this.qrState;
                        MutableState pageState2 = this.pageState;
                        MutableState codeState2 = this.codeState;
                        MutableState linkState2 = this.linkState;
                        MutableState secretState2 = this.secretState;
                        // This matches branch 0 except that the task gets 1 and the button shows
                        // the alternate label. The holders are read in a different order but reach
                        // the constructor in the same positions.
                        ResetAndLoadTask resetAndLoadTask2 = new ResetAndLoadTask(1, pageState2, linkState2, codeState2, secretState2, qrState2, session2, coroutineScope2);
                        composer2.f0(resetAndLoadTask2);
                        remembered2 = resetAndLoadTask2;
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    Q.B0.d(onClick2, null, false, null, null, null, null, null, null, ButtonContents.altLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
