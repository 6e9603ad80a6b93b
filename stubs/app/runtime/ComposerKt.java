// Stand-in: an invented name for the runtime's statics (Updater.set, updateChangedFlags, mutableIntStateOf).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt {
    private ComposerKt() {}

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) { T.d_2.Z(setter, composer, value); }

    /** Updater.set(composer, value, setter). */
    public static void update(Function2 setter, Composer composer, Object value) { T.d_2.Z(setter, composer, value); }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableIntStateOf(value). */
    public static T.b0_2 intStateOf(int value) { return T.d_2.M(value); }
}
