// Stand-in: Media3's Player interface (the calls the app makes under the real names).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void setMediaItem(MediaItem item);
    void setMediaItem(MediaItem item, boolean resetPosition);
    /**
     * Unlike Media3, the overload below that takes startIndex and startPositionMs only calls this
     * one and drops both values.
     */
    void setMediaItems(java.util.List<MediaItem> items);
    /** Sets the items and starts at item startIndex, startPositionMs in. */
    default void setMediaItems(java.util.List<MediaItem> items, int startIndex, long startPositionMs) { setMediaItems(items); }
    void clearMediaItems();
    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    long getCurrentPosition();
    long getDuration();
    int getCurrentMediaItemIndex();
    void seekTo(long positionMs);
    void setVolume(float volume);
    float getVolume();
    P1.N getPlaybackParameters();
    void setPlaybackParameters(P1.N parameters);

    /** Player events under their real names; the short-named listener (P1.Q_2) maps them on. */
    interface Listener {
        default void onPlaybackStateChanged(int state) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onMediaItemTransition(MediaItem item, int reason) {}
        default void onPlaybackParametersChanged(P1.N parameters) {}
        default void onTracksChanged(P1.f0_2 tracks) {}
        default void onVideoSizeChanged(P1.i0_2 size) {}
        default void onPositionDiscontinuity(P1.S_2 oldPosition, P1.S_2 newPosition, int reason) {}
        default void onVolumeChanged(float volume) {}
        default void onRenderedFirstFrame() {}
    }
}
