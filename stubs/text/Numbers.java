// Stand-in: Kotlin's StringsKt.toDoubleOrNull under an invented name.
package text;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {}

    public static Double toDoubleOrNull(String s) { return StringsKt.toDoubleOrNull(s); }
}
