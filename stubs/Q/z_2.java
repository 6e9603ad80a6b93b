// Stand-in: material3 ColorScheme under its shrunk name: the real-named ColorScheme (a fixed dark scheme of
// packed colours a..o, n = onSurface) plus O, the NavigationBarItemColors the code builds from it.
package Q;

public class z_2 extends androidx.compose.material3.ColorScheme {
    public T_2 O;

    /** The colour for a ColorSchemeKeyTokens ordinal (the ones the code asks for; others fall back to onSurface). */
    public long token(int ordinal) {
        switch (ordinal) {
            case 15: return h;      // selected icon (onSecondaryContainer)
            case 18: return n;      // selected label (onSurface)
            case 32: return g;      // indicator (secondaryContainer)
            case 19: return m;      // onSurfaceVariant
            default: return n;
        }
    }
}
