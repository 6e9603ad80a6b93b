// Stand-in: Media3's MediaItem.RequestMetadata (a = EMPTY).
package P1;

public final class C_2 {
    public static final C_2 a = new C_2();
}
