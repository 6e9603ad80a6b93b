/*
 * Runs one of three settings actions on a stored Context. Variant 0 opens internal storage
 * settings and falls back to the general settings screen. The other variants first set a UI flag
 * to false and then call UpdateManager.openInstallSettings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class IntentTask implements P5.a_2, app.functions.Action {

    public final int variant;
    public final Context context;

    public IntentTask(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        Context ctx = this.context;
        switch (this.variant) {
            case 0:
                try {
                    // If no activity handles the storage settings action, startActivity throws and
                    // the general screen is tried instead. A failure there is swallowed too.
                    ctx.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                } catch (Exception e) {
                    // Fall back to the general settings screen.
                    try {
                        ctx.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Exception ignored) {
                    }
                }
                break;
            case 1:
                // Variant 1 resets StateHolders.searchQuery and the default resets LocalIsLoading,
                // each to false, before the settings call.
                StateHolders.searchQuery.setValue(Boolean.FALSE);
                UpdateManager.openInstallSettings(ctx);
                break;
            default:
                CompositionLocals.LocalIsLoading.setValue(Boolean.FALSE);
                UpdateManager.openInstallSettings(ctx);
                break;
        }
        return D5.o_2.a;
    }
}
