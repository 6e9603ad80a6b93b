// Stand-in: androidx.core's ActivityRecreator reflective setup under an invented name (each member is
// null where the platform lacks it).
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreation {
    private ActivityRecreation() {}

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopThreeArgs = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method performStopTwoArgs = method("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * This stub looks the method up on every API level, unlike androidx.core, which gives null
     * outside API 26 and 27.
     */
    public static final Method requestRelaunchMethod = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... params) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
