/*
 * Runs one command on a PlayerActivity, picked by the index given at construction. The commands
 * are: play a cached file, toggle playback, seek forward, skip to the next media item, mark
 * casting, or read the SMB configuration. Every branch returns Unit except the last, which returns
 * whatever SettingsStore.smbConfig yields, so the result's type depends on the index.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import media.Timeline;
import player.MediaPlayer;
import sf.web.next.PlayerActivity;

public final class PlayerAction implements Action {

    public final int index;
    public final PlayerActivity activity;

    public PlayerAction(PlayerActivity playerActivity, int index) {
        this.index = index;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        PlayerActivity playerActivity2;
        PlayerActivity playerActivity3;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                PlayerActivity.playCachedFile(this.activity);
                return unit;
            case 1:
                int count = PlayerActivity.defaultCount;
                this.activity.togglePlayback();
                return unit;
            case 2:
                PlayerActivity.seekForward(this.activity);
                return unit;
            case 3:
                playerActivity3 = this.activity;
                MediaPlayer player = playerActivity3.player;
                // With no player, the skip is dropped, but hideUpNextShowController still runs
                // below.
                if (player != null) {
                    // Skip to the next item of the timeline when there is one.
                    Timeline timeline = player.getCurrentTimeline();
                    boolean hasNext = false;
                    if (!timeline.isEmpty()) {
                        int currentIndex = player.getCurrentMediaItemIndex();
                        // Repeat mode 1 is looked up as mode 0. The second lookup below makes the
                        // same substitution.
                        int repeatMode = player.getRepeatMode();
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        if (timeline.getNextWindowIndex(currentIndex, repeatMode, player.getShuffleModeEnabled()) != -1) {
                            hasNext = true;
                        }
                    }
                    if (hasNext) {
                        // The next index is looked up a second time, reading fresh from the
                        // player, before seeking.
                        Timeline timeline2 = player.getCurrentTimeline();
                        int nextIndex;
                        if (timeline2.isEmpty()) {
                            nextIndex = -1;
                        } else {
                            int currentIndex2 = player.getCurrentMediaItemIndex();
                            int repeatMode2 = player.getRepeatMode();
                            if (repeatMode2 == 1) {
                                repeatMode2 = 0;
                            }
                            nextIndex = timeline2.getNextWindowIndex(currentIndex2, repeatMode2, player.getShuffleModeEnabled());
                        }
                        // -1 from the lookup means there is no next item, and then the seek goes
                        // to ignoreSeek(8) instead.
                        if (nextIndex == -1) {
                            player.ignoreSeek(8);
                        } else if (nextIndex == player.getCurrentMediaItemIndex()) {
                            player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                        } else {
                            player.seekTo(nextIndex, -9223372036854775807L, false);
                        }
                        // Playback is requested after any of the three outcomes.
                        player.setPlayWhenReady(true);
                    }
                }
                this.activity.hideUpNextShowController();
                return unit;
            case 4:
                playerActivity2 = this.activity;
                // The flag is set before the controller call, so hideUpNextShowController already
                // sees isCasting as true.
                playerActivity2.isCasting = true;
                playerActivity2.hideUpNextShowController();
                return unit;
            default:
                int defaultCount = PlayerActivity.defaultCount;
                // Index 5 and any other unlisted value land here. A new SettingsStore is created
                // on each call.
                return new SettingsStore(this.activity).smbConfig();
        }
    }
}
