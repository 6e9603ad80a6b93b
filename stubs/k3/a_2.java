// Stand-in: Coil's DiskCache.Builder (a directory, c max size percent, f max size bytes; a() = build).
package k3;

public final class a_2 {
    public okio.Path a;
    public double c = 0.02;
    public long f = 250L * 1024 * 1024;
    public final DiskCache a() { return new DiskCache(a, c, f); }

    /** The stand-in disk cache: only its settings. */
    public static final class DiskCache {
        public final okio.Path directory; public final double maxSizePercent; public final long maxSizeBytes;
        DiskCache(okio.Path d, double p, long b) { directory = d; maxSizePercent = p; maxSizeBytes = b; }
    }
}
