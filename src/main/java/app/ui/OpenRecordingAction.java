package app.ui;

import android.content.Context;

import java.io.File;

/** Kind 1 plays a finished recording in the player; kind 11 removes it (its entry and its file). */
public final class OpenRecordingAction implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final RecordingEntry recording;
    /** Bumped after a removal so the recordings list is read again; null for kind 1. */
    public final T.b0_2 counter;

    public OpenRecordingAction(Context context, RecordingEntry recording, int kind) {
        this(context, recording, null, kind);
    }

    public OpenRecordingAction(Context context, RecordingEntry recording, T.b0_2 counter, int kind) {
        this.kind = kind;
        this.context = context;
        this.recording = recording;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        if (this.kind == 11) {
            SettingsStore store = new SettingsStore(this.context);
            String key = store.storageKey("recordings");
            store.saveJson(SettingsStore.withoutItemById(store.readArray(key), this.recording.id), key);
            // Only a file on this device is deleted; a network-share path is left to the share.
            String path = this.recording.file;
            if (path != null && !path.startsWith("smb:")) {
                new File(path).delete();
            }
            if (this.counter != null) {
                this.counter.k(this.counter.i() + 1);
            }
            return D5.o_2.a;
        }
        RecordingScreens.openRecordingInPlayer(this.context, this.recording);
        return D5.o_2.a;
    }
}
