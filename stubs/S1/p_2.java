// Stand-in: Media3's Assertions (h = checkState).
package S1;

public final class p_2 {
    public static void h(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
