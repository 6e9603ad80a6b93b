/*
 * Sends a package-added broadcast to BootReceiver under Robolectric and checks that
 * AppCatalogStore's change count rises by exactly one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageChangeTest {
    @Test
    public void packageBroadcastReloadsCatalogAndCountsTheChange() {
        // The count is read first rather than assumed zero, because it is a static that earlier
        // work in the same run may have raised.
        int before = AppCatalogStore.changeCount.i();
        new BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.PACKAGE_ADDED"));
        assertEquals(before + 1, AppCatalogStore.changeCount.i());
    }
}
