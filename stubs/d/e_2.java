// Stand-in: androidx.activity.compose's default LayoutParams for setContent (a = WRAP_CONTENT both ways).
package d;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
