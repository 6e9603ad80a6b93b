// Stand-in: Kotlin's Unit under its shrunk name. kotlin.Unit is final, so this is its own
// singleton; it prints like kotlin.Unit.
package D5;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
