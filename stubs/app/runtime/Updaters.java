// Stand-in: an invented name for Updater: set(setter, composer, value).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updaters {
    private Updaters() {}

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) { T.d_2.Z(setter, composer, value); }
}
