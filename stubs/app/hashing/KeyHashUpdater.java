// Stand-in: the composer's key-hash step (shrunk o.e1_2.q) under an invented name.
package app.hashing;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void update(int hash, Composer composer, int sameHash, Object setter) {
        o.e1_2.q(hash, composer, sameHash, setter);
    }
}
