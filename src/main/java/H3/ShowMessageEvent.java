package H3;

import android.content.Context;
import android.widget.Toast;

import app.AppUtils;
import app.ui.ConnectionHolder;
import app.ui.RecordingScreens;

/** A main-thread event selected by kind: 2 the VPN status changed, 4 the server check failed. */
public final class ShowMessageEvent implements Runnable {
    public final int kind;

    public ShowMessageEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // The status readers re-read the controller's JSON when the tick changes.
                AppUtils.bump(ConnectionHolder.tick, 1);
                return;
            case 4: {
                Context context = RecordingScreens.appContext;
                // Duration 1 is Toast.LENGTH_LONG.
                if (context != null) {
                    Toast.makeText(context, "Couldn't reach the server. Check the connection and try again.", 1).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
