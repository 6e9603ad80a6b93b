/*
 * Scrolls one of PlayerActivity's horizontal strips so that a given child view sits near its left
 * edge, with a margin of 40 density-scaled pixels. mode 0 scrolls channelScroll. Any other value
 * scrolls optionsScroll and requires the view to be a TextView. If the chosen scroll view is null,
 * run does nothing.
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import sf.web.next.PlayerActivity;

public final class ScrollRunnable implements Runnable {
    public final int mode;
    public final PlayerActivity activity;
    public final View view;
    /**
     * Scale factor applied to the 40-unit margin; the product is truncated toward zero before use.
     */
    public final float density;

    public ScrollRunnable(PlayerActivity playerActivity, View view, float f, int i) {
        this.mode = i;
        this.activity = playerActivity;
        this.view = view;
        this.density = f;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HorizontalScrollView horizontalScrollView = this.activity.channelScroll;
                if (horizontalScrollView != null) {
                    // Example: view left 300 and density 2.5 give a margin of 100 and a scroll
                    // target of 200. A view left of the margin would give a negative target, which
                    // is clamped to 0.
                    int left = this.view.getLeft() - ((int) (40 * this.density));
                    if (left < 0) {
                        left = 0;
                    }
                    horizontalScrollView.smoothScrollTo(left, 0);
                    return;
                }
                return;
            default:
                HorizontalScrollView horizontalScrollView2 = this.activity.optionsScroll;
                if (horizontalScrollView2 != null) {
                    // The cast throws ClassCastException when view is not a TextView, even though
                    // only getLeft is read.
                    int left2 = ((TextView) this.view).getLeft() - ((int) (40 * this.density));
                    if (left2 < 0) {
                        left2 = 0;
                    }
                    horizontalScrollView2.smoothScrollTo(left2, 0);
                    return;
                }
                return;
        }
    }
}
