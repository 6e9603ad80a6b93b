/*
 * Clears a loading flag and, when ConnectionHolder.instance is set, launches one of three VPN
 * coroutine classes in the captured scope, chosen by branch. Every branch passes the same config,
 * controller and context to its coroutine, with null as the last argument.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ReloadAction2 implements P5.a_2 {
    public final int branch;
    public final e6.d_2 scope;
    public final T.X_2 loading;
    public final VpnConfig repository;
    public final Context context;

    public ReloadAction2(e6.d_2 scope, T.X_2 loading, VpnConfig repository, Context context, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        e6.d_2 scope = this.scope;
        Context context = this.context;
        VpnConfig vpnConfig = this.repository;
        T.X_2 mutableState = this.loading;
        
        // Label order does not change matching: 0 runs VpnStarter2, 1 runs VpnConnectCoroutine,
        // and any other value runs VpnStarter, even though default is written before case 0.
        switch (branch) {
            case 1:
                List list = CatalogScreen.categories;
                // The flag is set to false before the null check, so it is cleared even when no
                // controller exists and nothing is launched.
                mutableState.setValue(Boolean.FALSE);
                VpnController connectionInfo2 = ConnectionHolder.instance;
                if (connectionInfo2 != null) {
                    Z5.E_2.v(scope, null, null, new VpnConnectCoroutine(vpnConfig, connectionInfo2, context, null), 3);
                }
                return unit;
            default:
                float badgeHeight = PlayerHelper.badgeHeight;
                mutableState.setValue(Boolean.FALSE);
                VpnController connectionInfo1 = ConnectionHolder.instance;
                if (connectionInfo1 != null) {
                    Z5.E_2.v(scope, null, null, new VpnStarter(vpnConfig, connectionInfo1, context, null), 3);
                }
                return unit;
            case 0:
                mutableState.setValue(Boolean.FALSE);
                VpnController connectionInfo = ConnectionHolder.instance;
                if (connectionInfo != null) {
                    Z5.E_2.v(scope, null, null, new VpnStarter2(vpnConfig, connectionInfo, context, null), 3);
                }
                return unit;
        }
    }
}
