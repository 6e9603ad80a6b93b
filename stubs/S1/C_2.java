// Stand-in: Media3's Util (a_3 = SDK_INT).
package S1;

public final class C_2 {
    public static final int a_3 = android.os.Build.VERSION.SDK_INT;
}
