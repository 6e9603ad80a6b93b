// Stand-in: Media3's Player.PositionInfo (b media item index, f position in ms).
package P1;

public final class S_2 {
    public final Object a;
    public final int b;
    public final long f;
    public S_2(Object mediaItem, int index, long positionMs) { this.a = mediaItem; this.b = index; this.f = positionMs; }
}
