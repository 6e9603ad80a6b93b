// Stand-in: Kotlin's StringsKt.trim under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
