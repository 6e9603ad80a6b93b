// Stand-in: the composer's key-hash step (shrunk o.e1_2.q) under an invented name.
package setters;

import androidx.compose.runtime.Composer;

public final class ComposerSetters {
    private ComposerSetters() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void setKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        o.e1_2.q(hash, composer, sameHash, setter);
    }
}
