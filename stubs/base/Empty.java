// Stand-in: Kotlin's Unit under an invented name (kotlin.Unit is final, so this is its own singleton).
package base;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
