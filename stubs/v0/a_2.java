// Stand-in: Compose's InputMode (a value class over an int: 1 Touch, 2 Keyboard) under its shrunk name.
package v0;

public final class a_2 {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    /** equals-impl0: two input modes are the same. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == TOUCH ? "Touch" : a == KEYBOARD ? "Keyboard" : "Error";
    }
}
