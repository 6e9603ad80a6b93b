// Stand-in: animation-core TweenSpec under its shrunk name (duration, delay, easing); animations jump to their target.
package u;

public class m0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public m0_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
