/*
 * Click listener for player buttons where classId picks the action: 0 skips to the next item or
 * restarts the current one, 1 rewinds, and any other value fast-forwards by the player's step.
 */
package app.ui;

import android.view.View;

import media.MediaTimeline;
import player.MediaPlayer;
import sf.web.next.PlayerActivity;

public final class PlayerSeekClickListener implements View.OnClickListener {
    public final int classId;
    public final MediaPlayer player;

    public PlayerSeekClickListener(MediaPlayer mediaPlayer, int i) {
        this.classId = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void onClick(View view) {
        int nextWindowIndex;
        MediaPlayer mediaPlayer = this.player;
        switch (this.classId) {
            case 0:
                int i = PlayerActivity.defaultCount;
                MediaTimeline currentTimeline = mediaPlayer.getTimeline();
                if (!currentTimeline.isEmpty()) {
                    int currentWindowIndex = mediaPlayer.getCurrentWindowIndex();
                    int repeatMode = mediaPlayer.getRepeatMode();
                    // Mode 1 is replaced by 0 for this lookup only; the player's own repeat mode
                    // is left unchanged.
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    nextWindowIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, repeatMode, mediaPlayer.getShuffleModeEnabled());
                } else {
                    nextWindowIndex = -1;
                }
                // With no next item, or with an empty timeline, the current item is sought back to
                // position 0 instead.
                if (nextWindowIndex != -1) {
                    mediaPlayer.seekNext(6);
                    return;
                } else {
                    mediaPlayer.seekTo(0L, 5);
                    return;
                }
            case 1:
                int i2 = PlayerActivity.defaultCount;
                long rewindMs = -mediaPlayer.getRewindMs();
                long position = mediaPlayer.getPosition() + rewindMs;
                long duration = mediaPlayer.getDuration();
                // The target is capped at the duration unless the duration is the constant
                // -9223372036854775807, then floored at 0; at 3000 ms with a 10000 ms rewind, 3000
                // - 10000 = -7000 becomes 0.
                mediaPlayer.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L), 11);
                return;
            default:
                int i3 = PlayerActivity.defaultCount;
                long fastForwardMs = mediaPlayer.getFastForwardMs();
                long position2 = mediaPlayer.getPosition() + fastForwardMs;
                long duration2 = mediaPlayer.getDuration();
                // At 55000 ms plus 15000 ms with a duration of 60000 ms, the target 70000 is
                // capped at 60000.
                mediaPlayer.seekTo(Math.max(duration2 != -9223372036854775807L ? Math.min(position2, duration2) : position2, 0L), 12);
                return;
        }
    }
}
