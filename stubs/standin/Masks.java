// Stand-in helper for the toolkit shims: reads the default-argument mask the shrunk calls pass.
package standin;

public final class Masks {
    private Masks() {}

    /** The given value unless bit `bit` of `mask` says "use the default". */
    public static boolean flag(int mask, int bit, boolean given, boolean dflt) {
        return (mask & (1 << bit)) != 0 ? dflt : given;
    }

    public static androidx.compose.ui.Modifier mod(Object m) {
        return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : androidx.compose.ui.Modifier.Companion;
    }

    public static String str(Object o) { return o == null ? null : o.toString(); }
}
