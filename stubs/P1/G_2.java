// Stand-in: Media3's MediaMetadata.Builder (a = title).
package P1;

public final class G_2 {
    public CharSequence a;
}
