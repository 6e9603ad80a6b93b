// Stand-in: Media3's PlaybackParameters (a = speed, b = pitch).
package P1;

public final class N {
    public static final N DEFAULT = new N(1f, 1f);
    public final float a;
    public final float b;
    public N(float speed, float pitch) { this.a = speed; this.b = pitch; }
}
