// Stand-in: Kotlin's Unit under the half-shrunk name D5.Unit (INSTANCE and a are the same
// singleton; kotlin.Unit is final, so this is its own class and prints like it).
package D5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
