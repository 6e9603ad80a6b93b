// Stand-in: Kotlin's StringsKt.startsWith under an invented name.
package text;

import kotlin.text.StringsKt;

public final class Prefixes {
    private Prefixes() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
