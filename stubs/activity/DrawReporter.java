// Stand-in: androidx.activity's FullyDrawnReporter under an invented name: report() runs the
// registered callbacks once.
package activity;

import java.util.ArrayList;
import java.util.List;

public class DrawReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;
    public final List<Runnable> onReportCallbacks = new ArrayList<>();

    public static void report(DrawReporter reporter) {
        List<Runnable> callbacks;
        synchronized (reporter.lock) {
            if (reporter.reportedFullyDrawn) {
                return;
            }
            reporter.reportedFullyDrawn = true;
            callbacks = new ArrayList<>(reporter.onReportCallbacks);
            reporter.onReportCallbacks.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
