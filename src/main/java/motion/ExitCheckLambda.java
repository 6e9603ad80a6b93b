/*
 * A zero-argument check on an AnimTransition. With kind 0 it reports whether both the current
 * state and the target state are VisibilityPhase.PostExit. With any other kind it reports whether
 * the transition is running.
 */
package motion;

import animation.AnimTransition;

import functions.Action;

import internal.LambdaBase;

public final class ExitCheckLambda extends LambdaBase implements Action {

    public final int kind;
    public final AnimTransition transition;

    public ExitCheckLambda(AnimTransition transition, int switchingKind) {
        super(0);
        this.kind = switchingKind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnimTransition current = transition;
                Object state = current.currentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // Both sides are compared by reference with the same PostExit object. The target
                // is read through targetState's current value.
                return state == postExit && current.targetState.getValue() == postExit;
            }
            default:
                return transition.isRunning();
        }
    }
}
