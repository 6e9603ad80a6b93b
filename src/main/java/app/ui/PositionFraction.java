package app.ui;

import org.json.JSONObject;

/**
 * The "pos" value of the JSON as a fraction of the length, clamped to 0..1.
 */
public final class PositionFraction implements P5.a_2 {
    public final JSONObject json;
    public final double length;

    public PositionFraction(JSONObject json, double length) {
        this.json = json;
        this.length = length;
    }

    @Override
    public final Object b() {
        // For example, pos 30 with length 120 gives 0.25f. A missing "pos" makes optDouble return
        // NaN.
        return T6.g.q((float) (this.json.optDouble("pos") / this.length), 0.0f, 1.0f);
    }
}
