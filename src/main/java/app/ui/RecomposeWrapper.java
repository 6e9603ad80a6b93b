/*
 * Re-entry lambda with two variants chosen by classId: 0 redraws SettingsScreen.IconBadge from an
 * icon and a long, and 1 redraws RecordingScreens.showCodeProgress from a long and a callback.
 * payload holds either the icon or the callback, so its cast must match the constructor that was
 * used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import vector.VectorIcon;

public final class RecomposeWrapper implements Function2 {
    public final int classId;
    public final long value;
    public final Object payload;
    public final int flags;

    /**
     * Variant 1: the value and the callback for the code progress view.
     */
    public RecomposeWrapper(long j, Function1 function1, int i) {
        this.classId = 1;
        this.value = j;
        this.payload = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                // Both branches set the lowest bit of the stored flags and pass them through
                // updateChangedFlags before calling the composable.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                SettingsScreen.IconBadge((VectorIcon) this.payload, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                RecordingScreens.showCodeProgress(this.value, (Function1) this.payload, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public RecomposeWrapper(VectorIcon vectorIcon, long j, int i) {
        this.classId = 0;
        this.payload = vectorIcon;
        this.value = j;
        this.flags = i;
    }
}
