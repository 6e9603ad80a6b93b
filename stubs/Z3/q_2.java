// Stand-in: the Cast framework's main-thread check (b = checkMainThread; lenient here).
package Z3;

public final class q_2 {
    public static void b() {}
}
