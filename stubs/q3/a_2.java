// Stand-in: Coil's MemoryCache.Builder under its shrunk name (b = maxSizePercent, a() = build):
// an LruCache whose maxSize is that fraction of the app's memory class, in bytes.
package q3;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

public final class a_2 {
    public final Context context;
    public double b = 0.25;

    public a_2(Context context) {
        this.context = context;
    }

    public final LruCache<Object, Object> a() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am != null ? am.getMemoryClass() : 256;
        int maxBytes = (int) Math.max(1L, (long) (b * memoryClassMb * 1024L * 1024L));
        return new LruCache<>(maxBytes);
    }
}
