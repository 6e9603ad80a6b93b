// Stand-in: Media3's MediaItem.DrmConfiguration.
package P1;

public final class y_2 {
    public final java.util.UUID a;
    /**
     * Drops the builder's c, which Media3 keeps as licenseUri.
     */
    public y_2(x_2 builder) { this.a = builder.b; }
}
