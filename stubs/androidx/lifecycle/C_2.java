// Stand-in: AndroidX ProcessLifecycleOwner under its shrunk name (m started count, n resumed count,
// o pause sent, p stop sent, r registry).
package androidx.lifecycle;

public final class C_2 {
    public static final C_2 INSTANCE = new C_2();
    public int m;
    public int n;
    public boolean o = true;
    public boolean p = true;
    public final v_2 r = new v_2();
}
