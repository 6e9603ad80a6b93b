// Stand-in: Kotlin's StringsKt.toDoubleOrNull (StringNumberConversionsJVM part) under its shrunk name.
package Y5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static Double T(String s) { return StringsKt.toDoubleOrNull(s); }
}
