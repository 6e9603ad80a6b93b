// Stand-in: Kotlin's CharsKt.checkRadix under an invented name.
package numbers;

public final class MathUtils {
    private MathUtils() {}

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
