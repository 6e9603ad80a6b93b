package H3;

import app.ui.VpnController;

/**
 * A deferred call with two captured values, selected by kind: 5 passes a player-page event
 * ("playing" runs the first callback, "ended" and "error" the second), 7 connects the VPN
 * controller with a fetched config text.
 */
public final class e_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public e_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                String event = (String) this.first;
                P5.a_2[] callbacks = (P5.a_2[]) this.second;
                if ("playing".equals(event)) {
                    callbacks[0].b();
                } else if ("ended".equals(event) || "error".equals(event)) {
                    callbacks[1].b();
                }
                return;
            }
            default:
                ((VpnController) this.first).applyConfig((String) this.second);
        }
    }
}
