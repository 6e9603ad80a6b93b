// Stand-in: the MIME types whose EXIF orientation Coil reads.
package j3;

public final class l_2 {
    public static final java.util.Set<String> a = new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
