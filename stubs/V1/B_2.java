// Stand-in: Media3's ExoPlayerImpl under its shrunk name (L duration, E item index, S/n track
// selection parameters, a prepare, M0 stop, D analytics, a0 video format). Plays nothing: see G4.e_2; with a
// media source factory it reads the start of each item through the factory's data source.
package V1;

public final class B_2 extends O1.h_2 implements androidx.media3.exoplayer.ExoPlayer {
    public final W1.f_2 D = new W1.f_2();
    public P1.r_2 a0;
    public final Object mediaSourceFactory;
    public final Object renderersFactory;
    /** The builder's load control (the buffer sizes a device would use). */
    public final Object loadControl;

    public B_2(androidx.media3.exoplayer.ExoPlayer.Builder builder) {
        this.mediaSourceFactory = builder == null ? null : builder.mediaSourceFactory;
        this.renderersFactory = builder == null ? null : builder.renderersFactory;
        this.loadControl = builder == null ? null : builder.loadControl;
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
    /** The first bytes the media source factory's data source read of the current item. */
    public byte[] head;

    @Override protected Exception load(androidx.media3.common.MediaItem item) {
        if (item.localConfiguration == null || !(mediaSourceFactory instanceof f2.o_2) || !(((f2.o_2) mediaSourceFactory).dataSourceFactory instanceof J.v_2)) return null;
        U1.h_2 source = ((J.v_2) ((f2.o_2) mediaSourceFactory).dataSourceFactory).g();
        try {
            source.l(new U1.l_2(item.localConfiguration.a));
            byte[] buffer = new byte[4096];
            int n = source.q(buffer, 0, buffer.length);
            head = java.util.Arrays.copyOf(buffer, Math.max(n, 0));
            return null;
        } catch (Exception e) {
            return e;
        } finally {
            try { source.close(); } catch (Exception ignored) { }
        }
    }

    public final void a() { prepare(); }
    public final void M0() { stop(); }
}
