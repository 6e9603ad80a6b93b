// Stand-in: animation-core AnimationSpecKt under its shrunk name: p = tween$default.
package u;

public final class d_2 {
    private d_2() {}

    public static m0_2 p(int durationMillis, int delayMillis, Object easing, int defaults) {
        if ((defaults & 1) != 0) durationMillis = 300;
        if ((defaults & 2) != 0) delayMillis = 0;
        return new m0_2(durationMillis, delayMillis, easing);
    }
}
