// Stand-in: androidx.core's ActivityRecreator.LifecycleCheckCallbacks under an invented name: notes when
// the activity being recreated starts or is destroyed.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity a) {
        if (a == activity) {
            started = true;
        }
    }

    @Override public void onActivityResumed(Activity a) {}

    /**
     * Empty here, whereas androidx.core queues the old activity's stop when a pause follows
     * destruction and no start has been seen.
     */
    @Override public void onActivityPaused(Activity a) {}

    @Override public void onActivityStopped(Activity a) {}

    @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }
}
