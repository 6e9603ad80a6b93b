package app.ui;

import functions.Action;
import org.json.JSONObject;

/**
 * The watched fraction of a continue-watching entry for its progress bar: the saved position
 * "pos" over duration (seconds), between 0 and 1; 0 when the duration is not positive.
 */
public final class ProgressProvider implements Action {
    public final JSONObject data;
    public final double duration;

    public ProgressProvider(JSONObject data, double duration) {
        this.data = data;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        double dur = this.duration;
        if (!(dur > 0.0d)) {
            return 0.0f;
        }
        double fraction = this.data.optDouble("pos", 0.0d) / dur;
        return (float) Math.max(0.0d, Math.min(fraction, 1.0d));
    }
}
