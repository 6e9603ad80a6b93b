// Stand-in: an R8 outline class under its shrunk name; b() is the guard the code calls on an index below 0.
package o;

public final class k {
    public static void b() {
        throw new IndexOutOfBoundsException("index < 0");
    }
}
