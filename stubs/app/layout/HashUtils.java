// Stand-in: the hash/string outlines under an invented name.
package app.layout;

public final class HashUtils {
    public static int hashCombine(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static int addHash(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }

    public static String labeledPair(Object a, Object b, String la, String lb, String sep) {
        return la + a + sep + lb + b;
    }

    /** A builder holding the base followed by the path. */
    public static StringBuilder startUrl(String base, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(path);
        return sb;
    }
}
