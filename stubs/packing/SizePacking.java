// Stand-in: IntSize's packing under an invented name: width in the high 32 bits, height in the low.
package packing;

public final class SizePacking {
    private SizePacking() {}

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
