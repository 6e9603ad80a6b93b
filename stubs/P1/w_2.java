// Stand-in: Media3's MediaItem.ClippingConfiguration.
package P1;

public final class w_2 {
    public final long a;
    public final long b;
    /**
     * Copies only a and b; Media3 also keeps the builder's boolean flags.
     */
    public w_2(D.a_2 builder) { this.a = builder.a; this.b = builder.b; }
}
