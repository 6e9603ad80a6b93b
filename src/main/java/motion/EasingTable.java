/*
 * Builds a 101-entry table from a cubic spline when the class loads, then interpolates it linearly
 * to map a clamped fraction to a value and a slope. For each sample i/100, the static initializer
 * bisects the curve parameter until one curve coordinate is within 1e-5 of the sample. It then
 * records the other coordinate at that parameter. Entry 100 is fixed at 1. computeFling reads only
 * splineX.
 */
package motion;

import ranges.MathUtils;

public abstract class EasingTable {
    public static final float[] splineX = new float[101];

    static {
        // Bisection on the spline curve for each of the 100 sample points; the second table is built but not kept
        float[] splineY = new float[101];
        // The lower bounds carry over from one sample to the next, so each bisection starts where
        // the previous one ended. The upper bounds reset to 1 for every sample.
        float lowX = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float high = 1.0f;
            float mid;
            float rest;
            float coeff;
            float cube;
            while (true) {
                mid = (high - lowX) / 2.0f + lowX;
                rest = 1.0f - mid;
                coeff = mid * 3.0f * rest;
                cube = mid * mid * mid;
                // This is the cubic Bezier coordinate 3t(1-t)^2*0.175 + 3t^2(1-t)*0.35 + t^3,
                // written as (0.35t + 0.175(1-t))*3t(1-t) + t^3.
                float value = (mid * 0.35000002f + rest * 0.175f) * coeff + cube;
                // Stops when the coordinate is within 1e-5 of the target. Otherwise it moves the
                // upper or lower bound to mid, halving the interval around the target.
                if (Math.abs(value - alpha) < 1.0E-5d) {
                    break;
                } else if (value > alpha) {
                    high = mid;
                } else {
                    lowX = mid;
                }
            }
            // Evaluates the companion curve, with control values 0.5 and 1, at the parameter just
            // found: (t + 0.5(1-t))*3t(1-t) + t^3.
            splineX[i] = (rest * 0.5f + mid) * coeff + cube;
            float highY = 1.0f;
            float midY;
            float restY;
            float coeffY;
            float cubeY;
            while (true) {
                midY = (highY - lowY) / 2.0f + lowY;
                restY = 1.0f - midY;
                coeffY = midY * 3.0f * restY;
                cubeY = midY * midY * midY;
                float value = (restY * 0.5f + midY) * coeffY + cubeY;
                if (Math.abs(value - alpha) < 1.0E-5d) {
                    break;
                } else if (value > alpha) {
                    highY = midY;
                } else {
                    lowY = midY;
                }
            }
            splineY[i] = (midY * 0.35000002f + restY * 0.175f) * coeffY + cubeY;
        }
        splineY[100] = 1.0f;
        // Pins the last entry to 1, so the final segment ends exactly at 1.
        splineX[100] = 1.0f;
    }

    public static FlingResult computeFling(float velocityCoefficient) {
        float slope = 0.0f;
        float value = 1.0f;
        // Clamping means any input below 0 or above 1 reads the first or the last table entry.
        float fraction = MathUtils.coerceIn(velocityCoefficient, 0.0f, 1.0f);
        float steps = 100;
        // The scaled fraction is truncated to an int, so 0.253 gives index 25.
        int index = (int) (steps * fraction);
        // A fraction of 1 gives index 100, which has no following entry. In that case the
        // defaults, value 1 and slope 0, are returned.
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = EasingTable.splineX;
            float startValue = table[index];
            // Slope of the segment from entry index to entry index+1; the segment is 0.01 wide.
            // For 0.253, value = splineX[25] + (0.253 - 0.25) * slope.
            slope = (table[next] - startValue) / (next / steps - start);
            value = (fraction - start) * slope + startValue;
        }
        return new FlingResult(value, slope);
    }
}
