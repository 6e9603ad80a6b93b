// Stand-in: Kotlin's Unit under the half-shrunk name D5.Unit (INSTANCE is the real one, a the shrunk one).
package D5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit a = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
