// Stand-in: Media3's MediaSourceEventListener.EventDispatcher (n = window index, o_3 = media period id).
package D;

public class b0_2 {
    public int n;
    public Object o_3;
    public b0_2(int windowIndex, Object mediaPeriodId) { this.n = windowIndex; this.o_3 = mediaPeriodId; }
}
