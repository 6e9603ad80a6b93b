package app.ui;

/**
 * Coroutine body of a VPN tile's click: connects the controller with the picked config. The tile's
 * message (message) gets a line only when there is nothing to connect with; connection errors go
 * to the controller's status.
 */
public final class VpnConnector extends J5.i_2 implements P5.e_2 {
    public final VpnConfig config;
    public final VpnController controller;
    public final T.X_2 message;

    public VpnConnector(VpnConfig config, VpnController controller, T.X_2 message, H5.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VpnConnector) j((H5.d_2) obj2, obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new VpnConnector(this.config, this.controller, this.message, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        VpnConfig config = this.config;
        String text = config.configText;
        if (text == null || text.trim().length() == 0) {
            this.message.setValue("No configuration for " + config.label);
            return D5.o_2.a;
        }
        VpnController controller = this.controller;
        controller.label = config.label;
        controller.saveLastConfig(text, config.label);
        // The connect itself runs on the controller's own executor.
        controller.applyConfig(text);
        return D5.o_2.a;
    }
}
