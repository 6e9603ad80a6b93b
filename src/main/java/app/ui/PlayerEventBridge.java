/*
 * Receives player event names from JavaScript in a WebView and forwards a normalised name to the
 * callback.
 */
package app.ui;

import android.webkit.JavascriptInterface;

public final class PlayerEventBridge {
    public final SafeFunction1 callback;

    public PlayerEventBridge(SafeFunction1 safeFunction1) {
        this.callback = safeFunction1;
    }

    @JavascriptInterface
    public final void event(String type) {
        Q5.k_2.e(type, "e");
        // Each hash test is paired with an equals check on one literal, so only "playing", "ended"
        // and "error" get through. Any other name returns without a call.
        int iHashCode = type.hashCode();
        String strValueOf = "ended";
        if (iHashCode != -493563858) {
            if (iHashCode != 96651962) {
                if (iHashCode != 96784904 || !type.equals("error")) {
                    return;
                }
            } else if (!type.equals("ended")) {
                return;
            }
        } else if (!type.equals("playing")) {
            return;
        } else {
            // Only "playing" replaces the default text, so "error" reaches the callback as
            // "ended".
            strValueOf = "playing";
        }
        this.callback.invoke(strValueOf);
    }
}
