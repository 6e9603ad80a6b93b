/*
 * Paints two layers in a drawBehind scope, driven by the current values of sweepProgress and
 * shineProgress. The first layer is built from base, highlight and base colors between two points
 * that move left as the sweep value grows. The second layer is built from the shine color between
 * two points set by the shine value.
 */
package app.ui;

import java.util.List;

public final class ShimmerDrawer implements P5.c_2 {
    public final long baseColor;
    public final long highlightColor;
    public final u.F_2 sweepProgress;
    public final u.F_2 shineProgress;

    @Override
    public final Object a(final Object arg) {
        final o0.d_2 scope = (o0.d_2) arg;
        Q5.k_2.e(scope, "$this$drawBehind");
        final float width = l0.f_2.d(scope.f());
        final float n = -width;
        // For example, with width 100 and a sweep value of 0.5, n2 = 0.5 * -120 = -60, so the
        // points run from x -60 to 1.2 * 100 - 60 = 60. A sweep of 0 gives 0 to 120, and a sweep
        // of 1 gives -120 to 0.
        final float n2 = ((Number) this.sweepProgress.p.getValue()).floatValue() * (n * 1.2f);
        final long c = this.baseColor;
        final List colors = E5.o_2.X(new m0.t_2[] { new m0.t_2(c), new m0.t_2(this.highlightColor), new m0.t_2(c) });
        final long start = T6.g.d(n2, 0.0f);
        final long end = T6.g.d(1.2f * width + n2, l0.f_2.b(scope.f()));
        o.e1_2.i(scope, new m0.D_2(colors, null, start, end, 2), 0L, 0L, 0.0f, null, 126);
        // The shine value is divided by 0.55 and passed to T6.g.q with 0 and 1, then scaled by 1.7
        // widths and offset by -0.6 widths; the second layer spans 0.6 widths from f.
        final float f = T6.g.q(((Number) this.shineProgress.p.getValue()).floatValue() / 0.55f, 0.0f, 1.0f) * width * 1.7f + n * 0.6f;
        final long f2 = m0.t_2.f;
        final m0.t_2 transparent = new m0.t_2(f2);
        final long shine = m0.t_2.b(0.45f, m0.t_2.c);
        o.e1_2.i(scope,
                androidx.lifecycle.I_2.w(E5.o_2.X(new m0.t_2[] { transparent, new m0.t_2(shine), new m0.t_2(f2) }), f, width * 0.6f + f,
                8), 0L, 0L, 0.0f, null, 126);
        return D5.o_2.a;
    }

    public ShimmerDrawer(final long baseColor, final long highlightColor, final u.F_2 sweepProgress, final u.F_2 shineProgress) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.sweepProgress = sweepProgress;
        this.shineProgress = shineProgress;
    }
}
