/*
 * A value type that pairs a slide-offset function with a finite animation spec. Equality and
 * hashing use both fields.
 */
package motion;

import animation.FiniteSpec;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;

public final class Slide {
    public final LambdaBase slideOffset;
    public final FiniteSpec animationSpec;

    public Slide(Function1 slideOffset, FiniteSpec animationSpec) {
        // The offset is stored cast to LambdaBase, so a Function1 of any other type throws
        // ClassCastException here.
        this.slideOffset = (LambdaBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // slideOffset is compared with its own equals. Intrinsics.areEqual compares the specs and
        // counts two nulls as equal.
        return slideOffset.equals(slide.slideOffset) && Intrinsics.areEqual(animationSpec, slide.animationSpec);
    }

    /**
     * Hash is 31 * the offset's hash + the spec's hash, built from the same two fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return animationSpec.hashCode() + (slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
