/*
 * An immutable value holding a fling's initial velocity, distance and duration. It provides
 * field-wise equality, a hash that matches it, and a readable string.
 */
package motion;

import outline.ComposerSetters;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==. This
        // keeps equals consistent with the bit-based hash.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity bits times 31 are combined with the distance through
        // ComposerSetters.hashFloat, using multiplier 31.
        int result = ComposerSetters.hashFloat(this.distance, Float.floatToIntBits(this.initialVelocity) * 31, 31);
        long durationValue = this.duration;
        // Folds the 64-bit duration into 32 bits by XOR-ing its two halves, the same way
        // Long.hashCode does.
        return result + ((int) (durationValue ^ (durationValue >>> 32)));
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
