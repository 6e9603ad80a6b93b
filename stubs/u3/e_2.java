// Stand-in: Coil's Transition.Factory.NONE holder under its shrunk name (a).
package u3;

public final class e_2 {
    public static final e_2 a = new e_2();
}
