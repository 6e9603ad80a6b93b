// Stand-in: androidx.core's ActivityRecreator posted steps under an invented name: kind 9 records the
// token being recreated on the callbacks, kind 10 unregisters the callbacks from the application.
package actions;

public class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DeferredAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((recreate.RecreationCallbacks) target).currentlyRecreatingToken = value;
        } else if (kind == 10) {
            ((android.app.Application) target).unregisterActivityLifecycleCallbacks(
                    (android.app.Application.ActivityLifecycleCallbacks) value);
        }
    }
}
