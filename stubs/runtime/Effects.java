// Stand-in: an invented name for the runtime's statics (Updater.set, LaunchedEffect, mutableIntStateOf).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {}

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) { T.d_2.Z(setter, composer, value); }

    /** LaunchedEffect(key, block). */
    public static void launched(Function2 block, Composer composer, Object key) { T.d_2.f(block, composer, key); }

    /** mutableIntStateOf(value). */
    public static T.b0_2 mutableInt(int value) { return T.d_2.M(value); }
}
