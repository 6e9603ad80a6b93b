// Stand-in: the hash-step outline (A.f_2.r) under an invented name.
package util;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(Object x, int h, int k) {
        return A.f_2.r(x, h, k);
    }
}
