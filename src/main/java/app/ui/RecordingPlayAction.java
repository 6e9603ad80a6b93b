package app.ui;

import android.content.Context;

/**
 * Click action of a finished recording's row. Kind 0 plays the recording in the player.
 */
public final class RecordingPlayAction implements P5.a_2 {
    public final Context context;
    public final RecordingEntry entry;
    public final int kind;

    public RecordingPlayAction(Context context, RecordingEntry entry, int kind) {
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        RecordingScreens.openRecordingInPlayer(this.context, this.entry);
        return D5.o_2.a;
    }
}
