/*
 * Runnable that starts the stored intent from the controller's activity with request code 9, so
 * that activity gets the result back under code 9.
 */
package app.ui;

import android.content.Intent;

public final class ActivityLauncher implements Runnable {
    public final int kind;
    public final VpnController controller;
    public final Intent intent;

    public ActivityLauncher(VpnController controller, Intent intent, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Every kind value ends in the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.controller.activity.startActivityForResult(this.intent, 9);
                return;
            default:
                this.controller.activity.startActivityForResult(this.intent, 9);
                return;
        }
    }
}
