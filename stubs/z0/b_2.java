// Stand-in: VelocityTracker1D under its shrunk name: d = the sample ring, e = the next index,
// b(max) = calculateVelocity clamped to +-max (no pointer samples reach the stand-in renderer: 0).
package z0;

public class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public float b(float maximumVelocity) {
        float v = 0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
