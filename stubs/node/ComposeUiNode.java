// Stand-in: ComposeUiNode.Companion's constructor and setters under invented names.
package node;

public final class ComposeUiNode {
    public static final E0.i_2 constructor = E0.j.b;
    public static final E0.i_2 nodeConstructor = E0.j.b;
    public static final E0.h_2 setCompositeKeyHash = E0.j.g;
    public static final E0.h_2 setCompositionLocalMap = E0.j.e;
    public static final E0.h_2 setMeasurePolicy = E0.j.f;
    public static final E0.h_2 setModifier = E0.j.d;
    public static final E0.h_2 setLocals = E0.j.e;
}
