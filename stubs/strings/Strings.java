// Stand-in: Kotlin's StringsKt.startsWith under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
