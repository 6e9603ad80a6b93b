// Stand-in: Media3's MediaItem.LiveConfiguration.
package P1;

/**
 * One field, unlike Media3's five.
 */
public final class A_2 {
    public final long a;
    public A_2(z_2 builder) { this.a = builder.a; }
}
