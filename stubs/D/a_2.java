// Stand-in: Media3's MediaItem.ClippingConfiguration.Builder.
package D;

public final class a_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
