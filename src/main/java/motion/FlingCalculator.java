/*
 * Computes a fling's travel distance and its duration in milliseconds from an initial velocity. It
 * uses a logarithmic model scaled by friction and screen density.
 */
package motion;

import unit.ScreenDensity;

public final class FlingCalculator {
    public final float friction;
    public final float deceleration;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        float densityValue = density.density();
        float rate = OverlayHost.decelerationRate;
        // Computed once per instance. It grows linearly with screen density.
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo computeFlingInfo(float initialVelocity) {
        double dec = computeDeceleration(initialVelocity);
        double rate = OverlayHost.decelerationRate;
        double decelMinusOne = rate - 1.0;
        double scale = this.friction * this.deceleration;
        // distance = friction * deceleration * exp(rate/(rate-1) * dec). duration =
        // exp(dec/(rate-1)) seconds, converted to milliseconds and truncated to long.
        float distance = (float) (Math.exp(rate / decelMinusOne * dec) * scale);
        long duration = (long) (Math.exp(dec / decelMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public final double computeDeceleration(float initialVelocity) {
        float[] table = EasingTable.splineX;
        float scale = this.friction * this.deceleration;
        // Natural log of 0.35*|v| divided by friction*deceleration. The sign of the velocity is
        // dropped, and a velocity of zero gives negative infinity.
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / scale);
    }
}
