/*
 * Fills the draw area, then paints a horizontal gradient band whose position follows progress.
 */
package app.ui;

import D5.Unit;
import P5.Function1;
import Q5.Intrinsics;

public final class ProgressGradient implements Function1 {
    public final float progress;

    public ProgressGradient(float progress) {
        this.progress = progress;
    }

    @Override // P5.Function1
    public final Object invoke(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        o.e1_2.j(drawScope, m0.L_2.d(4280690223L), 0L, 0L, 126);
        float width = l0.f_2.d(drawScope.f());
        float span = T6.g.l(width, 1.0f);
        // offset runs from -span at progress 0 to +span at progress 1, and the band covers offset
        // to offset + span; at 0.5 it covers 0 to span.
        float offset = (this.progress * 2.0f * span) + (-span);
        o.e1_2.i(drawScope, androidx.lifecycle.I_2.w(E5.o_2.X(new m0.t_2[]{new m0.t_2(m0.t_2.f), new m0.t_2(m0.L_2.c(738197503)), new m0.t_2(m0.t_2.f)}), offset, span + offset, 8), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
