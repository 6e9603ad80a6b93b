// Stand-in: an invented name for the composite-key-hash step of node emission.
package misc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerSetters {
    private ComposerSetters() {}

    /** The composite-key-hash step of Updater.set: remember the hash and apply it to the node. */
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
