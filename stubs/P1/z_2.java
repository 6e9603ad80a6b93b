// Stand-in: Media3's MediaItem.LiveConfiguration.Builder.
package P1;

public final class z_2 {
    public long a = -9223372036854775807L;
}
