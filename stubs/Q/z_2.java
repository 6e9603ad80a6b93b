// Stand-in: material3 ColorScheme under its shrunk name: a fixed dark scheme of packed colours
// (n = onSurface); O caches the NavigationBarItemColors the code builds from it.
package Q;

public final class z_2 {
    /** A packed sRGB colour (the value of a Compose Color) from an ARGB int. */
    static long color(long argb) { return (argb & 0xffffffffL) << 32; }

    public long a = color(0xFFD0BCFFL);   // primary
    public long b = color(0xFF381E72L);   // onPrimary
    public long c = color(0xFF4F378BL);   // primaryContainer
    public long d = color(0xFFEADDFFL);   // onPrimaryContainer
    public long e = color(0xFFCCC2DCL);   // secondary
    public long f = color(0xFF332D41L);   // onSecondary
    public long g = color(0xFF4A4458L);   // secondaryContainer
    public long h = color(0xFFE8DEF8L);   // onSecondaryContainer
    public long i = color(0xFF1C1B1FL);   // background
    public long j = color(0xFFE6E1E5L);   // onBackground
    public long k = color(0xFF1C1B1FL);   // surface
    public long l = color(0xFF49454FL);   // surfaceVariant
    public long m = color(0xFFCAC4D0L);   // onSurfaceVariant
    public long n = color(0xFFE6E1E5L);   // onSurface
    public long o = color(0xFF938F99L);   // outline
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
