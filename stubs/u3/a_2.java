// Stand-in: Coil's CrossfadeTransition.Factory under its shrunk name.
package u3;

public final class a_2 {
    public final int durationMillis;
    public a_2(int durationMillis) { this.durationMillis = durationMillis; }
}
