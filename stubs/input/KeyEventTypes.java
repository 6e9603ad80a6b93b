// Stand-in: KeyEventType equality under an invented name.
package input;

public final class KeyEventTypes {
    public static boolean same(int a, int b) {
        return a == b;
    }
}
