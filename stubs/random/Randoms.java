// Stand-in: Kotlin's Random.Default under an invented name.
package random;

import kotlin.random.Random;

public final class Randoms {
    private Randoms() {}

    public static final Random DEFAULT = Random.Default;
}
