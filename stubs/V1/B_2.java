// Stand-in: Media3's ExoPlayerImpl under its shrunk name (L duration, E item index, S/n track
// selection parameters, a prepare, M0 stop, D analytics, a0 video format). Plays nothing: see G4.e_2.
package V1;

public final class B_2 extends O1.h_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final W1.f_2 D = new W1.f_2();
    public P1.r_2 a0;
    public final Object mediaSourceFactory;
    public final Object renderersFactory;

    public B_2(androidx.media3.exoplayer.ExoPlayer.Builder builder) {
        this.mediaSourceFactory = builder == null ? null : builder.mediaSourceFactory;
        this.renderersFactory = builder == null ? null : builder.renderersFactory;
        // The default track selector's parameters (DefaultTrackSelector.Parameters).
        this.trackParameters = new i2.j(new i2.i_2(null));
    }
    public B_2() { this(null); }

    public final long L() { return getDuration(); }
    public final int E() { return getCurrentMediaItemIndex(); }
    public final P1.d0_2 S() { return trackParameters; }
    public final void n(P1.d0_2 p) {
        trackParameters = p;
        x.send(l -> { if (l instanceof P1.Q_2) ((P1.Q_2) l).D(p); });
    }
    public final void a() { prepare(); }
    public final void M0() { stop(); }
}
