// Stand-in: Kotlin's StringsKt.take (count first) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {}

    public static String takeFirst(int n, String s) { return StringsKt.take(s, n); }
}
