// Stand-in: Kotlin's StringsKt.trim under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {}

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
