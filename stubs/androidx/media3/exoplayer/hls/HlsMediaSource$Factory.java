// Stand-in: Media3's HlsMediaSource.Factory, under the binary name the code imports.
package androidx.media3.exoplayer.hls;

public class HlsMediaSource$Factory implements f2.z_2 {
    public final Object dataSourceFactory;
    public HlsMediaSource$Factory(Object dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }
    @Override public f2.a_2 b(P1.E_2 item) { return new f2.a_2(item, "hls"); }
}
