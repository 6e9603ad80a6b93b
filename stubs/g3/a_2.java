// Stand-in: merged AndroidX/Coil outlines under a shrunk name: y = ViewTreeSavedStateRegistryOwner.get,
// J = Coil's Bitmap.Config.isHardware,
// q = Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), v = Kotlin's Grouping.eachCount.
package g3;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

public final class a_2 {
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131362180;

    /** The saved-state registry owner set on the view or its nearest parent, or null. */
    public static Object y(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object o = ((View) v).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (o != null) return o;
        }
        return null;
    }

    public static boolean J(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed into a long, 16 bits each. */
    public static long q(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }

    /** Kotlin's Grouping.eachCount(): how many elements each key has. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map v(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
