// Stand-in: Media3's BasePlayer under its shrunk name, and the stand-in playback device itself.
// It takes media items, goes idle -> buffering -> ready (playing when asked) -> ended, with a
// position that advances on the clock; nothing is decoded. currentUrl() tells what it plays.
package G4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.*;

/**
 * Position is a base value plus clock time since an anchor, re-based whenever playing starts or
 * stops; unlike Media3, loading finishes on the next main-looper turn with no media read, and no
 * timeline change is ever reported to listeners.
 */
public class e_2 implements P1.T_2, player.PlaybackPlayer {
    /** Length given to every item (ms); runs may change it. */
    public static long defaultDurationMs = 600_000L;
    /** URLs (or substrings of them) that fail to load with a network error. */
    public static final Set<String> failingUrls = Collections.synchronizedSet(new LinkedHashSet<>());

    public final standin.media.Listeners x = new standin.media.Listeners();
    protected final List<MediaItem> items = new ArrayList<>();
    protected int index;
    protected int state = STATE_IDLE;
    protected boolean playWhenReady;
    protected boolean released;
    protected long basePositionMs;
    protected long anchorMs;
    protected float volume = 1f;
    protected P1.N parameters = P1.N.DEFAULT;
    protected P1.d0_2 trackParameters = new P1.d0_2();
    protected P1.M error;
    private final Handler handler = Looper.getMainLooper() != null ? new Handler(Looper.getMainLooper()) : null;
    private final Runnable endCheck = this::checkEnd;
    /** Set by setPauseAtEndOfMediaItems: an item with another after it ends paused (once; play goes on to the next). */
    protected boolean pauseAtEnd;
    private int pausedIndex = -1;

    public void setPauseAtEndOfMediaItems(boolean pause) { pauseAtEnd = pause; }

    private void post(Runnable r) { if (handler != null) handler.post(r); else r.run(); }

    // ---- real names ----
    @Override public void addListener(Player.Listener l) { x.a(l); }
    @Override public void removeListener(Player.Listener l) { x.remove(l); }
    @Override public void setMediaItem(MediaItem item) { setMediaItem(item, true); }
    @Override public void setMediaItem(MediaItem item, boolean resetPosition) { setItems(Collections.singletonList(item), 0, resetPosition ? 0 : getCurrentPosition()); }
    @Override public void setMediaItems(List<MediaItem> list) { setItems(list, 0, 0); }
    @Override public void setMediaItems(List<MediaItem> list, int startIndex, long startPositionMs) { setItems(list, startIndex, startPositionMs); }
    @Override public void clearMediaItems() { setItems(Collections.emptyList(), 0, 0); }
    /**
     * Appends without notifying listeners or starting a load, unlike Media3, which reports a
     * timeline change for an added item.
     */
    public void addMediaItem(MediaItem item) { items.add(item); }
    public int getMediaItemCount() { return items.size(); }
    public MediaItem getCurrentMediaItem() { return index < items.size() ? items.get(index) : null; }

    /** The URL of the item being played, or null. */
    public String currentUrl() {
        MediaItem item = getCurrentMediaItem();
        return item == null || item.localConfiguration == null ? null : String.valueOf(item.localConfiguration.a);
    }

    protected void setItems(List<?> list, int startIndex, long startPositionMs) {
        if (released) return;
        MediaItem before = getCurrentMediaItem();
        items.clear();
        for (Object o : list) items.add((MediaItem) o);
        index = Math.max(0, Math.min(startIndex, Math.max(0, items.size() - 1)));
        basePositionMs = Math.max(0, startPositionMs);
        anchorMs = SystemClock.elapsedRealtime();
        MediaItem now = getCurrentMediaItem();
        if (now != before) { final MediaItem item = now; x.send(l -> l.onMediaItemTransition(item, 3)); }
        if (items.isEmpty()) { if (state != STATE_IDLE) setState(STATE_ENDED); }
        else if (state == STATE_ENDED || state == STATE_READY) startLoading();
    }

    /**
     * Clears the error and restarts loading from any state, even READY, unlike Media3, where
     * prepare does nothing unless the player is idle.
     */
    @Override public void prepare() {
        if (released) return;
        error = null;
        if (items.isEmpty()) { setState(STATE_ENDED); return; }
        startLoading();
    }

    private void startLoading() {
        boolean wasPlaying = isPlaying();
        setState(STATE_BUFFERING);
        if (wasPlaying) x.send(l -> l.onIsPlayingChanged(false));
        final MediaItem item = getCurrentMediaItem();
        post(() -> {
            if (released || state != STATE_BUFFERING || item != getCurrentMediaItem()) return;
            String url = currentUrl();
            if (url != null) for (String bad : failingUrls.toArray(new String[0])) {
                if (url.contains(bad)) {
                    error = new P1.M("Source error", new java.io.IOException("cannot open " + url), 2001);
                    setState(STATE_IDLE);
                    final P1.M e = error;
                    x.send(l -> l.onPlayerErrorChanged(e));
                    x.send(l -> l.onPlayerError(e));
                    return;
                }
            }
            Exception failed = load(item);
            if (failed != null) {
                error = new P1.M("Source error", failed, 2000);
                setState(STATE_IDLE);
                final P1.M e = error;
                x.send(l -> l.onPlayerErrorChanged(e));
                x.send(l -> l.onPlayerError(e));
                return;
            }
            anchorMs = SystemClock.elapsedRealtime();
            setState(STATE_READY);
            x.send(l -> l.onTracksChanged(P1.f0_2.EMPTY));
            if (playWhenReady) { x.send(l -> l.onIsPlayingChanged(true)); scheduleEnd(); }
        });
    }

    /** Reads the start of the item through the player's sources, if it has any; the failure, or null. */
    protected Exception load(MediaItem item) { return null; }

    private void setState(int s) {
        if (state == s) return;
        if (isPlaying()) basePositionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        state = s;
        x.send(l -> l.onPlaybackStateChanged(s));
    }

    private void scheduleEnd() {
        if (handler == null) return;
        handler.removeCallbacks(endCheck);
        if (isPlaying()) handler.postDelayed(endCheck, Math.max(1, getDuration() - getCurrentPosition()));
    }

    private void checkEnd() {
        if (!isPlaying() || getCurrentPosition() < getDuration()) { scheduleEnd(); return; }
        if (index + 1 < items.size() && pauseAtEnd && pausedIndex != index) {
            pausedIndex = index;
            playWhenReady = false;
            basePositionMs = getDuration();
            x.send(l -> l.onPlayWhenReadyChanged(false, 5));
            x.send(l -> l.onIsPlayingChanged(false));
            return;
        }
        if (index + 1 < items.size()) {
            P1.S_2 old = new P1.S_2(getCurrentMediaItem(), index, getDuration());
            index++;
            basePositionMs = 0; anchorMs = SystemClock.elapsedRealtime();
            P1.S_2 now = new P1.S_2(getCurrentMediaItem(), index, 0);
            x.send(l -> l.onPositionDiscontinuity(old, now, 0));
            final MediaItem item = getCurrentMediaItem();
            x.send(l -> l.onMediaItemTransition(item, 1));
            scheduleEnd();
        } else {
            basePositionMs = getDuration();
            x.send(l -> l.onIsPlayingChanged(false));
            setState(STATE_ENDED);
        }
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public void stop() {
        boolean was = isPlaying();
        setState(STATE_IDLE);
        if (was) x.send(l -> l.onIsPlayingChanged(false));
    }
    @Override public void release() {
        stop();
        released = true;
        x.clear();
        if (handler != null) handler.removeCallbacks(endCheck);
    }
    public boolean isReleased() { return released; }

    @Override public void setPlayWhenReady(boolean play) {
        if (playWhenReady == play) return;
        boolean was = isPlaying();
        if (was) basePositionMs = getCurrentPosition();
        playWhenReady = play;
        anchorMs = SystemClock.elapsedRealtime();
        x.send(l -> l.onPlayWhenReadyChanged(play, 1));
        if (was != isPlaying()) { boolean now = isPlaying(); x.send(l -> l.onIsPlayingChanged(now)); }
        scheduleEnd();
    }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }
    @Override public int getPlaybackState() { return state; }
    public P1.M getPlayerError() { return error; }

    @Override public long getCurrentPosition() {
        long pos = basePositionMs;
        if (isPlaying()) pos += (long) ((SystemClock.elapsedRealtime() - anchorMs) * parameters.a);
        return Math.min(pos, getDuration());
    }
    @Override public long getDuration() { return items.isEmpty() ? -9223372036854775807L : defaultDurationMs; }
    @Override public int getCurrentMediaItemIndex() { return index; }
    @Override public void seekTo(long positionMs) { m0(positionMs, 5); }
    /**
     * An index out of range becomes a seek within the current item here, whereas Media3 rejects a
     * negative index with an exception and ignores one past the end of a non-empty playlist.
     */
    public void seekTo(int itemIndex, long positionMs) {
        if (released || itemIndex < 0 || itemIndex >= items.size() || itemIndex == index) { m0(positionMs, 10); return; }
        // Another item: the position leaves the old item (a seek), then the new item comes in.
        P1.S_2 old = new P1.S_2(getCurrentMediaItem(), index, getCurrentPosition());
        index = itemIndex;
        basePositionMs = Math.max(0, Math.min(positionMs, getDuration()));
        anchorMs = SystemClock.elapsedRealtime();
        P1.S_2 now = new P1.S_2(getCurrentMediaItem(), index, basePositionMs);
        x.send(l -> l.onPositionDiscontinuity(old, now, 1));
        final MediaItem item = getCurrentMediaItem();
        x.send(l -> l.onMediaItemTransition(item, 2));
        scheduleEnd();
    }
    /**
     * Stores and reports any value, with no clamping to 0..1 and a callback even when the volume
     * is unchanged, unlike ExoPlayer.
     */
    @Override public void setVolume(float v) { volume = v; x.send(l -> l.onVolumeChanged(v)); }
    @Override public float getVolume() { return volume; }
    @Override public P1.N getPlaybackParameters() { return parameters; }
    @Override public void setPlaybackParameters(P1.N p) {
        if (isPlaying()) { basePositionMs = getCurrentPosition(); anchorMs = SystemClock.elapsedRealtime(); }
        parameters = p == null ? P1.N.DEFAULT : p;
        final P1.N now = parameters;
        x.send(l -> l.onPlaybackParametersChanged(now));
        scheduleEnd();
    }

    // ---- shrunk names ----
    /** clearMediaItems */
    public final void w() { clearMediaItems(); }
    /** setMediaItem */
    public final void s0(MediaItem item) { setMediaItem(item); }
    /** seekTo(position, command) */
    public final void m0(long positionMs, int command) {
        if (released) return;
        pausedIndex = -1;
        P1.S_2 old = new P1.S_2(getCurrentMediaItem(), index, getCurrentPosition());
        basePositionMs = Math.max(0, Math.min(positionMs, Math.max(0, getDuration())));
        anchorMs = SystemClock.elapsedRealtime();
        P1.S_2 now = new P1.S_2(getCurrentMediaItem(), index, basePositionMs);
        x.send(l -> l.onPositionDiscontinuity(old, now, 1));
        scheduleEnd();
    }
}
