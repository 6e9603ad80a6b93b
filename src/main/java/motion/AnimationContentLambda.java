/*
 * Captures the arguments of an animated-content call so they can be replayed later as a
 * two-argument function that takes a composer and a changed value. Each invocation passes the
 * stored transition, content, modifier, enter and exit specs, size transform and adjusted flags to
 * one of two static entries and returns Unit. switchId chooses the entry. The constructor stores
 * the same fields whatever switchId is, so switchId affects only which entry invoke calls.
 */
package motion;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import composable.ComposableLambda;

import ui.Modifier;

import animation.AnimTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

public final class AnimationContentLambda extends LambdaBase implements Function2 {

    /**
     * Read by invoke: 0 selects one static entry and every other value selects the second.
     */
    public final int switchId;
    public final AnimTransition transition;
    public final LambdaBase content;
    public final Modifier modifier;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final ComposableLambda sizeTransform;
    /**
     * These are the changed flags captured at construction. invoke sets bit 1 on them and
     * normalises them before passing them on.
     */
    public final int flags;

    public AnimationContentLambda(AnimTransition transition, Function1 content, Modifier modifier, EnterSpec enterTransition, ExitSpec exitTransition, ComposableLambda sizeTransform, int flags, int switchId) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.switchId = switchId;
        switch (switchId) {
            case 1:
                this.transition = transition;
                // content is stored cast to LambdaBase, so a Function1 of any other type throws
                // ClassCastException here.
                this.content = (LambdaBase) content;
                this.modifier = modifier;
                this.enterTransition = enterTransition;
                this.exitTransition = exitTransition;
                this.sizeTransform = sizeTransform;
                this.flags = flags;
                break;
            default:
                this.transition = transition;
                this.content = (LambdaBase) content;
                this.modifier = modifier;
                this.enterTransition = enterTransition;
                this.exitTransition = exitTransition;
                this.sizeTransform = sizeTransform;
                this.flags = flags;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 1 on the captured flags, then normalises them with
                // ComposerKt.updateChangedFlags. The result goes in as the last argument, after
                // the composer.
                int flags2 = ComposerKt.updateChangedFlags(flags | 1);
                ComposableLambda sizeTransform2 = sizeTransform;
                AnimTransition transition2 = transition;
                LambdaBase content2 = this.content;
                EnterSpec enterTransition2 = enterTransition;
                ExitSpec exitTransition2 = exitTransition;
                androidx.compose.animation.a_2.a(transition2, (Function1) content2, modifier, enterTransition2, exitTransition2, sizeTransform2, composer, flags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Does the same flag adjustment as the other branch, so the two branches differ
                // only in which static entry they call.
                int flags = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposableLambda sizeTransform = this.sizeTransform;
                androidx.compose.animation.a_2.d(this.transition, (Function1) this.content, this.modifier, this.enterTransition, this.exitTransition, sizeTransform, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
