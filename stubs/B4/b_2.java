// Stand-in: the QR code library's square bit matrix under its shrunk name: m = size, a(x, y) = the module at column x, row y.
package B4;

public final class b_2 {
    public final int m;
    private final boolean[] bits;

    public b_2(int size) {
        this.m = size;
        this.bits = new boolean[size * size];
    }

    public boolean a(int x, int y) {
        return bits[y * m + x];
    }

    public void set(int x, int y, boolean on) {
        bits[y * m + x] = on;
    }
}
