/*
 * A click action tied to one recording: b() hands the stored context and recording to
 * RecordingScreens.openRecordingInPlayer.
 */
package app.ui;

import android.content.Context;

/** Kind 1 plays a finished recording in the player. */
public final class OpenRecordingAction implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final RecordingEntry recording;

    /**
     * The context is held for as long as the action lives.
     */
    public OpenRecordingAction(Context context, RecordingEntry recording, int kind) {
        this.kind = kind;
        this.context = context;
        this.recording = recording;
    }

    @Override
    public final Object b() {
        RecordingScreens.openRecordingInPlayer(this.context, this.recording);
        return D5.o_2.a;
    }
}
