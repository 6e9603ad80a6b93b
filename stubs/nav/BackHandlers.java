// Stand-in: an invented name for activity-compose's BackHandler(enabled, onBack) in its Java-called form.
package nav;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default (true). */
    public static void handle(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        w0.c_2.a(enabled, onBack, composer, changed, defaults);
    }
}
