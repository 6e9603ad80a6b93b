/*
 * Pairs a value read from the spline table with its local slope, as EasingTable.computeFling
 * returns them. It has field-wise equality and hashing.
 */
package motion;

import outline.ComposerSetters;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) other;
        // Uses Float.compare, so a NaN field still equals itself and equality stays consistent
        // with the bit-based hash.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * bits(distanceCoefficient) + bits(velocityCoefficient), over the same two
        // fields that equals compares.
        return (Float.floatToIntBits(this.distanceCoefficient) * 31) + Float.floatToIntBits(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        return ComposerSetters.appendFloatAndChar(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
