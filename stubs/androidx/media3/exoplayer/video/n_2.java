// Stand-in: a Media3 video frame-release counter holder (m = pending count).
package androidx.media3.exoplayer.video;

public class n_2 {
    public int m;
}
