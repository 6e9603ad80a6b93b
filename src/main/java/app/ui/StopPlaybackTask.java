/*
 * A Runnable that, when run, sends a stop scrobble for the stored activity and payload through
 * TraktRecordingHelper.altInstance.
 */
package app.ui;

import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public final class StopPlaybackTask implements Runnable {
    public final PlayerActivity activity;
    public final JSONObject payload;
    public final boolean atEnd;
    public final double pos;

    public StopPlaybackTask(PlayerActivity playerActivity, JSONObject jsonPayload, boolean z, double d) {
        this.activity = playerActivity;
        this.payload = jsonPayload;
        this.atEnd = z;
        this.pos = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count = PlayerActivity.defaultCount;
        // When atEnd is true the position sent is 100.0 whatever pos holds; otherwise pos is sent
        // unchanged.
        TraktRecordingHelper.altInstance.scrobble(this.activity, "stop", this.payload, this.atEnd ? 100.0d : this.pos);
    }
}
