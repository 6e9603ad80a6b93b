// Stand-in: Media3's Player.Listener under its shrunk name; the real events call the short methods.
package P1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import java.util.List;

/**
 * Only the twelve events overridden below forward to the short methods; the other short methods
 * get no calls from this stub.
 */
public interface Q_2 extends androidx.media3.common.Player.Listener {
    default void C(N value) {}
    default void D(d0_2 value) {}
    default void E(M error) {}
    default void F(O value) {}
    default void G(boolean isLoading) {}
    default void H(int width, int height) {}
    default void I(E_2 item, int reason) {}
    default void J(H_2 value) {}
    default void L(f0_2 tracks) {}
    default void M(boolean isPlaying) {}
    default void a(M error) {}
    default void b(i0_2 videoSize) {}
    default void c(int repeatMode) {}
    default void e(int reason) {}
    default void g(int reason, S_2 oldPosition, S_2 newPosition) {}
    default void j(int reason) {}
    default void m(boolean value) {}
    default void n(J_2 value) {}
    default void o() {}
    default void r(boolean value) {}
    default void s(List cues) {}
    default void t(P_2 value) {}
    default void u(R1.c_2 cueGroup) {}
    default void v(int reason, boolean playWhenReady) {}
    default void w(int volume, boolean muted) {}
    default void x(float volume) {}
    default void y(int value) {}
    default void z(int state) {}

    @Override default void onPlaybackStateChanged(int state) { z(state); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { M(isPlaying); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { v(reason, playWhenReady); }
    /**
     * Errors that are not an M are dropped without any call.
     */
    @Override default void onPlayerError(PlaybackException error) { if (error instanceof M) a((M) error); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { if (error == null || error instanceof M) E((M) error); }
    @Override default void onMediaItemTransition(MediaItem item, int reason) { I((E_2) item, reason); }
    @Override default void onPlaybackParametersChanged(N parameters) { C(parameters); }
    @Override default void onTracksChanged(f0_2 tracks) { L(tracks); }
    @Override default void onVideoSizeChanged(i0_2 size) { b(size); }
    @Override default void onPositionDiscontinuity(S_2 oldPosition, S_2 newPosition, int reason) { g(reason, oldPosition, newPosition); }
    @Override default void onVolumeChanged(float volume) { x(volume); }
    @Override default void onRenderedFirstFrame() { o(); }
}
