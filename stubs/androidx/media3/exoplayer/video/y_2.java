// Stand-in: a Media3 video renderer event dispatcher (b = the listener, a V1.y_2).
package androidx.media3.exoplayer.video;

public class y_2 {
    public Object b;
    public y_2(Object listener) { this.b = listener; }
}
