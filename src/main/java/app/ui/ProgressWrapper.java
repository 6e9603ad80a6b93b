/*
 * Re-entry lambda that, when invoked with a composer, calls ProfileComposables.AvatarBadge again
 * with the stored progress, fraction, duration and flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ProgressWrapper implements Function2 {
    public final Profile progress;
    public final float fraction;
    public final long duration;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressWrapper(Profile m, float f, long j, int i, int i2) {
        this.progress = m;
        this.fraction = f;
        this.duration = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags get their lowest bit set before updateChangedFlags, while the default
        // flags pass through unchanged; the Integer argument is only cast.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        long j = this.duration;
        int i = this.defaultFlags;
        ProfileComposables.AvatarBadge(this.progress, this.fraction, j, (T.p_2) composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
