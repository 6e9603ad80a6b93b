package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of the trailer WebView: every touch is consumed, so the page behind the trailer
 * can't be clicked or scrolled (it can't take focus either).
 */
public final class WebTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
