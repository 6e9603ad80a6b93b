// Stand-in: Kotlin's StringsKt (isBlank, trim) under an invented name.
package app.strings;

import kotlin.text.StringsKt;

public final class SubstringsKt {
    private SubstringsKt() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
