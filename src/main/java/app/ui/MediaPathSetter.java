/*
 * Saves or clears the folder that My Media uses. The result is written under media_file_path in
 * the holder's settings store, and a toast follows. The clear flag decides both the stored value
 * and the message.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

public final class MediaPathSetter implements P5.a_2 {
    public final AccountScreenState holder;
    public final boolean clear;
    public final File file;
    public final Context context;

    public MediaPathSetter(AccountScreenState accountScreenState, boolean clear, File file, Context context) {
        this.holder = accountScreenState;
        this.clear = clear;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object b() {
        String path;
        Context context = this.context;
        SettingsStore settingsStore = this.holder.store;
        boolean clear = this.clear;
        // An empty path removes the saved folder.
        if (clear) {
            path = "";
        } else {
            path = this.file.getAbsolutePath();
            Q5.k_2.d(path, "getAbsolutePath(...)");
        }
        settingsStore.getClass();
        StringUtils.putString(settingsStore.prefs, "media_file_path", path);
        String msg = clear ? "Cleared - My Media will show all storage" : "Done - My Media opens here next time";
        // A failure to show the toast is swallowed, so it cannot interrupt the preference write
        // already done above.
        try {
            Toast.makeText(context, msg, 0).show();
        } catch (Exception ignored) {
        }
        return D5.o_2.a;
    }
}
