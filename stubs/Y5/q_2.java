// Stand-in: Kotlin's StringsKt (the StringsJVM and StringNumberConversions parts) under its shrunk name.
package Y5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    public static boolean U(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean V(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }

    public static String Y(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    public static String Z(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean b0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean c0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static Integer d0(String s) { return StringsKt.toIntOrNull(s); }

    public static Integer e0(String s) { return StringsKt.toIntOrNull(s, 10); }

    public static Long f0(String s) { return StringsKt.toLongOrNull(s); }
}
