/*
 * Periodic jobs for the player screen, one per variant, all working on the activity's shared
 * fields. Each branch, unless it throws, ends by posting this same Runnable again, so once posted
 * it keeps repeating: playlist reload every 60 s, status every 15 s, remaining-time label and
 * clock every second, segment hint, cast controls and up-next countdown every 500 ms, progress
 * report every 5 s. Only the cast job uses backgroundHandler; the rest use mainHandler. Loads that
 * leave the handler thread start on new threads.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import cast.RemotePlayer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import media.PlaybackTimeline;
import player.PlaybackPlayer;
import playerui.Options;
import sf.web.next.PlayerActivity;
import app.layout.HashUtils;
import app.runner.BackgroundTask;

public final class PlayerTicker implements Runnable {
    /**
     * 0 playlist reload, 1 status, 2 remaining time, 3 clock, 4 segment hint, 5 cast controls, 6
     * progress report; any other value runs the up-next job.
     */
    public final int variant;
    public final PlayerActivity activity;

    public PlayerTicker(PlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                int i = PlayerActivity.defaultCount;
                PlayerActivity playerActivity = this.activity;
                Service2 service = playerActivity.currentItem;
                // A load starts only when both currentItem and audioMenu are set; the loader runs
                // on its own thread, and the 60 s repost happens either way.
                if (service != null) {
                    Creds credentials = playerActivity.audioMenu;
                    if (credentials != null) {
                        new Thread(new PlaylistLoader(playerActivity, service, credentials, 0)).start();
                    }
                }
                playerActivity.mainHandler.postDelayed(this, 60000L);
                break;
            }
            case 1: {
                int i = PlayerActivity.defaultCount;
                PlayerActivity playerActivity = this.activity;
                playerActivity.refreshStatus();
                // refreshStatus runs on the main handler every 15 000 ms.
                playerActivity.mainHandler.postDelayed(this, 15000L);
                break;
            }
            case 2: {
                PlayerActivity playerActivity = this.activity;
                PlaybackPlayer player = playerActivity.player;
                // The label is only touched for a positive duration not equal to
                // -9223372036854775807; otherwise the previous text stays.
                if (player != null && player.duration() > 0 && player.duration() != -9223372036854775807L) {
                    TextView remainingLabel = playerActivity.remainingLabel;
                    if (remainingLabel != null) {
                        // Remaining ms is clamped at 0 then turned into seconds, e.g. duration 90
                        // 000 and position 30 500 give 59.5 s, shown with a leading minus.
                        remainingLabel.setText("-".concat(EpisodeJsonMapper.formatDuration(RangesKt.coerceAtLeast(player.duration() - player.currentPosition(), 0L) / 1000.0d)));
                    }
                }
                playerActivity.mainHandler.postDelayed(this, 1000L);
                break;
            }
            case 3: {
                int i = PlayerActivity.defaultCount;
                PlayerActivity playerActivity = this.activity;
                // onClockTick is driven once per second from here.
                playerActivity.onClockTick();
                playerActivity.mainHandler.postDelayed(this, 1000L);
                break;
            }
            case 4: {
                PlayerActivity playerActivity = this.activity;
                JSONObject itemJson = playerActivity.itemJson;
                PlaybackPlayer player = playerActivity.player;
                if (player != null) {
                    // Segment hints apply only to items whose type is "episode"; for anything else
                    // the hint is hidden on each tick.
                    if (itemJson != null && Intrinsics.areEqual(itemJson.optString("type"), "episode")) {
                        String itemId = itemJson.optString("id");
                        // lastUrl holds the id of the episode whose segments are loaded; a
                        // different id takes the reset branch below.
                        if (Intrinsics.areEqual(itemId, playerActivity.lastUrl)) {
                            long position = player.currentPosition();
                            Iterator it = playerActivity.recentList.iterator();
                            Object found;
                            // First segment covering the position that has not been skipped yet
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next = it.next();
                                Segment segment = (Segment) next;
                                // A segment counts from startMs up to 1.5 s before endMs, e.g. 60
                                // 000 to 90 000 gives 60 000 to 88 499 ms; labels in seenIds are
                                // skipped, so segments sharing a label are treated alike.
                                if (position >= segment.startMs && position < segment.endMs - 1500 && !playerActivity.seenIds.contains(segment.label)) {
                                    found = next;
                                    break;
                                }
                            }
                            Segment current = (Segment) found;
                            if (current != null) {
                                View topBar = playerActivity.topBar;
                                // The hint is held back while the up-next bar is visible (0 is
                                // View.VISIBLE); then control falls through and hides the hint.
                                if (topBar == null || topBar.getVisibility() != 0) {
                                    // dialogHost remembers the segment now hinted; text and
                                    // visibility are only set when the found segment differs by
                                    // equals, so ticks inside one segment leave the view alone.
                                    if (!Intrinsics.areEqual(playerActivity.dialogHost, current)) {
                                        playerActivity.dialogHost = current;
                                        TextView hintText = playerActivity.hintView;
                                        if (hintText != null) {
                                            hintText.setText(current.label.concat("  ⏭"));
                                        }
                                        View hint = playerActivity.hintView;
                                        if (hint != null) {
                                            hint.setVisibility(0);
                                        }
                                    }
                                    // Repost and return here so the hide step below is skipped
                                    // while a hint is due.
                                    this.activity.mainHandler.postDelayed(this, 500L);
                                    return;
                                }
                            }
                            // No due segment, or the bar is showing: hide the hint (8 is
                            // View.GONE) and clear dialogHost so the same segment can be hinted
                            // again later.
                            View hint = playerActivity.hintView;
                            if (hint != null && hint.getVisibility() == 0) {
                                View hintToHide = playerActivity.hintView;
                                if (hintToHide != null) {
                                    hintToHide.setVisibility(8);
                                }
                                playerActivity.dialogHost = null;
                            }
                        } else {
                            // New episode: reset segment state and load its segments in the background
                            playerActivity.lastUrl = itemId;
                            // The old episode's segments and seen labels are dropped first, so
                            // ticks find no segment until recentList is replaced.
                            playerActivity.recentList = EmptyList.INSTANCE;
                            playerActivity.seenIds.clear();
                            playerActivity.dialogHost = null;
                            View hint = playerActivity.hintView;
                            if (hint != null) {
                                hint.setVisibility(8);
                            }
                            JSONObject itemCopy;
                            try {
                                // A copy made through the string form gives the background thread
                                // its own object; the checked JSONException is rethrown unchecked.
                                itemCopy = new JSONObject(itemJson.toString());
                            } catch (JSONException e) {
                                throw rethrow(e);
                            }
                            new Thread(new BackgroundTask(itemCopy, playerActivity, itemId, 6)).start();
                        }
                    } else {
                        View hint = playerActivity.hintView;
                        if (hint != null) {
                            hint.setVisibility(8);
                        }
                    }
                }
                this.activity.mainHandler.postDelayed(this, 500L);
                break;
            }
            case 5: {
                PlayerActivity playerActivity = this.activity;
                RemotePlayer castPlayer = playerActivity.castPlayer;
                // Runs only while a cast player exists and serverRunning is set; otherwise it just
                // reposts.
                if (castPlayer != null && playerActivity.serverRunning) {
                    try {
                        long castDuration = castPlayer.duration();
                        if (castDuration > 0 && castDuration != -9223372036854775807L) {
                            ProgressBar seekBar = playerActivity.castSeekBar;
                            if (seekBar != null) {
                                // Max and progress both take the cast player's millisecond values,
                                // so the bar position matches the time labels.
                                seekBar.setMax((int) castDuration);
                            }
                            TextView durationView = playerActivity.castDurationView;
                            if (durationView != null) {
                                durationView.setText(PlayerActivity.formatTime(playerActivity, castDuration));
                            }
                        }
                        ProgressBar seekBar = playerActivity.castSeekBar;
                        if (seekBar != null) {
                            seekBar.setProgress((int) castPlayer.currentPosition());
                        }
                        TextView positionView = playerActivity.castPositionView;
                        if (positionView != null) {
                            positionView.setText(PlayerActivity.formatTime(playerActivity, castPlayer.currentPosition()));
                        }
                        TextView pauseButton = playerActivity.castPauseButton;
                        if (pauseButton != null) {
                            // The pause glyph shows while playing, the play glyph otherwise.
                            pauseButton.setText(castPlayer.isPlaying() ? "⏸" : "▶");
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Any error from the cast player is swallowed above, so a failed poll still
                // reaches this repost on backgroundHandler.
                playerActivity.backgroundHandler.postDelayed(this, 500L);
                break;
            }
            case 6: {
                PlayerActivity playerActivity = this.activity;
                PlaybackPlayer player = playerActivity.player;
                if (player != null) {
                    long playerDuration = player.duration();
                    // Only a positive duration is stored, so a zero or negative reading keeps the
                    // last known value for the report.
                    if (playerDuration > 0) {
                        playerActivity.duration = playerDuration;
                    }
                }
                playerActivity.reportProgress(false);
                playerActivity.mainHandler.postDelayed(this, 5000L);
                break;
            }
            default: {
                PlayerActivity playerActivity = this.activity;
                PlaybackPlayer player = playerActivity.player;
                if (player != null) {
                    JSONObject metadata = playerActivity.metadataJson;
                    SettingsStore settingsStore = playerActivity.settingsStore;
                    // A missing settingsStore throws here, since
                    // throwUninitializedPropertyAccessException never returns, so the repost below
                    // is not reached.
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    // Up-next needs auto-next enabled, metadata, a non-empty filterList and a
                    // positive duration; if any fails, a visible bar is hidden.
                    if (settingsStore.autoNextEnabled() && metadata != null && !((List) playerActivity.filterList).isEmpty() && player.duration() > 0 && player.duration() != -9223372036854775807L) {
                        long remaining = player.duration() - player.currentPosition();
                        SettingsStore store = playerActivity.settingsStore;
                        if (store == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        // Window in ms from the "up_next_secs" preference, default 10, e.g. 10
                        // gives 10 000 ms.
                        long upNextWindow = store.prefs.getInt("up_next_secs", 10) * 1000L;
                        // At the very end, advance to the next item when there is one
                        if (remaining <= 700 && !playerActivity.isCasting) {
                            PlaybackTimeline timeline = player.timeline();
                            // Asks the timeline for the index after the current one, with repeat
                            // mode 1 looked up as 0; an empty timeline or -1 means no next item.
                            boolean hasNext = timeline.isEmpty() ? false : timeline.nextIndex(player.currentIndex(), player.repeatMode() == 1 ? 0 : player.repeatMode(), player.shuffleEnabled()) != -1;
                            if (hasNext) {
                                playerActivity.isCasting = false;
                                PlaybackTimeline nextTimeline = player.timeline();
                                int nextIndex = nextTimeline.isEmpty() ? -1 : nextTimeline.nextIndex(player.currentIndex(), player.repeatMode() == 1 ? 0 : player.repeatMode(), player.shuffleEnabled());
                                // -1 calls skipUnavailable(8), the current index seeks within
                                // itself with true as last argument, any other index seeks to that
                                // item; play then resumes.
                                if (nextIndex == -1) {
                                    player.skipUnavailable(8);
                                } else if (nextIndex == player.currentIndex()) {
                                    player.seekTo(player.currentIndex(), -9223372036854775807L, true);
                                } else {
                                    player.seekTo(nextIndex, -9223372036854775807L, false);
                                }
                                player.setPlayWhenReady(true);
                                playerActivity.hideUpNextShowController();
                                // Return after the repost so the countdown logic below does not
                                // run on the tick that advanced.
                                playerActivity.mainHandler.postDelayed(this, 500L);
                                return;
                            }
                        }
                        // Inside the window the bar is shown once, with the controller turned off,
                        // and the countdown text is updated on every tick.
                        if (0 <= remaining && remaining <= upNextWindow) {
                            View topBar = playerActivity.topBar;
                            if (topBar == null || topBar.getVisibility() != 0) {
                                TextView titleView = playerActivity.channelView;
                                if (titleView != null) {
                                    String title;
                                    if (Intrinsics.areEqual(metadata.optString("type"), "episode")) {
                                        int season = metadata.optInt("season");
                                        int episode = metadata.optInt("episode");
                                        String name = metadata.optString("name");
                                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                        String cleanName = SettingsSections.stripEpisodePrefix(name);
                                        // Episode titles are built from season, episode and the
                                        // name with its episode prefix stripped; other items use
                                        // the plain name.
                                        title = HashUtils.labeledPair(season, episode, "S", "E", "  •  ").append(cleanName).toString();
                                    } else {
                                        title = metadata.optString("name");
                                    }
                                    titleView.setText(title);
                                }
                                View shownBar = playerActivity.topBar;
                                if (shownBar != null) {
                                    shownBar.setVisibility(0);
                                }
                                Options options = playerActivity.playerView;
                                if (options != null) {
                                    options.setUseController(false);
                                }
                                View postBar = playerActivity.topBar;
                                if (postBar != null) {
                                    // PlayerActions 3 is posted to the bar's queue, so it runs
                                    // later, after this tick.
                                    postBar.post(new PlayerActions(playerActivity, 3));
                                }
                            }
                            // Seconds are rounded up, e.g. 4 200 ms gives 5 and 0 gives 0; the
                            // clamp only matters for negative input.
                            int secondsLeft = (int) Math.ceil(remaining / 1000.0d);
                            if (secondsLeft < 0) {
                                secondsLeft = 0;
                            }
                            TextView countdownView = playerActivity.networkView;
                            if (countdownView != null) {
                                countdownView.setText("·  " + secondsLeft + "s");
                            }
                        } else {
                            // Outside the window, e.g. after seeking back, a visible bar is hidden
                            // again.
                            View shownBar = playerActivity.topBar;
                            if (shownBar != null && shownBar.getVisibility() == 0) {
                                playerActivity.hideUpNextShowController();
                            }
                        }
                    } else {
                        View shownBar = playerActivity.topBar;
                        if (shownBar != null && shownBar.getVisibility() == 0) {
                            playerActivity.hideUpNextShowController();
                        }
                    }
                }
                playerActivity.mainHandler.postDelayed(this, 500L);
                break;
            }
        }
    }

    // Rethrows a checked exception unchanged, since run() cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets the caller write throw rethrow(e).
        throw (T) thrown;
    }
}
