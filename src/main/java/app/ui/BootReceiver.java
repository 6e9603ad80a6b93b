/*
 * Reloads AppCatalogStore from the context on each broadcast. Any throwable from the reload goes
 * to Q3.e_2.p, and changeCount is bumped by one either way.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent i) {
        Q5.k_2.e(c, "c");
        Q5.k_2.e(i, "i");
        try {
            AppCatalogStore.reload(c);
        } catch (Throwable err) {
            Q3.e_2.p(err);
        }
        StringUtils.add(AppCatalogStore.changeCount, 1);
    }
}
