/*
 * When invoked, kind 0 sends the user toward the system screen for all-files storage access and
 * falls back step by step as each attempt fails. Every other kind starts voice search through
 * CatalogRowsKt with the same context and launcher. Each path returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllFilesAccessAction implements Function0 {
    public final int kind;
    public final d.h_2 launcher;
    public final Context context;

    /**
     * Sets kind to 0, so this instance always takes the storage-permission path.
     */
    public AllFilesAccessAction(Context context, d.h_2 launcher) {
        this.kind = 0;
        this.context = context;
        this.launcher = launcher;
    }

    public AllFilesAccessAction(d.h_2 launcher, Context context, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The two settings actions used below exist from API level 30; on older levels the
                // READ_EXTERNAL_STORAGE name goes to launcher.d0 instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Exception unused) {
                        // Reached when the per-app screen, addressed by a package: URI, fails to
                        // start; this retries with the general screen and no URI.
                        try {
                            context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION").addFlags(268435456));
                        } catch (Exception unused2) {
                            // This is the last resort when neither settings screen starts: a text
                            // hint, and any failure here is dropped as well.
                            try {
                                Toast.makeText(context, "Open Settings > Apps > this app > Permissions and allow access to all files.", 1).show();
                            } catch (Exception unused3) {
                            }
                        }
                    }
                } else {
                    this.launcher.d0("android.permission.READ_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            case 1:
                CatalogRowsKt.startVoiceSearch(this.context, this.launcher);
                return Unit.INSTANCE;
            default:
                CatalogRowsKt.startVoiceSearch(this.context, this.launcher);
                return Unit.INSTANCE;
        }
    }
}
