/*
 * Exposes the platform scroll friction and a decay animation that is remembered in composition and
 * built from the current screen density.
 */
package motion;

import platform.Locals;

import runtime.Composer;
import runtime.ComposerEmpty;

import unit.ScreenDensity;

import decay.SplineDecay;

import animation.DecayAnimation;

import android.view.ViewConfiguration;

public abstract class ScrollFrictionKt {
    /**
     * Read from ViewConfiguration once, when the class is initialized.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimation rememberFlingDecay(Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(Locals.localDensity);
        // The decay is rebuilt only when the density value changes or nothing has been remembered
        // yet. Otherwise the same DecayAnimation instance is returned across recompositions.
        boolean changed = composer.changed(density.density());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            SplineDecay spline = new SplineDecay(density);
            remembered = new DecayAnimation(spline);
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimation) remembered;
    }
}
