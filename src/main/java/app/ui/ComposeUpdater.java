/*
 * Calls RecordingScreens.showLiveRecordings again with the captured context, settings store, key,
 * timestamp and completion callback, plus the composer it is given. Every mode value takes the
 * same call, so mode never alters what is shown.
 */
package app.ui;

import android.content.Context;

public final class ComposeUpdater implements P5.e_2 {
    public final int mode;
    public final Context context;
    public final SettingsStore store;
    public final int key;
    public final long timestamp;
    public final P5.c_2 onDone;
    public final int changed;

    public ComposeUpdater(Context context, SettingsStore settingsStore, int key, long timestamp, P5.c_2 onDone, int changed, int mode) {
        this.mode = mode;
        this.context = context;
        this.store = settingsStore;
        this.key = key;
        this.timestamp = timestamp;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // The low bit of changed is set before it passes through T.d_2.d0, so changed 4 becomes 5
        // first. The flags argument is not read at all here.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        switch (this.mode) {
            case 0:
                RecordingScreens.showLiveRecordings(this.context, this.store, this.key, this.timestamp, this.onDone, (T.p_2) composerArg, updatedChanged);
                return D5.o_2.a;
            default:
                RecordingScreens.showLiveRecordings(this.context, this.store, this.key, this.timestamp, this.onDone, (T.p_2) composerArg, updatedChanged);
                return D5.o_2.a;
        }
    }
}
