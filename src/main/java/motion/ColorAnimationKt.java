/*
 * Animates a packed color value as composition state. It remembers one vector converter per color
 * space. The converter is rebuilt only when the color's space changes or nothing has been
 * remembered yet. It is then passed with the spec to AnimateAsState.animateValue under the label
 * "ColorAnimation".
 */
package motion;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;

import graphics.ColorPalette;

import colorspace.ColorSpaceRef;

import convert.ColorConversionLambda;

import animation.AnimateAsState;
import animation.ValueSpec;
import animation.VectorConverter;
import animation.VectorConverters;

public abstract class ColorAnimationKt {
    public static final ComposeState colorAnimation(long color, ValueSpec animationSpec, Composer composer) {
        // The remembered converter is keyed on the color space, not the color. A new color in the
        // same space reuses the converter already built.
        boolean changed = composer.changed(ColorPalette.colorSpace(color));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            ColorSpaceRef colorSpace = ColorPalette.colorSpace(color);
            ColorVectorLambda toVector = ColorVectorLambda.toVector;
            ColorConversionLambda fromVector = new ColorConversionLambda(colorSpace, 5);
            VectorConverter defaultConverter = VectorConverters.defaultConverter;
            VectorConverter created = new VectorConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        VectorConverter converter = (VectorConverter) remembered;
        // The color is wrapped in a ColorPalette so the generic animateValue can pass it through
        // the converter. The trailing 384 and 8 are passed through unchanged.
        return AnimateAsState.animateValue(new ColorPalette(color), converter, animationSpec, null, "ColorAnimation", null, composer, 384, 8);
    }
}
