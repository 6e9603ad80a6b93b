// Stand-in: Kotlin's StringsKt.toIntOrNull under an invented name.
package app.strings;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {}

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
