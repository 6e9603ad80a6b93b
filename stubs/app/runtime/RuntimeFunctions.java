// Stand-in: an invented name for the runtime's statics (mutableStateOf, Updater.set).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    /** mutableStateOf(value, policy). */
    public static T.e0_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return T.d_2.O(value, policy); }

    /** Updater.set(composer, value, setter). */
    public static void applyUpdate(Function2 setter, Composer composer, Object value) { T.d_2.Z(setter, composer, value); }
}
