// Stand-in: what Coil's BitmapFactory decoder gets: the source (a), the options (b) and the EXIF policy (d).
package j3;

public class e_2 {
    public n_2 a;
    public s3.l_2 b;
    public Enum<?> d;
}
