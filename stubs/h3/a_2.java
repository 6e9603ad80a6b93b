// Stand-in: Coil's SingletonImageLoader holder under its shrunk name (b = the loader).
package h3;

public final class a_2 {
    public static volatile Object b;

    public static coil3.ImageLoader get() {
        Object l = b;
        return l instanceof coil3.ImageLoader ? (coil3.ImageLoader) l : null;
    }
}
