// Stand-in: AndroidX ViewTree owner get/set outlines under a shrunk name (e/j lifecycle owner, f view-model store owner).
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    public static final int LIFECYCLE_OWNER_TAG = 2131362179;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131362181;

    public static Object e(View view) { return find(view, LIFECYCLE_OWNER_TAG); }
    public static void j(View view, Object owner) { view.setTag(LIFECYCLE_OWNER_TAG, owner); }
    public static Object f(View view) { return find(view, VIEW_MODEL_STORE_OWNER_TAG); }

    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object o = ((View) v).getTag(tag);
            if (o != null) return o;
        }
        return null;
    }
}
