/*
 * Reports every touch event as handled by returning true, so the view's own onTouchEvent is not
 * called for it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        T.x_2 localState = MediaDetailsScreens.defaultLocal;
        return true;
    }
}
