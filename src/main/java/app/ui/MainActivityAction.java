/*
 * Bundles three actions on a MainActivity behind one no-argument function, chosen by mode. Mode 0
 * opens the system folder picker, mode 1 opens a chooser for any openable file, and any other mode
 * builds the image disk cache. The pickers report back through the activity's result callback
 * under request codes 10 and 11. If starting a picker throws, the user sees a long toast instead
 * of a crash.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import sf.web.next.MainActivity;

public final class MainActivityAction implements P5.a_2 {
    public final int mode;
    public final MainActivity this$0;

    public MainActivityAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.this$0 = activity;
    }

    /** Runs the action now (the same as invoking it). */
    public final Object execute() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return invoke$lambda$1();
            case 1:
                return invoke$lambda$2();
            default:
                return invoke$lambda$0();
        }
    }

    // Disk cache for images inside the app's cache directory
    private Object invoke$lambda$0() {
        k3.a_2 builder = new k3.a_2();
        File cacheDir = this$0.getCacheDir();
        Q5.k_2.d(cacheDir, "getCacheDir(...)");
        File file = N5.k_2.G(cacheDir, "img_cache");
        builder.a = R4.i_2.E(file);
        builder.c = 0.0;
        // 125829120 is 120 × 1024 × 1024.
        builder.f = 125829120L;
        return builder.a();
    }

    private D5.o_2 invoke$lambda$1() {
        try {
            MainActivity mainActivity = this$0;
            // Flags 65 combine FLAG_GRANT_READ_URI_PERMISSION (1) and
            // FLAG_GRANT_PERSISTABLE_URI_PERMISSION (64), so the chosen folder can be read and the
            // grant kept.
            Intent intentAddFlags = new Intent("android.intent.action.OPEN_DOCUMENT_TREE").addFlags(65);
            Q5.k_2.d(intentAddFlags, "addFlags(...)");
            mainActivity.startActivityForResult(intentAddFlags, 10);
        } catch (Exception unused) {
            Toast.makeText(this$0, "No folder picker on this device.", 1).show();
        }
        return D5.o_2.a;
    }

    private D5.o_2 invoke$lambda$2() {
        try {
            // Flag 1 grants read access to the returned content URI, and the OPENABLE category
            // limits the results to items that can be opened as a stream.
            Intent intentAddFlags = new Intent("android.intent.action.GET_CONTENT").setType("*/*").addCategory("android.intent.category.OPENABLE").addFlags(1);
            Q5.k_2.d(intentAddFlags, "addFlags(...)");
            Intent intentCreateChooser = Intent.createChooser(intentAddFlags, "Open a file with…");
            Q5.k_2.d(intentCreateChooser, "createChooser(...)");
            this$0.startActivityForResult(intentCreateChooser, 11);
        } catch (Exception unused) {
            Toast.makeText(this$0, "No file app found. Install a file explorer (e.g. CX File Explorer).", 1).show();
        }
        return D5.o_2.a;
    }
}
