// Stand-in: Kotlin's StringsKt.isBlank under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
