package tasks;

import app.ui.VpnController;

import com.wireguard.config.Config;

/** Work for the VPN controller's executor, selected by kind. */
public final class VpnTask implements Runnable {
    public final VpnController controller;
    public final int kind;
    public final Config config;

    public VpnTask(VpnController controller, int kind, Config config) {
        this.controller = controller;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // Permission was granted after the prompt: bring the kept config up now. A failure
                // is shown as the controller's error status.
                try {
                    controller.bringUp(config);
                } catch (Throwable t) {
                    controller.reportError(t);
                }
                return;
            default:
                return;
        }
    }
}
