// Stand-in: Kotlin's StringsKt (the Strings part) under its shrunk name.
package Y5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {}

    public static List<String> B0(CharSequence s, char... delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static List<String> C0(CharSequence s, String... delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String F0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String G0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    public static String H0(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static String I0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String J0(String s, String delimiter, String missing) { return StringsKt.substringBeforeLast(s, delimiter, missing); }

    public static String K0(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }

    /** take(s, n), arguments swapped. */
    public static String L0(int n, String s) { return StringsKt.take(s, n); }

    public static CharSequence M0(CharSequence s) { return StringsKt.trim(s); }

    public static String O0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    public static String P0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** indexOf$default(char): mask 2 = startIndex 0, mask 4 = ignoreCase false. */
    public static int n0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static boolean q0(CharSequence s) { return StringsKt.isBlank(s); }

    /** lastIndexOf$default(s, needle) with the defaults taken (the needle comes first). */
    public static int s0(String needle, CharSequence s, int mask) { return StringsKt.lastIndexOf(s, needle, StringsKt.getLastIndex(s), false); }

    public static String x0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** requireNonNegativeLimit. */
    public static void z0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
